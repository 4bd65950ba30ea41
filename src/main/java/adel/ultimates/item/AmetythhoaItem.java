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
public class AmetythhoaItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:ametythhoa")
	public static final Item block = null;

	public AmetythhoaItem(UltimatesModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The HoeItem and its tier object are built inside the supplier, so they exist only once
		// the element list invokes it. Each invocation would produce a new item.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 45f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ametythhoa"));
	}
}
