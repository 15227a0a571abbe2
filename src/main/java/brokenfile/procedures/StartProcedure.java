/*
 * Queues a task with delay 24000 that sets the world's start variable to 1, then calls syncData so
 * the synced copy carries the new value; each call queues another task.
 */
package brokenfile.procedures;

import brokenfile.BrokenfileMod;
import brokenfile.network.BrokenfileModVariables;

import net.minecraft.world.level.LevelAccessor;

public class StartProcedure {
	public static void execute(LevelAccessor world) {
		BrokenfileMod.queueServerWork(24000, () -> {
			BrokenfileModVariables.WorldVariables.get(world).start = 1;
			BrokenfileModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
