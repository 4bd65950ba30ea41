/*
 * Adds a wooden slab and its item under "mweather_wood_slab" through queued suppliers, with the
 * item built from the injected holder after block registration. The slab's variant property comes
 * from SlabBlock, so this class only supplies material, sound and numeric properties, and it sets
 * no harvest tool. When the loot table is empty, the number of dropped items depends on the
 * variant in the broken state.
 */
package adel.ultimates.block;

import adel.ultimates.UltimatesModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class Mweather_WoodSlabBlock extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:mweather_wood_slab")
	public static final Block block = null;
	public Mweather_WoodSlabBlock(UltimatesModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Only block properties are passed, and the inherited SlabBlock adds the slab-type
			// property to the state.
			super(

					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0)
			);
			setRegistryName("mweather_wood_slab");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		// A double slab drops two items
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result for a DOUBLE state gives one stack of 2, while a TOP
			// or BOTTOM state gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}

}
