/*
 * Registers a pickaxe item whose inline tier shares the 10000 and 25 values of the other constant
 * tools but returns 82, 18 and 50 for its other numbers, and whose constructor also gets 1 and -3.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class ConstantPickaxeItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:constant_pickaxe")
	public static final Item block = null;
	public ConstantPickaxeItem(UltimatesModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 82f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// CostantItem.block is read each time this method runs rather than when the tier
				// is created, so it sees whatever Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(CostantItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("constant_pickaxe"));
	}
}
