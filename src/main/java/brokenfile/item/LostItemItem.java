/*
 * Defines an item that adds nothing beyond its constructor's properties, built with 64 and
 * Rarity.COMMON.
 */
package brokenfile.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LostItemItem extends Item {
	public LostItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
