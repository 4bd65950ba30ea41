/*
 * Queues a HoeItem supplier on elements.items; unlike the other Adranait tools here, its
 * constructor receives only the tier, a single float of -3 and the properties.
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
public class AdranaitHoeItem extends UltimatesModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as adranait_hoe, so reads during the
	 * registration pass see null.
	 */
	@ObjectHolder("ultimates:adranait_hoe")
	public static final Item block = null;
	public AdranaitHoeItem(UltimatesModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 60;
			}

			public float func_200929_c() {
				return 9.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// AdranaitItem.block is read when this runs, so the repair stack follows that
				// field's current value.
				return Ingredient.func_193369_a(new ItemStack(AdranaitItem.block, 1));
			}
		}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("adranait_hoe"));
	}
}
