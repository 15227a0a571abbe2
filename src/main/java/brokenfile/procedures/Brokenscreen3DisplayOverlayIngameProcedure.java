/*
 * Returns true while at least one BrokenfileJumpscareEntity lies in a box of 7000 per axis, built
 * by AABB.m_165882_ around the given point; the predicate accepts every match.
 */
package brokenfile.procedures;

import brokenfile.entity.BrokenfileJumpscareEntity;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Brokenscreen3DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_6443_(BrokenfileJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 7000, 7000, 7000), e -> true).isEmpty();
	}
}
