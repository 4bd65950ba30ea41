/*
 * Queues one SwordItem supplier, built from an anonymous IItemTier, under the registry name
 * adranait_sword that the block holder field resolves to.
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
public class AdranaitSwordItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:adranait_sword")
	public static final Item block = null;
	public AdranaitSwordItem(UltimatesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Damage argument 3 plus the tier's 33 plus the base 1 gives 37, and speed 4 - 3 gives 1.0
		// attacks per second.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 1;
			}

			public float func_200929_c() {
				return 33;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AdranaitItem.block, 1));
			}
		}, 3, -3, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("adranait_sword"));
	}
}
