// Stand-in for Minecraft's Items: air and the vanilla items that the mod names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	/**
	 * Unlike Minecraft, the diamond sword and pickaxe are plain items here: durability only, with
	 * no tool type or attack modifiers.
	 */
	public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties().func_200918_c(1561)));
	public static final Item field_151046_w = register("diamond_pickaxe", new Item(new Item.Properties().func_200918_c(1561)));

	static {
		register("stone", new BlockItem(Blocks.field_150348_b, new Item.Properties()));
		register("bedrock", new BlockItem(Blocks.field_150357_h, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}
}
