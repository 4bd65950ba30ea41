/*
 * Mirrors the Adranait armor setup with its own numbers: one IArmorMaterial is built in
 * initElements and shared by four ArmorItem suppliers for HEAD, CHEST, LEGS and FEET. Each
 * supplier builds its piece only when invoked. Its registry name must match one of the four
 * @ObjectHolder fields for Forge to fill it. Per-slot values come from four-entry arrays indexed
 * by func_188454_b, with the first scaled by 10 instead of 18, and every piece picks a texture
 * layer by slot.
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
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class AmetythArmorItem extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:ametyth_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("ultimates:ametyth_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("ultimates:ametyth_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("ultimates:ametyth_armor_boots")
	public static final Item boots = null;

	public AmetythArmorItem(UltimatesModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For a slot whose func_188454_b value is 1 this returns 15 * 10 = 150, against 15
				// * 18 = 270 for the Adranait material.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above, so a slot with value 1 gets 9 here.
				return new int[]{7, 9, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace this resolves to minecraft:block.stone.place, looked up in
				// the sound registry on every call.
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.stone.place"));
			}

			public Ingredient func_200898_c() {
				// AmetythItem.block is read each time this runs, so the ingredient reflects that
				// holder field at call time.
				return Ingredient.func_193369_a(new ItemStack(AmetythItem.block, 1));
			}

			// Forge strips this client-only method when the class loads on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ametyth_armor";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
						// A LEGS slot argument selects layer_2 and every other slot selects
						// layer_1; the stack, entity and layer arguments are ignored.
						return "ultimates:textures/models/armor/ametyth_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ametyth_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
						return "ultimates:textures/models/armor/ametyth_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ametyth_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
						return "ultimates:textures/models/armor/ametyth_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ametyth_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
						return "ultimates:textures/models/armor/ametyth_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ametyth_armor_boots"));
	}
}
