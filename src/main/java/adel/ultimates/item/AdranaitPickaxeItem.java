/*
 * Queues a PickaxeItem supplier whose anonymous tier, unlike the other Adranait tiers, returns the
 * shared Ingredient.field_193370_a constant rather than a stack built from AdranaitItem.block.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class AdranaitPickaxeItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:adranait_pickaxe")
	public static final Item block = null;
	public AdranaitPickaxeItem(UltimatesModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Damage argument 1 plus the tier's 10 plus the base 1 gives 12, and speed 4 - 3 gives 1.0
		// attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 60;
			}

			public float func_200929_c() {
				return 10;
			}

			public int func_200925_d() {
				return 40;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("adranait_pickaxe"));
	}
}
