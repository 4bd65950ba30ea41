/*
 * Registers a second sword variant whose tier differs from constant_sword only in returning 21
 * instead of 48, and whose constructor gets 0 instead of -3 as its last number.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class ConstantSwordticItem extends UltimatesModElements.ModElement {
	/**
	 * Only the registry name constant_swordtic, set on the built item below, links that item to
	 * this holder field.
	 */
	@ObjectHolder("ultimates:constant_swordtic")
	public static final Item block = null;
	public ConstantSwordticItem(UltimatesModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		// The item is built inside the lambda, so no other element shares this tier instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 21f;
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
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("constant_swordtic"));
	}
}
