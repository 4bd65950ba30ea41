/*
 * Declares a log-style wooden block and its block item as one mod element, registered under
 * "mweather_wood_log". initElements only queues two suppliers: one builds the block, and one
 * builds the item from the static holder that Forge fills after the block is registered. The
 * nested block uses the axe at harvest level 0, returns a fixed flammability and accepts plants on
 * any side. If its loot table yields nothing, it drops one copy of itself.
 */
package adel.ultimates.block;

import adel.ultimates.UltimatesModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class Mweather_WoodLogBlock extends UltimatesModElements.ModElement {
	/**
	 * The field is null in source, and Forge injects the registered block whose name matches the
	 * annotation, so any read before block registration sees null.
	 */
	@ObjectHolder("ultimates:mweather_wood_log")
	public static final Block block = null;
	public Mweather_WoodLogBlock(UltimatesModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() fails while the holder is still null, so this item supplier must
		// run only after the block has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("mweather_wood_log");
		}

		/**
		 * The value is 5 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Returns true for any plant and any direction, so this block never refuses a plant
		 * through this check.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the parent is returned unchanged, and only an empty list falls
			// through to the single-item drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
