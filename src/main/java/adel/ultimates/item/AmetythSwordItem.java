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
public class AmetythSwordItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:ametyth_sword")
	public static final Item block = null;

	public AmetythSwordItem(UltimatesModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			// AmetythItem.block is read each time this method is called, not when the sword is
			// built. The ingredient therefore follows whatever item that holder holds at that
			// moment.
			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmetythItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ametyth_sword"));
	}
}
