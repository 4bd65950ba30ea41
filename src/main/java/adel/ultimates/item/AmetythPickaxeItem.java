/*
 * Queues one PickaxeItem supplier whose anonymous tier is repaired with an AmetythItem.block
 * stack. It registers under ametyth_pickaxe, the id the block field waits on.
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
public class AmetythPickaxeItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:ametyth_pickaxe")
	public static final Item block = null;
	public AmetythPickaxeItem(UltimatesModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Damage argument 1 plus the tier's 9 plus the base 1 gives 11, and speed 4 - 3 gives 1.0
		// attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// 8000 here against 300 from the same method in the Adranait pickaxe tier.
				return 8000;
			}

			public float func_200928_b() {
				return 45;
			}

			public float func_200929_c() {
				return 9;
			}

			public int func_200925_d() {
				return 30;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmetythItem.block, 1));
			}
		}, 1, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ametyth_pickaxe"));
	}
}
