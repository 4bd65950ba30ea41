/*
 * Registers a pickaxe item on an inline tier of fixed constants, repaired with one stack of
 * Items.field_151046_w, and placed in a different item group from the wands and the sword.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class UltimatePickaxeItem extends UltimatesModElements.ModElement {
	/**
	 * Forge injects the registered ultimates:ultimate_pickaxe here; it stays null before
	 * registration.
	 */
	@ObjectHolder("ultimates:ultimate_pickaxe")
	public static final Item block = null;

	public UltimatePickaxeItem(UltimatesModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The constructor takes the tier, 1 and -3f, and the empty anonymous subclass body adds no
		// behaviour.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 70f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151046_w, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ultimate_pickaxe"));
	}
}
