/*
 * Declares a stone-material block and its item under "portal_block", queued as suppliers, with the
 * item built from the injected holder once the block is registered. Its properties pass 10 for
 * both floats, name the pickaxe as harvest tool and give a harvest level of 20. There are no
 * flammability or plant overrides. When its loot table returns an empty list, the block drops one
 * copy of itself.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class PortalBlockBlock extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:portal_block")
	public static final Block block = null;
	public PortalBlockBlock(UltimatesModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, because block is null until Forge injects it and
		// getRegistryName would otherwise fail.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_200951_a(0)
					.harvestLevel(20).harvestTool(ToolType.PICKAXE));
			setRegistryName("portal_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot-table result is kept whenever it has at least one stack. Otherwise
			// the fallback below supplies a single item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
