/*
 * Declares three blocks in a deferred register under the brokenfile namespace. Each RegistryObject
 * resolves only after the register has been attached to an event bus and registration has run. The
 * item register reuses these ids to create matching block items.
 */
package brokenfile.init;

import brokenfile.block.ServerStarterBlock;
import brokenfile.block.ServerStarterClickedBlock;
import brokenfile.block.TextureLostBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrokenfileModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "brokenfile");
	public static final RegistryObject<Block> TEXTURE_LOST = REGISTRY.register("texture_lost", TextureLostBlock::new);
	public static final RegistryObject<Block> SERVER_STARTER = REGISTRY.register("server_starter", ServerStarterBlock::new);
	public static final RegistryObject<Block> SERVER_STARTER_CLICKED = REGISTRY.register("server_starter_clicked", ServerStarterClickedBlock::new);
}
