/*
 * Declares a block type that has default properties and no behaviour of its own.
 */
package brokenfile.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TextureLostBlock extends Block {
	public TextureLostBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
