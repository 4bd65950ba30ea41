/*
 * Registers a diamond_hammer pickaxe whose tier returns 1700, 8, 7, 3 and 10 and takes its
 * ingredient from an Items field rather than CostantItem. Its anonymous PickaxeItem subclass
 * overrides func_179218_a. After the inherited handling runs, the override packs the entity, world
 * and block coordinates into a map and hands them to StoneHammerBlockDestroyedWithToolProcedure.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;
import adel.ultimates.procedures.StoneHammerBlockDestroyedWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class DiamondHammerItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:diamond_hammer")
	public static final Item block = null;
	public DiamondHammerItem(UltimatesModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The superclass runs first and its boolean is kept, so the procedure's work never
				// changes what this method returns.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				// The coordinates are unpacked to plain ints, so the map carries numbers rather
				// than the BlockPos.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// A fresh map is built on each call, and its keys entity, x, y, z and world
					// are the names under which the procedure receives its inputs.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StoneHammerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("diamond_hammer"));
	}
}
