/*
 * Keeps per-world progress flags as doubles in a SavedData named brokenfile_worldvars and copies
 * them to clients with one network message. Server code calls WorldVariables.get, changes fields,
 * then calls syncData. syncData flags the data as changed and sends the whole set to that
 * dimension. The client handler stores the received copy as clientSide, which get returns for any
 * level that is not a ServerLevel. The message is registered at common setup with id 0, which must
 * happen before any send.
 */
package brokenfile.network;

import brokenfile.BrokenfileMod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrokenfileModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Id 0, encoder, decoder and handler are bound together here; both sides must register the
		// same id for the same class.
		BrokenfileMod.PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * These are static, so they are shared across all worlds in the process and are never saved or
	 * synced.
	 */
	public static double brokenfilejoinedthegame = 0;
	public static double brokenfilespawn = 0;
	public static double leavethisworld = 0;

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "brokenfile_worldvars";
		public double start = 0;
		public double scarysounds = 0;
		public double swirljumpscare = 0;
		public double BismarckJoin = 0;
		public double BismarckDialogue1 = 0;
		public double BismarckDialogue2 = 0;
		public double BismarckDialogue3 = 0;
		public double BismarckDialogue4 = 0;
		public double StringSpawned = 0;

		/**
		 * Creates an instance with every field at 0, then overwrites them from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each field is read under the same key that m_7176_ writes. The two lists must be kept in
		 * step, or a value is lost on save or sync.
		 */
		public void read(CompoundTag nbt) {
			start = nbt.m_128459_("start");
			scarysounds = nbt.m_128459_("scarysounds");
			swirljumpscare = nbt.m_128459_("swirljumpscare");
			BismarckJoin = nbt.m_128459_("BismarckJoin");
			BismarckDialogue1 = nbt.m_128459_("BismarckDialogue1");
			BismarckDialogue2 = nbt.m_128459_("BismarckDialogue2");
			BismarckDialogue3 = nbt.m_128459_("BismarckDialogue3");
			BismarckDialogue4 = nbt.m_128459_("BismarckDialogue4");
			StringSpawned = nbt.m_128459_("StringSpawned");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("start", start);
			nbt.m_128347_("scarysounds", scarysounds);
			nbt.m_128347_("swirljumpscare", swirljumpscare);
			nbt.m_128347_("BismarckJoin", BismarckJoin);
			nbt.m_128347_("BismarckDialogue1", BismarckDialogue1);
			nbt.m_128347_("BismarckDialogue2", BismarckDialogue2);
			nbt.m_128347_("BismarckDialogue3", BismarckDialogue3);
			nbt.m_128347_("BismarckDialogue4", BismarckDialogue4);
			nbt.m_128347_("StringSpawned", StringSpawned);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The data is flagged as changed before the check, so a call on either side marks it.
			// Only a Level whose m_5776_ is false sends, and it sends to the dimension from
			// m_46472_.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				BrokenfileMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, replaced whole by each incoming message; until the first one arrives,
		 * every field is 0.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the data from the level's storage under DATA_NAME, or creates it with all
				// zeros when none exists yet.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevel, including a client level, gets
				// clientSide, so writes there change only the local copy.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The decode side builds a new WorldVariables from the tag carried in the buffer.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Every field is written into a new tag, so the client always receives the full set
			// rather than only the changes.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued to the main thread rather than done on the network thread.
			// Marking the packet handled stops it from being treated as unprocessed.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
