// Stand-in for Minecraft's BlockItem: places its block where it is used.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(placement);
		if (state == null)
			return ActionResultType.FAIL;
		// Unlike Minecraft, this places the block without checking that the spot can take it, and
		// plays no sound.
		placement.func_195991_k().func_180501_a(placement.func_195995_a(), state, 11);
		PlayerEntity player = placement.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			placement.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
