/*
 * Queues a supplier for the adranait item in the shared items list; the Item is built only when
 * UltimatesMod calls it during item registration.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the adranait material, the repair ingredient of the adranait tools and armour.
 */
@UltimatesModElements.ModElement.Tag
public class AdranaitItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:adranait")
	public static final Item block = null;

	public AdranaitItem(UltimatesModElements instance) {
		// sortid 3 sorts this between AmetythItem (2) and CostantItem (4).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("adranait"));
	}
}
