/*
 * Queues one ShovelItem supplier on elements.items; the shovel and its anonymous IItemTier exist
 * only after the lambda is invoked, under the registry name adranait_shovel.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class AdranaitShovelItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:adranait_shovel")
	public static final Item block = null;
	public AdranaitShovelItem(UltimatesModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// This is constructed as a ShovelItem. Damage argument 1 plus the tier's 11 plus the base
		// 1 gives 13, and speed 4 - 3 gives 1.0 attacks per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 60f;
			}

			public float func_200929_c() {
				return 11;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh one-item ingredient from AdranaitItem.block on each call, so it
				// uses that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(AdranaitItem.block, 1));
			}
		}, 1, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("adranait_shovel"));
	}
}
