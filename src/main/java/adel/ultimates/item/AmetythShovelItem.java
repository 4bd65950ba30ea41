/*
 * Registers a shovel whose tool tier returns only fixed constants and is repaired with one Ametyth
 * item. The item is built lazily by a supplier added to the shared element list, and is read back
 * later through an injected static field.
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
public class AmetythShovelItem extends UltimatesModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as ultimates:ametyth_shovel, so it can be
	 * used only after item registration. The path must match the registry name set below, or the
	 * field is never filled.
	 */
	@ObjectHolder("ultimates:ametyth_shovel")
	public static final Item block = null;

	public AmetythShovelItem(UltimatesModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ametyth_shovel"));
	}
}
