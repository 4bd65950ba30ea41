/*
 * Registers an axe item in the field_78040_i group. Its inline tier returns 10000, 1, 51, 1 and 25
 * plus an Ingredient of one CostantItem.block stack, and the AxeItem constructor gets the floats 1
 * and -3.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class ConstantaxeItem extends UltimatesModElements.ModElement {
	/**
	 * The holder path constantaxe has no underscore, matching setRegistryName("constantaxe")
	 * below, so both must change together.
	 */
	@ObjectHolder("ultimates:constantaxe")
	public static final Item block = null;
	public ConstantaxeItem(UltimatesModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 51f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("constantaxe"));
	}
}
