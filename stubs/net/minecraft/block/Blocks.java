// Stand-in for Minecraft's Blocks: air and the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers three blocks in Forge's block registry on class load; only stone has a harvest tool.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE));
	public static final Block field_150357_h = register("bedrock", Block.Properties.func_200945_a(Material.field_151576_e));

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
