/*
 * Queues a task with delay 80 that calls m_146870_ on the captured entity unless its level's
 * m_5776_ holds; a null entity queues nothing.
 */
package brokenfile.procedures;

import brokenfile.BrokenfileMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BrokenfileOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BrokenfileMod.queueServerWork(80, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
