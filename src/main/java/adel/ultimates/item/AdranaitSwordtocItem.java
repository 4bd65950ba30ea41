/*
 * Queues a third Adranait SwordItem supplier, registered as adranait_swordtoc, whose tier returns
 * the shared Ingredient.field_193370_a constant instead of an AdranaitItem.block stack.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class AdranaitSwordtocItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:adranait_swordtoc")
	public static final Item block = null;
	public AdranaitSwordtocItem(UltimatesModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Damage argument 3 plus the tier's 43 plus the base 1 gives 47, and speed 4 - 3.2 gives
		// 0.8 attacks per second.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 650;
			}

			public float func_200928_b() {
				return 1;
			}

			public float func_200929_c() {
				return 43;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("adranait_swordtoc"));
	}
}
