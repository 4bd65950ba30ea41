// Stand-in for Minecraft's StairsBlock: shape and facing are not modelled.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
