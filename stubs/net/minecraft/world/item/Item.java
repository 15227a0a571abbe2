// Host stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }
	public int m_41459_() { return maxStackSize; }
	public Item m_5456_() { return this; }
	public static class Properties {
		int maxStackSize = 64;
		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
		/**
		 * Ignores rarity, which Minecraft stores on the item.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
