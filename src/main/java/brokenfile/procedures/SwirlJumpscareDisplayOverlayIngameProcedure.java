/*
 * Reports whether swirljumpscare rounds to 1, so values from 0.5 up to just below 1.5 count as
 * true.
 */
package brokenfile.procedures;

import brokenfile.network.BrokenfileModVariables;

import net.minecraft.world.level.LevelAccessor;

public class SwirlJumpscareDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return (Math.round(BrokenfileModVariables.WorldVariables.get(world).swirljumpscare) == 1);
	}
}
