package adel.ultimates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import adel.ultimates.block.ScaryPumkinBlock;
import adel.ultimates.block.WeatherGrassBlock;
import adel.ultimates.item.AmetythArmorItem;
import adel.ultimates.item.CobbleThrowerItem;
import adel.ultimates.item.IronSpearItem;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once through Loaded, then in one test checks that every block has a BlockItem
 * pointing at it and that the mod's item count is right. It also reads each ObjectHolder field
 * found in the mod file's scan data by reflection and requires it to be non-null, counting them as
 * it goes. Finally it checks the projectile entities, the sound, one ore feature per biome and
 * that both projectiles render with a SpriteRenderer.
 */
class LoadTest {
	@Test
	void everyElementIsRegisteredItsHoldersFilledAndSetupRan() throws Exception {
		assertNotNull(Loaded.server);
		for (String name : List.of("mweather_wood_log", "mweather_wood_planks", "mweather_wood_slab", "mweather_wood_stairs", "mweather_wood_wood", "portal_block",
				"scary_pumkin", "weather_grass", "weather_stone")) {
			ResourceLocation id = new ResourceLocation("ultimates", name);
			// func_179223_d of each BlockItem must return the identical object found in the block
			// registry.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d(), name);
		}
		// 42 single items of item/, 3 armour sets of 4, the m_weather igniter and 9 block items
		assertEquals(42 + 12 + 1 + 9, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.func_110624_b().equals("ultimates")).count());
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("ultimates").getFile().getScanResult().getAnnotations()) {
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// Holder fields are static, so they are read with get(null); a holder whose id
				// matched no registry entry fails here.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
				holders++;
			}
		}
		// 69 holder fields in all, five more than the 64 items counted above.
		assertEquals(42 + 12 + 2 + 9 + 2 + 2, holders);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ultimates:entitybulletcobble_thrower")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ultimates:entitybulletiron_spear")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimates:just_so_you_know")));

		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ultimates:weather_grass")), WeatherGrassBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ultimates:entitybulletcobble_thrower")), CobbleThrowerItem.arrow);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultimates:ametyth_armor_boots")), AmetythArmorItem.boots);

		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size(), "scary pumpkin ore in " + biome.getRegistryName());
		for (Object arrow : List.of(CobbleThrowerItem.arrow, IronSpearItem.arrow))
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getFactory((net.minecraft.entity.EntityType<?>) arrow).createRenderFor(new EntityRendererManager()));
		assertNotNull(ScaryPumkinBlock.block);
	}
}
