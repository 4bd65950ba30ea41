/*
 * Queues a ShearsItem supplier whose properties pass 200 to func_200918_c and whose two overrides
 * return fixed values.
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
public class AdranaitShearsItem extends UltimatesModElements.ModElement {

	@ObjectHolder("ultimates:adranait_shears")
	public static final Item block = null;

	public AdranaitShearsItem(UltimatesModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(200)) {
			@Override
			public int func_77619_b() {
				return 2;
			}

			@Override
			public float func_150893_a(ItemStack stack, BlockState block) {
				return 60f;
			}
		}.setRegistryName("adranait_shears"));
	}

}
