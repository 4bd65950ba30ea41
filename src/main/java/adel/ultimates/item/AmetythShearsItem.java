/*
 * Queues a ShearsItem supplier whose properties pass 1000 to func_200918_c, five times the
 * Adranait shears' 200, and whose two overrides return fixed values.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class AmetythShearsItem extends UltimatesModElements.ModElement {

	@ObjectHolder("ultimates:ametyth_shears")
	public static final Item block = null;

	public AmetythShearsItem(UltimatesModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1000)) {
			@Override
			public int func_77619_b() {
				return 0;
			}

			@Override
			public float func_150893_a(ItemStack stack, BlockState block) {
				// Returns 12 for every stack and block state, since neither argument is read.
				return 12;
			}
		}.setRegistryName("ametyth_shears"));
	}

}
