// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
	public abstract BlockState m_58900_();
}
