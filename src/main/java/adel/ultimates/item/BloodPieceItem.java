/*
 * Queues a supplier for the blood_piece item in the shared items list; the Item is built only when
 * UltimatesMod calls it during item registration.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the blood_piece material, the repair ingredient of the blood sword.
 */
@UltimatesModElements.ModElement.Tag
public class BloodPieceItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:blood_piece")
	public static final Item block = null;

	public BloodPieceItem(UltimatesModElements instance) {
		// sortid 5 sorts this after CostantItem (4) and before HealthPotionPotion (6).
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("blood_piece"));
	}
}
