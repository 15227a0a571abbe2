/*
 * Drives the mod's per-player tick logic on a started server. Each test sets static mod variables
 * and WorldVariables flags on the level, then ticks until the expected effect appears. The effects
 * are read from records that the server, level and connection keep: commands run, broadcast
 * messages, messages sent to the player, level entities and the player's inventory. Each test
 * makes a fresh Host, but the imported statics are shared, so each test sets the ones it relies on
 * before ticking.
 */
package brokenfile;

import static brokenfile.network.BrokenfileModVariables.*;
import static org.junit.jupiter.api.Assertions.*;

import brokenfile.entity.BrokenfileEntity;
import brokenfile.entity.BrokenfileJumpscareEntity;
import brokenfile.entity.StringEntity;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// Queued work outlives a test: the jumpscare runs first, later tests keep it off.
@TestMethodOrder(MethodOrderer.MethodName.class)
class PlayerTickTest {
	/**
	 * Lists the text of each command in the server's ran list in recorded order; the assertions
	 * filter it by prefix or substring.
	 */
	static List<String> commands(Host host) {
		return host.player.f_8924_.m_129892_().ran.stream().map(Commands.Ran::command).toList();
	}

	@Test
	void afterThe36000TicksTheJumpscareRunsOnceAndMovesThePlayer() throws Exception {
		Host host = new Host();
		brokenfilejoinedthegame = 1;
		// 35999 is one tick short of 36000, so the spawn flag must still be 0 here, and the flip
		// may then come at any point within the next 200000 ticks.
		host.tick(35999);
		assertEquals(0, brokenfilespawn);
		assertTrue(host.tickUntil(200000, () -> brokenfilespawn == 1));
		// Exactly one jumpscare must stand in a 6 by 2 by 6 box centred on the origin.
		assertEquals(1, host.level.m_6443_(BrokenfileJumpscareEntity.class, new AABB(-3, -1, -3, 3, 1, 3), e -> true).size());
		// The dimension, packets, commands and messages are only checked after 100 more ticks, so
		// anything the jumpscare does within that span is counted.
		host.tick(100);
		assertEquals("brokenfile:lost_dimension", host.player.m_9236_().m_46472_().m_135782_().toString());
		// Only messages whose class name contains Clientbound are compared, and these four must
		// appear in exactly this order with nothing else between them.
		assertEquals(List.of(ClientboundGameEventPacket.class, ClientboundPlayerAbilitiesPacket.class, ClientboundUpdateMobEffectPacket.class, ClientboundLevelEventPacket.class),
				host.player.f_8906_.sent.stream().filter(p -> p.getClass().getName().contains("Clientbound")).map(Object::getClass).toList());
		assertEquals(1, commands(host).stream().filter(c -> c.startsWith("/gamerule")).count());
		// Exactly one kick command and one broadcast may have run, which is how "runs once" is
		// checked.
		assertEquals(List.of("kick @s"), commands(host).stream().filter(c -> c.startsWith("kick")).toList());
		assertEquals(List.of("Leave this world."), host.player.f_8924_.m_6846_().messages);
	}

	@Test
	void bismarckJoinRunsTheDialogueInOrderThenSpawnsOneString() throws Exception {
		Host host = new Host();
		brokenfilespawn = 1;
		WorldVariables.get(host.level).BismarckJoin = 1;
		assertTrue(host.tickUntil(200000, () -> WorldVariables.get(host.level).StringSpawned == 1));
		// The 5000 extra ticks after the string appears give later messages and effects time to
		// land and give a second string the chance to show up.
		host.tick(5000);
		List<String> messages = host.player.f_8924_.m_6846_().messages.stream().filter(m -> m.startsWith("<Quillmere58>")).toList();
		// Only the first three messages are pinned in order; a fourth must exist, but its text is
		// not checked.
		assertEquals(List.of("<Quillmere58> Hey thats my world!", "<Quillmere58> LEAVE THIS WORLD!", "<Quillmere58> I HAVE ENOUGH OF THIS!"), messages.subList(0, 3));
		assertEquals(4, messages.size());
		assertTrue(host.player.m_21220_().stream().anyMatch(e -> e.m_19544_() == MobEffects.f_19610_));
		// The box spans 20000 blocks on each axis around the origin, and the count within it must
		// be exactly one.
		assertEquals(1, host.level.m_6443_(StringEntity.class, new AABB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4), e -> true).size());
		// The day time must be exactly 13 once all of this has run.
		assertEquals(13, host.level.dayTime);
	}

	@Test
	void giftsArriveAndTheMenuOpensOnTheServerPlayer() throws Exception {
		Host host = new Host();
		brokenfilespawn = 1;
		WorldVariables.get(host.level).scarysounds = 1;
		// The list is captured once but read inside the condition on each tick, so the check sees
		// stacks that arrive later only if this is the inventory's live list.
		List<ItemStack> items = host.player.m_150109_().f_35974_;
		// All three must hold on the same check: a stack of exactly 1, a stack of exactly 64, and
		// an OpenContainer message sent to the player.
		assertTrue(host.tickUntil(200000, () -> items.stream().anyMatch(s -> s.m_41613_() == 1) && items.stream().anyMatch(s -> s.m_41613_() == 64)
				&& host.player.f_8906_.sent.stream().anyMatch(p -> p instanceof PlayMessages.OpenContainer)));
		assertNotNull(host.player.f_36096_);
	}

	@Test
	void withStartTheUnidentifiedPlayerJoinsLeavesAndABrokenfileSpawnsNearby() throws Exception {
		Host host = new Host();
		brokenfilespawn = 1;
		brokenfilejoinedthegame = 0;
		WorldVariables.get(host.level).start = 1;
		ServerLevel level = host.level;
		// The join and leave announcements are expected among the commands run, not among the
		// broadcast messages.
		assertTrue(host.tickUntil(200000, () -> commands(host).stream().anyMatch(c -> c.contains("left the game")) && level.entities.stream().anyMatch(e -> e instanceof BrokenfileEntity)));
		assertTrue(commands(host).stream().anyMatch(c -> c.contains("joined the game")));
		Entity brokenfile = level.entities.stream().filter(e -> e instanceof BrokenfileEntity).findFirst().get();
		// x must lie from 30.5 to 40.5 and z from -39.5 to -29.5, a 10-block square centred on
		// (35.5, -34.5); y is not checked, and the position becomes the failure message.
		assertTrue(brokenfile.m_20185_() >= 30.5 && brokenfile.m_20185_() <= 40.5 && brokenfile.m_20189_() >= -39.5 && brokenfile.m_20189_() <= -29.5, brokenfile.m_20182_().toString());
	}
}
