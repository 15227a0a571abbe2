// Host stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	public final ItemStack item;
	/**
	 * This stub gives the dropped item no starting motion and passes a null entity type.
	 * Minecraft's constructor gives a new item entity a small random velocity.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		this.item = item;
		m_6034_(x, y, z);
	}
	protected void m_8097_() { }
}
