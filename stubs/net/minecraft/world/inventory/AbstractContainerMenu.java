// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}
	public MenuType<?> m_6772_() { return menuType; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		if (access.pos == null)
			return true;
		// Skips Minecraft's check that the block is still at pos; only distance counts.
		double dx = player.m_20185_() - access.pos.m_123341_() - 0.5, dy = player.m_20186_() - access.pos.m_123342_() - 0.5, dz = player.m_20189_() - access.pos.m_123343_() - 0.5;
		return dx * dx + dy * dy + dz * dz <= 64;
	}
}
