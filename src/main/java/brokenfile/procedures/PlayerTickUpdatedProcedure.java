/*
 * Runs a chain of random, flag-gated horror events once per player tick on the END phase: rare
 * entity spawns, fake join and leave chat lines, sounds, a menu popup, staged chat dialogue, item
 * gifts, and a delayed jumpscare that kicks the player and moves them to another dimension. State
 * lives in two places: the static fields of BrokenfileModVariables, and the per-world
 * WorldVariables record, which is written back with syncData after each change. Most events need a
 * random roll to come out at 1, so they fire on rare ticks. Three delayed tasks are queued through
 * BrokenfileMod.queueServerWork on every call, so copies pile up tick by tick, and each copy
 * checks its flags only when it runs.
 */
package brokenfile.procedures;

import brokenfile.BrokenfileMod;
import brokenfile.entity.BrokenfileEntity;
import brokenfile.entity.BrokenfileJumpscareEntity;
import brokenfile.entity.SwirlEntity;
import brokenfile.init.BrokenfileModBlocks;
import brokenfile.init.BrokenfileModEntities;
import brokenfile.init.BrokenfileModItems;
import brokenfile.network.BrokenfileModVariables;
import brokenfile.world.inventory.ImeverywhereMenu;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so onPlayerTick is found without explicit registration.
 */
@Mod.EventBusSubscriber
public class PlayerTickUpdatedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each player tick fires for two phases, and only END is taken, so the whole procedure
		// runs once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and coordinates become the world and position used by every
			// spawn, sound and command below.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event, passing null for the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The x, y and z values stay fixed for this call, so every lambda queued below uses the
	 * position from the tick it was queued on, not where the player is when it runs.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is nothing to target, so the call returns before any flag is
		// read or any work is queued.
		if (entity == null)
			return;
		// The start flag gates only the join, leave and spawn block below; everything after it
		// runs whatever start holds.
		if (BrokenfileModVariables.WorldVariables.get(world).start == 1) {
			// Three tests must all pass: the fake join flag is set, a roll between 1 and 250 comes
			// out at 1, and no BrokenfileEntity exists in a box sized 1000 on each axis around the
			// player, so at most one such entity exists near the player at a time.
			if (Math.round(BrokenfileModVariables.brokenfilejoinedthegame) == 1
					&& Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 250)) == 1 && world.m_6443_(BrokenfileEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					// The spawn point is shifted by a random 30 to 40 blocks toward positive x and
					// another 30 to 40 toward negative z, at the player's height.
					BrokenfileModEntities.BROKENFILE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 30, 40), y, z - Mth.m_216271_(RandomSource.m_216327_(), 30, 40)),
							MobSpawnType.MOB_SUMMONED);
				}
			}
			// The fake join fires only while the flag is 0, on a roll between 1 and 500 that comes
			// out at 1.
			if (Math.round(BrokenfileModVariables.brokenfilejoinedthegame) == 0 && Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 500)) == 1) {
				if (world instanceof ServerLevel _level) {
					// The tellraw command runs from a server command source with permission level
					// 4, and its message goes to every player through the @a selector.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a {\"text\":\"Entity:unidentified joined the game\",\"color\":\"yellow\"}");
				}
				// This flag is set even when the level is not a ServerLevel and no message was
				// sent. It is static, so it is shared by all players and worlds in this process.
				// Because it is set before the leave check below, a join and a leave can both
				// happen in the same tick.
				BrokenfileModVariables.brokenfilejoinedthegame = 1;
			}
			// The fake leave undoes the join: it needs the flag at 1 and a rarer roll between 1
			// and 500.
			if (Math.round(BrokenfileModVariables.brokenfilejoinedthegame) == 1 && Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 2000)) == 1) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a {\"text\":\"Entity:unidentified left the game\",\"color\":\"yellow\"}");
				}
				// Resetting the flag to 0 stops the BrokenfileEntity spawn rolls and allows a
				// later fake join.
				BrokenfileModVariables.brokenfilejoinedthegame = 0;
			}
		}
		// Each tick queues a new copy of this jumpscare task with a delay of 36000. The task reads
		// its flags only when it runs, so the first copy to pass sets brokenfilespawn and the
		// copies after it skip.
		BrokenfileMod.queueServerWork(36000, () -> {
			// Needs the fake join flag at 1, brokenfilespawn still at 0, and no
			// BrokenfileJumpscareEntity inside the 1000-sized box around the position captured
			// when the task was queued.
			if (Math.round(BrokenfileModVariables.brokenfilejoinedthegame) == 1 && Math.round(BrokenfileModVariables.brokenfilespawn) == 0
					&& world.m_6443_(BrokenfileJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/gamerule CloudSpeed 5");
				}
				// Applies effect f_19597_ for a duration of 100 at amplifier 600, with both
				// boolean flags false. This is done only on the branch where m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 600, false, false));
				// Both branches play the same glitch sound at the captured position: m_5594_ when
				// m_5776_ is false, m_7785_ otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brokenfile:glitchsoundjumpscare")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brokenfile:glitchsoundjumpscare")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The jumpscare entity is placed 1 to 2 blocks toward positive x and 1 to 2
					// toward negative z, right beside the captured position.
					Entity entityToSpawn = BrokenfileModEntities.BROKENFILE_JUMPSCARE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 2)),
							MobSpawnType.MOB_SUMMONED);
					// The spawn call can return null, so m_20334_ with all zeros is called only
					// when an entity was created.
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// kick the player shortly after the jumpscare
				BrokenfileMod.queueServerWork(100, () -> {
					// The kick runs as a second nested task queued with a delay of 100, so the
					// sounds, effect and spawn above happen before the player is removed. It needs
					// m_20194_ to be non-null so the command has a dispatcher to run through.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// The command source is built from the entity itself, with permission
						// level 4, so the @s in "kick @s" selects that same entity.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"kick @s");
					}
				});
				// The flag is set before the dimension move, so the early return below still
				// leaves it at 1 and every later copy of this task skips its body.
				BrokenfileModVariables.brokenfilespawn = 1;
				// move the player into the lost dimension
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brokenfile:lost_dimension"));
					// This return leaves only the lambda, not execute. A player who is already in
					// lost_dimension is not moved again.
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// A missing dimension gives null here, and the move is then skipped without
					// any error.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The game-event packet goes out before the move, and the abilities and
						// effect packets go out after it, so the client gets its state again for
						// the new level.
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						// Each active effect is sent in its own ClientboundUpdateMobEffectPacket,
						// tagged with the player's id from m_19879_.
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
		});
		// Swirl spawns need a roll between 1 and 300 that comes out at 1 and a true result from
		// m_6533_ on the level data.
		if (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 300)) == 1 && world.m_6106_().m_6533_()) {
			// The check box for Swirl is sized 900, smaller than the 1000 used for the other
			// entities.
			if (world.m_6443_(SwirlEntity.class, AABB.m_165882_(new Vec3(x, y, z), 900, 900, 900), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					// The Swirl is placed 30 to 50 blocks toward positive x and 1 to 50 toward
					// positive z, both from double-valued rolls.
					BrokenfileModEntities.SWIRL.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 30, 50), y, z + Mth.m_216263_(RandomSource.m_216327_(), 1, 50)), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
		// The scarysounds flag goes to 1 and is synced once a queued copy runs after a delay of
		// 24000. Later copies set the same value again.
		BrokenfileMod.queueServerWork(24000, () -> {
			BrokenfileModVariables.WorldVariables.get(world).scarysounds = 1;
			BrokenfileModVariables.WorldVariables.get(world).syncData(world);
		});
		// Once scarysounds is 1, each tick has a roll between 1 and 500 to play this sound on the
		// MASTER source.
		if (BrokenfileModVariables.WorldVariables.get(world).scarysounds == 1 && Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 500)) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brokenfile:thereisnothingtoworryabout")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brokenfile:thereisnothingtoworryabout")), SoundSource.MASTER, 1, 1, false);
				}
			}
		}
		// StartProcedure runs on every call with the world alone, whatever any flag or roll above
		// produced.
		StartProcedure.execute(world);
		// A separate roll between 1 and 1000 calls m_38705_(1) on the player's m_36324_ result;
		// non-player entities are skipped.
		if (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 1000)) == 1) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(1);
		}
		// This block is gated by scarysounds but rolls its own 1 to 1000 value, separate from the
		// sound roll above it.
		if (BrokenfileModVariables.WorldVariables.get(world).scarysounds == 1 && Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 1000)) == 1) {
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bps = BlockPos.m_274561_(x, y, z);
				// The block position is passed as extra data so the opened screen receives the
				// same position that the menu reads from its buffer.
				NetworkHooks.openScreen(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Imeverywhere");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new buffer holding only the block position is built for each menu that
						// is created.
						return new ImeverywhereMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bps));
					}
				}, _bps);
			}
			// The sound plays even for a non-ServerPlayer entity, for which no menu was opened.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brokenfile:iameverywhere")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brokenfile:iameverywhere")), SoundSource.MASTER, 1, 1, false);
				}
			}
		}
		// Each tick queues this broadcast with a delay of 24000. The static leavethisworld flag
		// lets only the first copy that passes send the message.
		BrokenfileMod.queueServerWork(24000, () -> {
			// The broadcast needs m_5776_ to be false and a non-null server. The flag is set only
			// inside that branch, so a copy that fails this check leaves the message for a later
			// copy.
			if (!world.m_5776_() && world.m_7654_() != null && BrokenfileModVariables.leavethisworld == 0) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Leave this world."), false);
				BrokenfileModVariables.leavethisworld = 1;
			}
		});
		// Stage one of four in the Quillmere58 dialogue. Each stage needs BismarckJoin at 1, the
		// stages before it set, itself and the later stages unset, and its own roll between 1 and
		// 200, so the messages arrive in order and each one only once.
		if (BrokenfileModVariables.WorldVariables.get(world).BismarckJoin == 1 && BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue1 == 0
				&& BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue2 == 0 && BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue3 == 0
				&& BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue4 == 0 && Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 200)) == 1) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Quillmere58> Hey thats my world!"), false);
			// The stage flag is set and synced even when the broadcast above was skipped, so the
			// stage still moves forward.
			BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue1 = 1;
			BrokenfileModVariables.WorldVariables.get(world).syncData(world);
		}
		// Stage two needs BismarckDialogue1 set by stage one. Stage one has just set it, so stage
		// two can run in the same tick if its own roll passes.
		if (BrokenfileModVariables.WorldVariables.get(world).BismarckJoin == 1 && BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue1 == 1
				&& BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue2 == 0 && BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue3 == 0
				&& BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue4 == 0 && Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 200)) == 1) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Quillmere58> LEAVE THIS WORLD!"), false);
			BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue2 = 1;
			BrokenfileModVariables.WorldVariables.get(world).syncData(world);
		}
		// Stage three follows the same pattern, waiting for dialogue flags 1 and 2.
		if (BrokenfileModVariables.WorldVariables.get(world).BismarckJoin == 1 && BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue1 == 1
				&& BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue2 == 1 && BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue3 == 0
				&& BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue4 == 0 && Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 200)) == 1) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Quillmere58> I HAVE ENOUGH OF THIS!"), false);
			BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue3 = 1;
			BrokenfileModVariables.WorldVariables.get(world).syncData(world);
		}
		// Final stage: along with the long message it applies an effect, and it sets
		// BismarckDialogue4, which opens the String spawn below.
		if (BrokenfileModVariables.WorldVariables.get(world).BismarckJoin == 1 && BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue1 == 1
				&& BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue2 == 1 && BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue3 == 1
				&& BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue4 == 0 && Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 200)) == 1) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(
								Component.m_237113_(
										"<Quillmere58> I\u0335\u031a\u0343\u0354\u0325\u0328\u0331\u0349\u0317\u0347\u032a\u0339\u032b\u033a\u034e\u032c \u0337\u034c\u0301\u030e\u035d\u033e\u0344\u0341\u035d\u0360\u030f\u030d\u0353\u0326\u0325\u032e\u0320\u0347\u0318\u0354\u0345\u032b\u0319\u0347\u0319\u0327\u032d\u0322\u032d\u0325w\u0336\u0311\u0325\u032d\u0321\u0318\u0327\u0359\u0322\u035a\u033c\u032f\u031f\u0327\u0356\u0326\u034di\u0338\u0357\u0342\u0315\u030b\u0315\u0301\u0358\u0311\u0360\u0304\u0310\u0307\u031a\u0308\u0311\u0357\u0344\u034a\u0357\u0344\u0358\u0301\u035d\u0351\u031a\u0341\u0305\u0312\u0332\u0345\u0318\u0320\u0356\u0349\u0333\u0320\u0349\u0323\u031f\u0316\u0324\u0329\u0339\u0345\u0355\u031f\u032e\u031e\u032e\u032a\u0339\u0322\u033b\u0329l\u0336\u033d\u0344\u0343\u034c\u033d\u030f\u035d\u0301\u030f\u0357\u0302\u031e\u0328\u0322l\u0334\u030d\u0311\u0344\u0342\u030a\u034c\u034a\u0350\u0346\u0346\u034c\u0342\u0343\u031a\u035d\u0308\u0358\u0358\u0315\u031a\u0344\u0347\u0329\u0345\u0353\u0354\u0349\u031d\u034d\u033a\u0356\u032d\u035a\u032b\u032a\u0329\u034e\u0347\u0328\u033c\u0319\u033a\u033a\u0322\u0322\u0359\u0319 \u0336\u0311\u030c\u0346\u034a\u0312\u0351\u031b\u030f\u031a\u0300\u031b\u031b\u034c\u0346\u034b\u0309\u0302\u0305\u034c\u0309\u0305\u0309\u033e\u030d\u0346\u0305\u0328\u0328\u034d\u0323d\u0337\u030c\u031b\u035d\u0302\u031a\u0343\u0302\u0303\u0301\u0357\u0357\u030d\u0313\u033d\u033f\u031b\u030a\u0309\u0301\u034c\u0310\u0302\u0312\u033a\u0327\u032a\u0349\u0333\u032d\u0331\u032b\u031f\u032f\u0320\u0317\u0325\u0328\u0354\u0320\u0331\u032a\u034e\u0349\u0332\u0324\u0326e\u0335\u0315\u0351\u030e\u0323\u0347\u0333\u035c\u0321\u0348\u0320\u0324\u032e\u0345\u0359\u032a\u031f\u0347\u0349\u031cs\u0335\u0315\u031a\u0300\u0315\u0342\u0308\u030f\u0301\u0324\u0331\u0331\u0353\u0331\u0331\u0327\u0320\u034e\u032f\u0323\u032c\u0353\u0345\u034et\u0336\u0358\u030f\u0346\u030f\u0358\u0358\u0307\u031a\u0341\u0351\u034b\u0303\u033e\u030a\u0305\u0343\u0305\u0313\u0305\u031a\u0342\u0307\u0340\u0312\u0333\u0349\u032d\u0319\u035c\u0330\u0324\u0329\u031c\u032a\u032e\u0319\u0353\u0319\u0317\u0327\u0329r\u0336\u030e\u0301\u0304\u0310\u0340\u0352\u0304\u035b\u030e\u034a\u0314\u0309\u0352\u0315\u033e\u0305\u033c\u032c\u0331\u031e\u0332\u0333\u0331\u0325\u031f\u032c\u0319\u0330\u0325\u031f\u0359\u035ao\u0337\u0303\u0344\u0357\u030a\u030f\u035d\u034b\u0360\u0350\u030b\u035d\u030c\u035d\u0306\u0343\u0325\u0325\u0329\u0356\u0356\u035a\u0317\u032e\u033c\u032fy\u0338\u0314\u0308\u0350\u0352\u030b\u0358\u035d\u0360\u0305\u030c\u034b\u031a\u034a\u034a\u0311\u030d\u0300\u0310\u0306\u032b\u0348\u034e\u0327\u0320\u0354\u0353 \u0334\u0305\u0313\u0304\u030c\u034a\u0352\u0312\u0341\u0302\u0308\u0344\u0306\u030b\u0300\u034b\u0306\u030d\u0359\u0328\u033b\u035a\u031c\u0345\u032d\u031d\u0318\u031e\u031c\u0329\u035a\u031d\u0354\u0319\u0347\u031e\u0318\u0316\u031f\u0329\u032d\u0321\u0326\u035c\u0347\u0328y\u0337\u035d\u0305\u0352\u030b\u035d\u0351\u0350\u0312\u030b\u033d\u030d\u030a\u0304\u0349\u0354\u032f\u0356\u0320\u0353\u0348\u034e\u0349\u0325\u0329\u031c\u034d\u033a\u0327\u034d\u035a\u035c\u032e\u0325o\u0335\u0344\u035d\u0305\u0360\u0357\u0305\u031b\u034c\u031b\u030e\u0343\u0358\u030a\u0310\u0305\u034a\u035b\u0304\u0311\u030e\u0358\u0309\u030d\u0340\u0312\u030f\u0300\u0350\u0305\u0358\u0348\u032c\u0359u\u0336\u034b\u0351\u030a\u031b\u033f\u030d\u035d\u0315\u0310\u030c\u0344\u030b\u0313\u0322\u035c\u0326\u033a\u0322\u033a\u033c\u032d\u0356\u0333\u0320\u035c\u0319\u0331\u0319\u0356\u032a\u0324\u035c.\u0336\u030b\u030a\u0344\u035b\u0351\u0300\u0343\u0310\u0344\u0357\u0312\u0344\u0341\u0347\u0347\u035a\u0327\u031f\u032d.\u0338\u0310\u0342\u033f\u0343\u0310\u035d\u0344\u0350\u0304\u0351\u030a\u034a\u033f\u0309\u0300\u0302\u030e\u0341\u0309\u0344\u034c\u031a\u033e\u0345.\u0334\u0340\u0312\u0309\u031a\u035d\u0305\u033d\u034c\u0300\u0351\u031b\u0340\u0318\u033b\u0332\u032c\u0320\u031f\u031d\u0345\u034d\u0333\u032f\u0329\u0325\u0345\u032f\u035c\u0349\u0327\u0348\u031c\u0332\u032c\u0321\u0347\u0322 I\u0338\u0340\u030b\u030b\u0305\u033d\u033e\u0357\u0350\u0302\u0302\u0308\u0340\u0315\u0340\u034a\u032a\u0325\u0347\u032e\u0331\u0329\u035c\u0348\u034d\u032f\u0318\u0319\u031e \u0335\u0350\u030a\u030b\u035d\u0352\u0319\u031f\u032b\u031c\u0321\u0317\u033a\u032c\u031f\u0349\u034e\u0319\u0319\u0353\u031fw\u0334\u0313\u0310\u033d\u030b\u0317\u032f\u0354\u0345\u032b\u0323\u0320\u033a\u0345\u032ai\u0337\u033d\u0341\u030a\u033d\u0357\u0308\u034a\u0352\u034e\u032dl\u0337\u031b\u031a\u031a\u030d\u033e\u0360\u0304\u0305\u034c\u033d\u030a\u0351\u0342\u0309\u0355\u0354\u0355\u033c\u0347\u032f\u033b\u0348\u0339\u0325\u0347\u0324\u032c\u035al\u0335\u030d\u034c\u0346\u035d\u0311\u0318\u031f\u031c\u0330\u035a\u0339\u032a\u0331\u0320\u0331\u032a\u0317\u032a \u0338\u0305\u0313\u0307\u0302\u030a\u0302\u0343\u0356\u032f\u0326\u0321\u0325\u032c\u031c\u032a\u035c\u031e\u0355\u032f\u0329d\u0337\u0351\u0303\u0312\u0303\u0309\u0341\u0351\u0313\u0301\u0300\u0358\u030d\u0343\u0312\u030e\u0356\u0339\u0322e\u0335\u0310\u035b\u0352\u0304\u0300\u0303\u030c\u0300\u0333\u0345\u0345\u0330\u032bs\u0334\u0303\u0357\u031a\u034a\u0330\u0320\u0323\u031c\u032ct\u0337\u0358\u0344\u0308\u0302\u0322\u031c\u0318\u0319\u0354\u035a\u0349\u0320\u033a\u0321\u0327\u0356\u033b\u0323r\u0335\u0315\u030b\u0310\u032fo\u0337\u033e\u0357\u033f\u034e\u0353\u0331\u0347\u034e\u0331\u0324y\u0337\u035b\u030d\u0346\u0302\u0300\u030a\u0316\u033c\u0323\u0354\u0348\u033a\u0356\u0355\u032d\u032b\u0325\u0327\u033a\u0328 \u0336\u030f\u0302\u0312\u0356\u0320\u0330\u0333\u0325\u035c\u0333y\u0338\u0340\u0341\u0312\u0344\u0351\u0333\u032eo\u0336\u030c\u033d\u0346\u0308\u0350\u035a\u0321u\u0337\u031b\u034a\u0327\u0333\u0322\u0318.\u0337\u035d\u0313\u033e\u031a\u0346\u034b\u031b\u0314\u030e\u0360\u033e\u0312\u0306\u0317\u0326\u031e\u0356\u031f\u035a\u0326\u0329\u032e\u031c\u0323\u0316\u0347\u0320\u034d.\u0337\u034a\u030d\u0343\u0301\u0303\u0341\u0342\u034c\u0314\u030a\u0351\u0311\u033a\u0355\u0354\u0332\u0317\u032f\u032c\u0339\u0348\u032f\u0325\u031f\u0354.\u0335\u0301\u0305\u0310\u0306\u0306\u0304\u0306\u0302\u0305\u0343\u0346\u034a\u035d\u0303\u0347\u0333\u034e\u0348\u0355\u032c\u0321 I\u0335\u0304\u034e\u0327\u034d\u0317\u0330\u033c\u031e \u0335\u033e\u0311\u0305\u0351\u034b\u030c\u0302\u0305\u0344\u0347\u032ew\u0338\u0346\u0304\u034a\u030f\u0306\u0306\u0346\u035d\u0347\u0332\u031e\u031d\u033bi\u0334\u035d\u0355\u0330\u031el\u0338\u0311\u030b\u035b\u0344\u032d\u0326\u0331\u031fl\u0334\u0300\u033b\u0328\u0349 \u0337\u0300\u0301\u0310\u0302\u0307\u035d\u0315\u033d\u035d\u0306\u033a\u0325\u032c\u032d\u0354\u0347\u035a\u0320\u0349d\u0334\u0303\u0341\u034b\u034c\u033e\u0356\u033a\u0327\u032a\u0331\u032de\u0334\u0352\u0304\u031c\u0320\u0339\u034d\u0359s\u0337\u0302\u033d\u0301\u030a\u0318t\u0336\u0308\u035d\u034c\u0344\u031a\u0325\u0318\u0356\u032f\u0355\u0316r\u0337\u031b\u0314\u0315\u0340\u0327\u0349\u0355\u034d\u031c\u0332\u035a\u0321\u032do\u0338\u030e\u0304\u031a\u0319\u0322\u031c\u031d\u031e\u0330\u0325\u0324\u032d\u0356y\u0335\u0306\u0355\u0323\u035c\u034e\u031c\u0339\u0325\u0329\u0331\u032a \u0338\u0305\u035d\u031e\u0319\u033a\u0316\u033a\u035a\u0356y\u0335\u0311\u0305\u0344\u0314\u0301\u031a\u0350\u032d\u0354\u0325\u0349\u0345o\u0337\u0305\u0326\u032d\u0354\u033c\u0349\u0318\u034e\u0327\u0316\u032eu\u0334\u030d\u0352\u0344\u035d\u0344\u030e\u0344\u0302\u0318\u034d\u0331\u033b\u032e\u032e\u0330\u031d\u0331\u0328.\u0336\u0311\u0350\u030c\u030c\u034a\u0342\u0344\u033d\u032d\u0321\u0339\u0321\u035c\u031e\u0326.\u0337\u035b\u030a\u0344\u033d\u035d\u0333\u0316\u0318\u033b\u0345.\u0334\u034c\u0344\u0351\u0313\u030c\u033d\u0344\u033f\u0339\u032a\u032f I\u0334\u0344\u0357\u0313\u0308\u032d \u0338\u0312\u0344\u0352\u031f\u0321\u032ew\u0334\u030e\u031b\u0357\u0315\u032di\u0337\u0305\u031b\u030f\u0345\u031el\u0336\u0307\u0358\u035b\u0310\u0324\u0322\u0356\u033al\u0336\u034b\u0345 \u0335\u0340\u031d\u0325\u034ed\u0337\u034a\u0351\u0339\u032f\u0329e\u0336\u0310\u0308\u030f\u0308\u033d\u0355\u0347\u031c\u0316s\u0338\u0306\u0305\u032c\u0349\u0356\u0355t\u0336\u0304\u0343\u0350\u031b\u033b\u0348\u0318r\u0336\u0303\u0344\u0317\u032eo\u0338\u035d\u0309\u034b\u0311\u032ey\u0334\u0300\u035c \u0336\u0342\u030a\u030e\u0344\u0326\u034e\u0318\u0347\u032dy\u0336\u0315\u0344\u030f\u0341\u0340\u0320\u032d\u032f\u033co\u0338\u0343\u0314\u0350\u0320\u0356\u0327u\u0337\u0358\u032e\u0348\u0333\u0323.\u0338\u030a\u0313\u0302\u0309\u0352\u0321\u033b.\u0337\u0344\u035c.\u0334\u035d\u0359\u035a I\u0335\u0350\u032a\u0356 \u0334\u0305\u034a\u034e\u0319\u0324w\u0334\u0344\u0357\u0359\u0324\u031di\u0336\u0357\u0348\u0328\u033cl\u0336\u034c\u0330\u0319l\u0336\u033f\u0314\u0300\u0322\u0329\u0321 \u0337\u0305\u031e\u0316\u031ed\u0337\u030b\u031a\u0333\u031ce\u0335\u0351\u0351\u0358\u032f\u0317s\u0337\u0358\u033c\u0323\u032bt\u0335\u0306\u0310\u0304\u0317\u0332r\u0338\u0300\u0352\u0344\u0359o\u0337\u035d\u032f\u0325y\u0336\u030f\u0304\u0325 \u0336\u0350\u0348y\u0337\u0346\u0356\u0330\u031eo\u0337\u0346\u033e\u0340\u0327\u0359\u0333u\u0336\u0305\u0344\u0318\u0323\u031c.\u0336\u0314\u0324\u0326.\u0338\u030d\u0354.\u0338\u0342\u0360\u0313\u035a\u032c\u032f I\u0334\u0306\u0348 \u0335\u030a\u0356\u0359w\u0338\u030c\u031di\u0337\u0303\u0321l\u0334\u0341\u033cl\u0334\u030f\u0332 \u0335\u0343\u0302\u0320\u0322d\u0334\u031a\u0316\u031ce\u0337\u0358\u0331\u0326s\u0338\u0303\u032ct\u0334\u0309\u0340\u0321r\u0334\u0306\u0359o\u0334\u030a\u0323\u031fy\u0336\u031a\u0318\u0319 \u0336\u031b\u0356y\u0334\u0358\u0344\u0359o\u0337\u030c\u0300\u0339\u031eu\u0335\u035b\u0344\u0329\u031e.\u0336\u0314\u0316.\u0334\u0312\u034a\u034d\u0348.\u0336\u034b\u0326"),
								false);
			// Applies effect f_19610_ for a duration of 300 at amplifier 2, with both boolean
			// flags false. This is done only on the branch where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 2, false, false));
			// Setting BismarckDialogue4 to 1 stops all four stage conditions from matching again.
			BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue4 = 1;
			BrokenfileModVariables.WorldVariables.get(world).syncData(world);
		}
		// Runs once per world after the last dialogue stage: StringSpawned goes from 0 to 1 on the
		// first roll between 1 and 1000 that comes out at 1.
		if (BrokenfileModVariables.WorldVariables.get(world).BismarckDialogue4 == 1 && BrokenfileModVariables.WorldVariables.get(world).StringSpawned == 0
				&& Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 1000)) == 1) {
			// m_8615_ is called with 13 on the server level before either entity is spawned.
			if (world instanceof ServerLevel _level)
				_level.m_8615_(13);
			if (world instanceof ServerLevel _level) {
				// An entity of type f_20465_ is created, placed with m_82539_ of the player's
				// block position, and added to the level with m_7967_.
				Entity _ent = EntityType.f_20465_.m_20615_(_level);
				_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(_ent);
			}
			if (world instanceof ServerLevel _level) {
				// The String entity is placed 10 to 20 blocks toward positive x and 10 to 20
				// toward positive z.
				BrokenfileModEntities.STRING.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 10, 20), y, z + Mth.m_216263_(RandomSource.m_216327_(), 10, 20)), MobSpawnType.MOB_SUMMONED);
			}
			// Setting StringSpawned to 1 and syncing keeps this block from running again in this
			// world.
			BrokenfileModVariables.WorldVariables.get(world).StringSpawned = 1;
			BrokenfileModVariables.WorldVariables.get(world).syncData(world);
		}
		// Independent gift rolls run on every tick, with no flag gating them: a 1 to 3000 roll
		// gives one TEXTURE_LOST block item.
		if (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 3000)) == 1) {
			if (entity instanceof Player _player) {
				// m_41777_ is called on the new stack before the count is set to 1.
				ItemStack _setstack = new ItemStack(BrokenfileModBlocks.TEXTURE_LOST.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// A separate 1 to 2000 roll gives LOST_ITEM, so both gifts can land in the same tick.
		if (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 2000)) == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BrokenfileModItems.LOST_ITEM.get()).m_41777_();
				// The count is set to 64 before the stack is handed to
				// ItemHandlerHelper.giveItemToPlayer.
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
