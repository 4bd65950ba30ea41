/*
 * Registers a hoe item through the mod's element list, using a tier declared inline whose methods
 * return fixed numbers and an Ingredient made from one CostantItem.block stack.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class ConstantHoeItem extends UltimatesModElements.ModElement {
	/**
	 * Forge injects the item registered as ultimates:constant_hoe here, and a mismatch with the
	 * setRegistryName path leaves the field null.
	 */
	@ObjectHolder("ultimates:constant_hoe")
	public static final Item block = null;
	public ConstantHoeItem(UltimatesModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the hoe and its tier exist only once the element list
		// calls it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CostantItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("constant_hoe"));
	}
}
