package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class AmetythedAxeItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:ametythed_axe")
	public static final Item block = null;

	public AmetythedAxeItem(UltimatesModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 45f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 30;
			}

			public int func_200927_e() {
				return 25;
			}

			// A new one-item ItemStack of the Ametyth item is wrapped on every call. No stack is
			// kept between calls.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmetythItem.block, 1));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ametythed_axe"));
	}
}
