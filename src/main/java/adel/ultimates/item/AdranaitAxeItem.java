/*
 * Queues one AxeItem supplier on elements.items. The axe and its anonymous IItemTier are only
 * created when the lambda runs, under the registry name adranait_axe, which the block holder field
 * depends on.
 */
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
public class AdranaitAxeItem extends UltimatesModElements.ModElement {
    @ObjectHolder("ultimates:adranait_axe")
    public static final Item block = null;

    public AdranaitAxeItem(UltimatesModElements instance) {
	super(instance, 50);
    }

    @Override
    public void initElements() {
	// Damage argument 1f plus the tier's 36 plus the base 1 gives 38, and speed 4 - 3.1 gives 0.9
	// attacks per second.
	elements.items.add(() -> new AxeItem(new IItemTier() {
	    public int func_200926_a() {
		return 300;
	    }

	    public float func_200928_b() {
		return 60;
	    }

	    public float func_200929_c() {
		return 36;
	    }

	    public int func_200925_d() {
		return 1;
	    }

	    public int func_200927_e() {
		return 2;
	    }

	    public Ingredient func_200924_f() {
		return Ingredient.func_193369_a(new ItemStack(AdranaitItem.block, 1));
	    }
	}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
	}.setRegistryName("adranait_axe"));
    }
}
