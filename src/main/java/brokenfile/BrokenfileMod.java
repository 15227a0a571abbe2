/*
 * Starts the mod and holds the state that other code shares. The constructor registers this
 * instance on the Forge game event bus and attaches six deferred registries to the mod event bus.
 * A static SimpleChannel carries the mod's packets. A work queue keyed by server tick lets code on
 * the server thread schedule a Runnable to run a number of ticks later. queueServerWork adds
 * entries to workQueue, and tick removes and runs one slot at the end of each server tick, so both
 * depend on the same serverTicks counter.
 */
package brokenfile;

import brokenfile.init.BrokenfileModBlocks;
import brokenfile.init.BrokenfileModEntities;
import brokenfile.init.BrokenfileModItems;
import brokenfile.init.BrokenfileModMenus;
import brokenfile.init.BrokenfileModSounds;
import brokenfile.init.BrokenfileModTabs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("brokenfile")
public class BrokenfileMod {
	public static final String MODID = "brokenfile";

	public BrokenfileMod() {
		// The instance is registered, not the class, because tick is an instance method;
		// registering the class alone would leave ServerTickEvent unhandled.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BrokenfileModSounds.REGISTRY.register(bus);
		BrokenfileModBlocks.REGISTRY.register(bus);
		BrokenfileModItems.REGISTRY.register(bus);
		BrokenfileModEntities.REGISTRY.register(bus);
		BrokenfileModTabs.REGISTRY.register(bus);
		BrokenfileModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both ends advertise the version "1" and accept a peer only when its string equals it, so
	 * changing PROTOCOL_VERSION makes old and new builds refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * This plain HashMap is only touched from the server thread, which is why queueServerWork
	 * checks the thread group first.
	 */
	private static final Map<Long, List<Runnable>> workQueue = new HashMap<>();
	private static long serverTicks = 0;

	public static void queueServerWork(int tick, Runnable action) {
		// A call from any other thread group is dropped without notice. Example: at serverTicks
		// 100 with tick 5, the action is filed under key 105 next to any others already there.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.computeIfAbsent(serverTicks + tick, k -> new ArrayList<>()).add(action);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The counter advances before the lookup, so an action queued with tick 1 runs at the
			// next END phase. Removing the list rather than reading it means no entry runs twice.
			List<Runnable> actions = workQueue.remove(++serverTicks);
			if (actions != null)
				actions.forEach(Runnable::run);
		}
	}
}
