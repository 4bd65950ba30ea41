/*
 * Queues a supplier for the ametyth item in the shared items list; the Item is built only when
 * UltimatesMod calls it during item registration.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ametyth material, the repair ingredient of the ametyth tools and armour.
 */
@UltimatesModElements.ModElement.Tag
public class AmetythItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:ametyth")
	public static final Item block = null;

	public AmetythItem(UltimatesModElements instance) {
		// sortid 2 sorts this before AdranaitItem (3) and the other item elements.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("ametyth"));
	}
}
