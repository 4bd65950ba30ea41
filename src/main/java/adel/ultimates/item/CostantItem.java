/*
 * Queues a supplier for the costant item in the shared items list; the Item is built only when
 * UltimatesMod calls it during item registration.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the costant material, the repair ingredient of the costant tools and armour.
 */
@UltimatesModElements.ModElement.Tag
public class CostantItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:costant")
	public static final Item block = null;

	public CostantItem(UltimatesModElements instance) {
		// sortid 4 sorts this after AdranaitItem (3) and before BloodPieceItem (5).
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("costant"));
	}
}
