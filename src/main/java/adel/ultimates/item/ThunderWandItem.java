/*
 * Registers a tool item that copies the wand pattern. When it is used on a block, the base Item
 * behaviour runs first, then the world, block coordinates, player and held stack go by string key
 * to ThunderWandRightClickedOnBlockProcedure. Its private ItemToolCustom base sets the group, a
 * Properties value of 30, a flat speed for every block, wear on hits and block breaks, and
 * attribute modifiers for the main hand.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;
import adel.ultimates.procedures.ThunderWandRightClickedOnBlockProcedure;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class ThunderWandItem extends UltimatesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as ultimates:thunder_wand once registration
	 * is done; until then it reads as null.
	 */
	@ObjectHolder("ultimates:thunder_wand")
	public static final Item block = null;

	public ThunderWandItem(UltimatesModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until elements.items is drained and the supplier
		// is called.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The procedure runs after the base logic, and its work never changes the returned
				// value.
				ActionResultType retval = super.func_195939_a(context);

				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();

				{ Map<String, Object> $_dependencies = new HashMap<>();
					// The procedure reads these exact keys. x, y and z are stored as boxed Integer
					// values, and the player goes in exactly as the context returned it.
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ThunderWandRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("thunder_wand"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The value 30 passed to func_200918_c is the only property that differs from the TNT
			// wand's copy of this class.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(30));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Wears the stack by 1 and sends func_213361_c for the main hand through the callback;
			// it returns true in every case.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Wears the stack by 2, charged to the attacker.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// The two ADDITION modifiers, -1 and -3, are added to the shared attributes only for
			// the main hand, under fixed modifier ids inherited from Item; any other slot returns
			// the base map as it came.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

	}
}
