/*
 * Declares the mod's items: seven spawn eggs, three block items that mirror the registered blocks,
 * and one standalone item. Every entry is created lazily by a supplier inside a deferred register.
 * Spawn eggs hold the entity RegistryObject rather than the resolved type, and block items resolve
 * their block only when their supplier runs.
 */
package brokenfile.init;

import brokenfile.item.LostItemItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrokenfileModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brokenfile");
	/**
	 * Both egg colours are −1. The RegistryObject is passed itself, not its value, so the entity
	 * type does not have to exist yet when this supplier runs.
	 */
	public static final RegistryObject<Item> BROKENFILE_SPAWN_EGG = REGISTRY.register("brokenfile_spawn_egg",
			() -> new ForgeSpawnEggItem(BrokenfileModEntities.BROKENFILE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BROKENFILE_JUMPSCARE_SPAWN_EGG = REGISTRY.register("brokenfile_jumpscare_spawn_egg",
			() -> new ForgeSpawnEggItem(BrokenfileModEntities.BROKENFILE_JUMPSCARE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(BrokenfileModEntities.WATCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PLAYER_320_SPAWN_EGG = REGISTRY.register("player_320_spawn_egg",
			() -> new ForgeSpawnEggItem(BrokenfileModEntities.PLAYER_320, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SWIRL_SPAWN_EGG = REGISTRY.register("swirl_spawn_egg",
			() -> new ForgeSpawnEggItem(BrokenfileModEntities.SWIRL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TEST_SPAWN_EGG = REGISTRY.register("test_spawn_egg",
			() -> new ForgeSpawnEggItem(BrokenfileModEntities.TEST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOSTBROKENFILE_SPAWN_EGG = REGISTRY.register("lostbrokenfile_spawn_egg",
			() -> new ForgeSpawnEggItem(BrokenfileModEntities.LOSTBROKENFILE, -1, -1, new Item.Properties()));
	/**
	 * Block items use the block helper, so this entry's id is texture_lost, taken from the block.
	 */
	public static final RegistryObject<Item> TEXTURE_LOST = block(BrokenfileModBlocks.TEXTURE_LOST);
	public static final RegistryObject<Item> STRING_SPAWN_EGG = REGISTRY.register("string_spawn_egg",
			() -> new ForgeSpawnEggItem(BrokenfileModEntities.STRING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SERVER_STARTER = block(BrokenfileModBlocks.SERVER_STARTER);
	public static final RegistryObject<Item> SERVER_STARTER_CLICKED = block(BrokenfileModBlocks.SERVER_STARTER_CLICKED);
	/**
	 * This is the only item built by its own class constructor rather than as a spawn egg or block
	 * item.
	 */
	public static final RegistryObject<Item> LOST_ITEM = REGISTRY.register("lost_item", LostItemItem::new);

	/**
	 * Reuses the block's path as the item id, so SERVER_STARTER becomes an item called
	 * server_starter. The get call on the block happens inside the supplier, after blocks are
	 * registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
