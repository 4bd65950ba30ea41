/*
 * Queues a second Adranait SwordItem supplier, registered as adranait_swordtic, which differs from
 * adranait_sword only in the numbers its tier and constructor pass.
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
public class AdranaitSwordticItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:adranait_swordtic")
	public static final Item block = null;
	public AdranaitSwordticItem(UltimatesModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Damage argument 3 plus the tier's 18 plus the base 1 gives 22, and speed argument 0
		// leaves the base 4 attacks per second, the fastest of the three Adranait swords.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 230;
			}

			public float func_200928_b() {
				return 1;
			}

			public float func_200929_c() {
				return 18;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AdranaitItem.block, 1));
			}
		}, 3, 0, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("adranait_swordtic"));
	}
}
