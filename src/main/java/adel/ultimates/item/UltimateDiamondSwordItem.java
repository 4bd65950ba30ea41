/*
 * Registers a sword item built on an inline item tier whose getters each return a fixed constant,
 * with one stack of Items.field_151048_u as its repair ingredient. Its hit hook runs the base
 * SwordItem logic first, then passes only the struck entity to
 * UltimateDiamondSwordLivingEntityIsHitWithToolProcedure.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;
import adel.ultimates.procedures.UltimateDiamondSwordLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class UltimateDiamondSwordItem extends UltimatesModElements.ModElement {
	/**
	 * Forge fills this with the registered ultimates:ultimate_diamond_sword; it is null before
	 * that.
	 */
	@ObjectHolder("ultimates:ultimate_diamond_sword")
	public static final Item block = null;

	public UltimateDiamondSwordItem(UltimatesModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 24f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151048_u, 1));
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The base result is kept and returned, so the procedure runs after the sword's own
			// hit logic and cannot change the return value. The attacker, sourceentity, is not
			// passed on.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{ Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					UltimateDiamondSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ultimate_diamond_sword"));
	}
}
