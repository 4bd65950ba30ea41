/*
 * Registers a music disc item whose sound is read by name from UltimatesModElements.sounds inside
 * the item's constructor. That entry must therefore be in the map before the supplier runs.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class JustSoYouKnowDiscItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:just_so_you_know_disc")
	public static final Item block = null;

	public JustSoYouKnowDiscItem(UltimatesModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Passes 0 as the first MusicDiscItem argument. The Properties set the
			// ItemGroup.field_78026_f tab, func_200917_a(1), and RARE rarity.
			super(0, UltimatesModElements.sounds.get(new ResourceLocation("ultimates:just_so_you_know")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("just_so_you_know_disc");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, and is present only on the client.
			return true;
		}
	}
}
