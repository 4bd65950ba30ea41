/*
 * Registers four armor items, one each for head, chest, legs and feet, and exposes them through
 * four Forge holder fields. All four share one inline armor material, which computes per-slot
 * numbers by indexing four-entry tables with the slot's func_188454_b value. Each item overrides
 * getArmorTexture to pick one of two texture layers.
 */
package adel.ultimates.item;

import adel.ultimates.UltimatesModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class CostantArmorItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:costant_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ultimates:costant_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ultimates:costant_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ultimates:costant_armor_boots")
	public static final Item boots = null;
	public CostantArmorItem(UltimatesModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// The material is built once and captured by all four item lambdas, so every piece reports
		// the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, which is then multiplied by 36; for
				// example, the entry 13 gives 468. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but without scaling, so the entries
				// 15, 18, 25 and 16 are returned as they stand.
				return new int[]{15, 18, 25, 16}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The location has no namespace, so it is looked up under the default minecraft
				// namespace in the sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CostantItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) limits this override to the client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "costant_armor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		// The four lambdas repeat the same texture override and differ only in EquipmentSlotType
		// and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not the item's own slot: LEGS gets
				// costant_armor_layer_2.png and every other slot gets costant_armor_layer_1.png.
				return "ultimates:textures/models/armor/costant_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("costant_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultimates:textures/models/armor/costant_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("costant_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultimates:textures/models/armor/costant_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("costant_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultimates:textures/models/armor/costant_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("costant_armor_boots"));
	}
}
