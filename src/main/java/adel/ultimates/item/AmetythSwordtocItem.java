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
public class AmetythSwordtocItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:ametyth_swordtoc")
	public static final Item block = null;

	public AmetythSwordtocItem(UltimatesModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The trailing empty braces create an anonymous SwordItem subclass with no overrides. It
		// therefore behaves exactly like a plain SwordItem with this tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 31f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmetythItem.block, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ametyth_swordtoc"));
	}
}
