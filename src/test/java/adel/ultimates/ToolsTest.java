/*
 * Checks the stats of the mod's tiered tools, shears, armour pieces and multi-tools against tables
 * of expected values, one row or record per item. amount reads the single attribute modifier an
 * item gives in a slot, and stone gives the plain stone state used as the digging target. load
 * reads Loaded.server before any test, so the mods are loaded and the item fields are set by the
 * time the tables are built. The last test uses live players and a world to check wear on hits and
 * broken blocks.
 */
package adel.ultimates;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import adel.ultimates.block.PortalBlockBlock;
import adel.ultimates.item.*;

import com.google.common.collect.Iterables;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {
	@BeforeAll
	static void load() {
		assertNotNull(Loaded.server);
	}

	/** The amount of the item's one modifier of the attribute in the slot. */
	static double amount(Item item, EquipmentSlotType slot, IAttribute attribute) {
		// getOnlyElement throws when the slot has no modifier of that attribute or has more than
		// one. So every call also checks that there is exactly one.
		return Iterables.getOnlyElement(item.func_111205_h(slot).get(attribute.func_111108_a())).func_111164_d();
	}

	static BlockState stone() {
		return Blocks.field_150348_b.func_176223_P();
	}

	@Test
	void tieredSwordsAndToolsTakeTheirTiersStats() {
		// damage is the tier's plus the item's own; type is the tool type harvesting at the level (none for sword and hoe)
		record Tool(Item item, double damage, float speed, int durability, int enchantability, ToolType type, int level, Item repair) {}
		// The sword's expected damage is 26, from 23 for the tier plus 3 for the item. The hoe
		// expects 0 and no tool type.
		for (Tool tool : List.of(new Tool(AmetythSwordItem.block, 23 + 3, -3f, 10000, 25, null, 0, AmetythItem.block),
				new Tool(AmetythPickaxeItem.block, 9 + 1, -3f, 8000, 25, ToolType.PICKAXE, 30, AmetythItem.block),
				new Tool(AdranaitAxeItem.block, 36 + 1, -3.1f, 300, 2, ToolType.AXE, 1, AdranaitItem.block),
				new Tool(ConstantShovelItem.block, 16 + 1, -3f, 10000, 25, ToolType.SHOVEL, 1, CostantItem.block),
				new Tool(AdranaitShovelItem.block, 11 + 1, -3f, 200, 2, ToolType.SHOVEL, 1, AdranaitItem.block),
				new Tool(AmetythhoaItem.block, 0, -3f, 8000, 25, null, 0, AmetythItem.block))) {
			Item item = tool.item();
			ItemStack stack = new ItemStack(item);
			String name = item.getRegistryName().toString();
			assertEquals(tool.damage(), amount(item, MAINHAND, SharedMonsterAttributes.field_111264_e), 1e-6, name);
			assertEquals(tool.speed(), amount(item, MAINHAND, SharedMonsterAttributes.field_188790_f), 1e-6, name);
			// The off hand gets no modifiers at all.
			assertTrue(item.func_111205_h(OFFHAND).isEmpty(), name);
			assertEquals(tool.durability(), stack.func_77958_k(), name);
			assertEquals(tool.enchantability(), item.func_77619_b(), name);
			for (ToolType type : List.of(ToolType.PICKAXE, ToolType.AXE, ToolType.SHOVEL))
				assertEquals(type == tool.type() ? tool.level() : -1, item.getHarvestLevel(stack, type, null, null), name + " " + type.getName());
			// The table's repair item must be accepted and another vanilla item refused.
			assertTrue(item.func_82789_a(stack, new ItemStack(tool.repair())), name);
			assertFalse(item.func_82789_a(stack, new ItemStack(Items.field_151045_i)), name);
		}
	}

	@Test
	void pickaxeDigsStoneAtItsTiersSpeedAndHarvestsUpToItsTiersLevelOnly() {
		BlockState portal = PortalBlockBlock.block.func_176223_P(); // needs level 20
		// On stone, the pickaxe digs at speed 45.
		assertEquals(45f, AmetythPickaxeItem.block.func_150893_a(new ItemStack(AmetythPickaxeItem.block), stone()));
		assertTrue(AmetythPickaxeItem.block.func_150897_b(portal)); // level 30
		assertFalse(UltimatePickaxeItem.block.func_150897_b(portal)); // level 10
		assertTrue(UltimatePickaxeItem.block.func_150897_b(stone()));
	}

	@Test
	void shearsHaveTheirDurabilityDigSpeedAndEnchantability() {
		// Each row holds the shears, durability, dig speed and enchantability. The values are
		// boxed as Integer and Float, so they only equal the int and float results if written as
		// 1000 and 12f.
		for (Object[] row : new Object[][] {{AmetythShearsItem.block, 1000, 12f, 0}, {AdranaitShearsItem.block, 200, 60f, 2}}) {
			Item shears = (Item) row[0];
			ItemStack stack = new ItemStack(shears);
			assertEquals(row[1], stack.func_77958_k());
			assertEquals(row[2], shears.func_150893_a(stack, stone()));
			assertEquals(row[3], shears.func_77619_b());
		}
	}

	@Test
	void armourSetsGiveTheirMaterialsValuesPerSlot() {
		// pieces and protection in the order helmet, chestplate, leggings, boots; durability is the slot's base times the factor
		record Set(String name, List<Item> pieces, int factor, int[] protection, float toughness, String sound, Item repair) {}
		List<EquipmentSlotType> slots = List.of(HEAD, CHEST, LEGS, FEET);
		// Durability is base times factor. Examples: the ametyth helmet gets 11 × 10 = 110, and
		// the costant leggings get 15 × 36 = 540.
		int[] base = {11, 16, 15, 13};
		for (Set set : List.of(
				new Set("ametyth_armor", List.of(AmetythArmorItem.helmet, AmetythArmorItem.body, AmetythArmorItem.legs, AmetythArmorItem.boots), 10, new int[] {8, 12, 9, 7}, 4,
						"minecraft:block.stone.place", AmetythItem.block),
				new Set("adranait_armor", List.of(AdranaitArmorItem.helmet, AdranaitArmorItem.body, AdranaitArmorItem.legs, AdranaitArmorItem.boots), 18, new int[] {12, 17, 14, 10}, 5,
						"minecraft:block.anvil.place", AdranaitItem.block),
				new Set("costant_armor", List.of(CostantArmorItem.helmet, CostantArmorItem.body, CostantArmorItem.legs, CostantArmorItem.boots), 36, new int[] {16, 25, 18, 15}, 5,
						"minecraft:block.anvil.break", CostantItem.block))) {
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) set.pieces().get(i);
				EquipmentSlotType slot = slots.get(i);
				ItemStack stack = new ItemStack(piece);
				String name = piece.getRegistryName().toString();
				assertEquals(base[i] * set.factor(), stack.func_77958_k(), name);
				assertEquals(set.protection()[i], amount(piece, slot, SharedMonsterAttributes.field_188791_g), name);
				assertEquals(set.toughness(), amount(piece, slot, SharedMonsterAttributes.field_189429_h), name);
				// Every piece of every set has enchantability 25.
				assertEquals(25, piece.func_77619_b(), name);
				// The equip sound is compared by its registry name.
				assertEquals(set.sound(), piece.func_200880_d().func_200899_b().getRegistryName().toString(), name);
				assertTrue(piece.func_82789_a(stack, new ItemStack(set.repair())), name);
				assertFalse(piece.func_82789_a(stack, new ItemStack(Items.field_151045_i)), name);
				// Leggings use layer 2 and the other slots layer 1. The ametyth leggings, for
				// example, expect ultimates:textures/models/armor/ametyth_armor_layer_2.png.
				assertEquals("ultimates:textures/models/armor/" + set.name() + "_layer_" + (slot == LEGS ? 2 : 1) + ".png", piece.getArmorTexture(stack, null, slot, null), name);
			}
		}
	}

	@Test
	void multiToolsGiveTheirModifiersDigSpeedAndEnchantabilityAndHarvestByLevel() {
		// Each row holds the tool, attack damage, dig speed on stone and enchantability. The
		// damage is converted to double to match amount.
		for (Object[] row : new Object[][] {{MultiAmetythItem.block, 30, 42f, 25}, {MultiAdranaitItem.block, 40, 62f, 35}}) {
			Item tool = (Item) row[0];
			String name = tool.getRegistryName().toString();
			assertEquals(((Integer) row[1]).doubleValue(), amount(tool, MAINHAND, SharedMonsterAttributes.field_111264_e), name);
			assertEquals(-2.8, amount(tool, MAINHAND, SharedMonsterAttributes.field_188790_f), 1e-9, name);
			assertTrue(tool.func_111205_h(OFFHAND).isEmpty(), name);
			// Both multi-tools can harvest portal_block, which needs level 20.
			assertTrue(tool.func_150897_b(PortalBlockBlock.block.func_176223_P()), name); // level 20
			assertEquals(row[2], tool.func_150893_a(new ItemStack(tool), stone()), name);
			assertEquals(row[3], tool.func_77619_b(), name);
		}
	}

	@Test
	void multiToolsWearOncePerHitAndPerBrokenBlockForSurvivalPlayersOnly() {
		for (Item tool : List.of(MultiAmetythItem.block, MultiAdranaitItem.block)) {
			// Survival first, then creative, each with a fresh world and stack, so wear never
			// carries over.
			for (boolean creative : new boolean[] {false, true}) {
				ServerWorld world = Loaded.world();
				ItemStack stack = new ItemStack(tool);
				ServerPlayerEntity player = Loaded.player(world, stack);
				player.field_71075_bZ.field_75098_d = creative;
				String name = tool.getRegistryName() + (creative ? " creative" : " survival");
				// The hit target is a second, empty-handed player. The hit must return true and
				// wear a survival stack to 1.
				assertTrue(tool.func_77644_a(stack, Loaded.player(world, ItemStack.field_190927_a), player), name);
				assertEquals(creative ? 0 : 1, stack.func_77952_i(), name);
				// Breaking stone at (0, 0, 2) must return true and add one more wear, 2 in all,
				// while creative stays at 0.
				assertTrue(tool.func_179218_a(stack, world, stone(), new BlockPos(0, 0, 2), player), name);
				assertEquals(creative ? 0 : 2, stack.func_77952_i(), name);
			}
		}
	}
}
