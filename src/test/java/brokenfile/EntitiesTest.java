/*
 * Checks two behaviours of the mod's entity types on a started server. Brokenfile and jumpscare
 * entities spawned on the same tick must leave the level's entities list after fixed tick counts.
 * Each of five types must also take up an animation requested through setAnimation on its next
 * tick. Entities are created through the types registered in BrokenfileModEntities, and the test
 * reads results from the level's entities list.
 */
package brokenfile;

import static org.junit.jupiter.api.Assertions.*;

import brokenfile.init.BrokenfileModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	@Test
	void spawnedBrokenfilesAreDiscardedAfterTheirDelay() throws Exception {
		Host host = new Host();
		// Both entities are spawned on the same tick, so the later tick counts are measured from
		// one common start.
		Entity brokenfile = BrokenfileModEntities.BROKENFILE.get().m_262496_(host.level, BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);
		Entity jumpscare = BrokenfileModEntities.BROKENFILE_JUMPSCARE.get().m_262496_(host.level, BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);
		// 79 ticks must keep the brokenfile and the 80th must remove it.
		host.tick(79);
		assertTrue(host.level.entities.contains(brokenfile));
		host.tick(1);
		assertFalse(host.level.entities.contains(brokenfile));
		// Counting from the spawn, the jumpscare must still be present after 99 ticks (79 + 1 +
		// 19) and gone after 100.
		host.tick(19);
		assertTrue(host.level.entities.contains(jumpscare));
		host.tick(1);
		assertFalse(host.level.entities.contains(jumpscare));
	}

	@Test
	void aRequestedAnimationIsTakenUpOnTheNextLivingTick() throws Exception {
		Host host = new Host();
		for (EntityType<?> type : new EntityType<?>[] { BrokenfileModEntities.BROKENFILE.get(), BrokenfileModEntities.BROKENFILE_JUMPSCARE.get(), BrokenfileModEntities.WATCHER.get(),
				BrokenfileModEntities.SWIRL.get(), BrokenfileModEntities.TEST.get() }) {
			Entity entity = type.m_20615_(host.level);
			host.level.m_7967_(entity);
			// Reflection lets one loop call the same-named members on each entity class.
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "x");
			host.tick(1);
			assertEquals("x", entity.getClass().getField("animationprocedure").get(entity));
			// Once the request has been taken up, the synced value must read undefined.
			assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity));
			// A value written straight into animationprocedure must survive a tick that carries no
			// new request.
			entity.getClass().getField("animationprocedure").set(entity, "y");
			host.tick(1);
			assertEquals("y", entity.getClass().getField("animationprocedure").get(entity));
		}
	}
}
