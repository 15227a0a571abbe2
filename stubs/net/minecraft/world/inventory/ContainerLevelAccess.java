// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class ContainerLevelAccess {
	public static final ContainerLevelAccess f_39287_ = new ContainerLevelAccess(null);
	final BlockPos pos;
	private ContainerLevelAccess(BlockPos pos) { this.pos = pos; }
	/**
	 * Keeps only pos; Minecraft also keeps the level.
	 */
	public static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { return new ContainerLevelAccess(pos); }
}
