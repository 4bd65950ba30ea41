package adel.ultimates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import adel.ultimates.block.Mweather_WoodLogBlock;
import adel.ultimates.block.Mweather_WoodPlanksBlock;
import adel.ultimates.block.Mweather_WoodSlabBlock;
import adel.ultimates.block.Mweather_WoodStairsBlock;
import adel.ultimates.block.Mweather_WoodWoodBlock;
import adel.ultimates.block.PortalBlockBlock;
import adel.ultimates.block.ScaryPumkinBlock;
import adel.ultimates.block.WeatherStoneBlock;
import adel.ultimates.item.JustSoYouKnowDiscItem;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * Checks the mod's registered blocks on the server that Loaded provides: what they drop, how the
 * scary pumpkin is placed, rotated and mirrored, the heights at which it generates as ore, harvest
 * tools, flammability, plant support, and the music disc. dropsOf and decorate work on fresh
 * worlds and return what the tests assert on. Tests that don't start with a world begin with
 * assertNotNull(Loaded.server), which touches Loaded before any registry is read.
 */
class BlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** The stacks of the item entities that destroying the state at POS drops. */
	private static List<ItemStack> dropsOf(BlockState state) {
		World world = Loaded.world();
		world.func_175656_a(POS, state);
		// func_175655_b must return true, and with drops requested the dropped items end up in
		// world.entities.
		assertTrue(world.func_175655_b(POS, true));
		// Every entity in the world is cast to ItemEntity, so the world must hold nothing but the
		// drops.
		return world.entities.stream().map(entity -> ((ItemEntity) entity).func_92059_d()).toList();
	}

	@Test
	void everyBlockDropsOneOfItselfAndADoubleSlabTwo() {
		assertNotNull(Loaded.server);
		// Each of these nine blocks must drop exactly one stack of count 1, made of the item
		// registered under the block's own id.
		for (String name : List.of("mweather_wood_log", "mweather_wood_planks", "mweather_wood_slab", "mweather_wood_stairs", "mweather_wood_wood", "portal_block",
				"scary_pumkin", "weather_grass", "weather_stone")) {
			ResourceLocation id = new ResourceLocation("ultimates", name);
			List<ItemStack> drops = dropsOf(ForgeRegistries.BLOCKS.getValue(id).func_176223_P());
			assertEquals(1, drops.size(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(id), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		// A slab in the SlabType.DOUBLE state must drop a single stack of two slab items, not two
		// stacks.
		List<ItemStack> doubleSlab = dropsOf(Mweather_WoodSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		assertEquals(1, doubleSlab.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultimates:mweather_wood_slab")), doubleSlab.get(0).func_77973_b());
		assertEquals(2, doubleSlab.get(0).func_190916_E());
	}

	@Test
	void scaryPumpkinFacesItsPlacerAndTurnsOnlyItsFacing() {
		World world = Loaded.world();
		BlockPos ground = new BlockPos(0, 63, 0);
		// The stone gives the item a face to be used on; the placed block is then read one
		// position away, via ground.func_177984_a().
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultimates:scary_pumkin"));
		ServerPlayerEntity player = Loaded.player(world, new ItemStack(item));
		player.field_70177_z = 180; // looking north
		assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		BlockState placed = world.func_180495_p(ground.func_177984_a());
		assertSame(ScaryPumkinBlock.block, placed.func_177230_c());
		// A player with yaw 180 gets a pumpkin facing SOUTH.
		assertEquals(Direction.SOUTH, placed.func_177229_b(HorizontalBlock.field_185512_D));

		// From SOUTH, CLOCKWISE_90 gives WEST and LEFT_RIGHT gives NORTH; FRONT_BACK leaves SOUTH
		// as it is but turns EAST into WEST.
		assertEquals(placed.func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST), placed.func_185907_a(Rotation.CLOCKWISE_90));
		assertEquals(placed.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), placed.func_185902_a(Mirror.LEFT_RIGHT));
		assertEquals(placed, placed.func_185902_a(Mirror.FRONT_BACK));
		BlockState east = placed.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		assertEquals(placed.func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST), east.func_185902_a(Mirror.FRONT_BACK));
	}

	/** The heights of the scary pumpkins that the biome's features put into a chunk of stone at y 60..73 (x, z 0..15). */
	private static Set<Integer> decorate(DimensionType type, Biome biome, long seed) {
		// A new ServerWorld on each call, so pumpkins from one seed or dimension never carry over
		// into the next.
		ServerWorld world = new ServerWorld(Loaded.server, type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 60; y <= 73; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		new ChunkGenerator(world).decorate(biome, new BlockPos(0, 0, 0), new Random(seed));
		Set<Integer> heights = new TreeSet<>();
		// The scan reaches 4 blocks before and 8 after the chunk on x, 4 on either side on z, and
		// y 50 to 80, so a pumpkin anywhere outside the 16×16 stone column fails the assertion.
		for (int x = -4; x < 24; x++)
			for (int z = -4; z < 20; z++)
				for (int y = 50; y <= 80; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ScaryPumkinBlock.block) {
						assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16, "only stone is replaced: " + x + " " + y + " " + z);
						heights.add(y);
					}
		return heights;
	}

	@Test
	void scaryPumpkinOreGeneratesInOverworldStoneAtY64To69Only() {
		assertNotNull(Loaded.server);
		Set<Integer> overworld = new TreeSet<>();
		// Seeds come from Random(17), so every run sees the same seeds; each biome gets 30 of
		// them, each tried in both dimension types.
		Random seeds = new Random(17);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (int tries = 0; tries < 30; tries++) {
				long seed = seeds.nextLong();
				overworld.addAll(decorate(DimensionType.field_223227_a_, biome, seed));
				// The same biome and seed in field_223228_b_ must place no pumpkin at all.
				assertTrue(decorate(DimensionType.field_223228_b_, biome, seed).isEmpty(), "nether " + biome.getRegistryName());
			}
		// The union over all seeds must be exactly 64 to 69: a height outside that range fails,
		// and so does a height in it that no seed produced.
		assertEquals(Set.of(64, 65, 66, 67, 68, 69), overworld);
	}

	@Test
	void blockPropertiesHarvestFlammabilityAndPlants() {
		World world = Loaded.world();
		BlockState portal = PortalBlockBlock.block.func_176223_P();
		assertSame(ToolType.PICKAXE, portal.getHarvestTool());
		// The portal block is harvested with a pickaxe at harvest level 20.
		assertEquals(20, portal.getHarvestLevel());
		assertSame(ToolType.PICKAXE, WeatherStoneBlock.block.func_176223_P().getHarvestTool());
		for (Block wood : List.of(Mweather_WoodLogBlock.block, Mweather_WoodPlanksBlock.block, Mweather_WoodSlabBlock.block, Mweather_WoodStairsBlock.block,
				Mweather_WoodWoodBlock.block))
			assertEquals(5, wood.func_176223_P().getFlammability(world, POS, Direction.UP), wood.getRegistryName().toString());
		// An IPlantable with only default methods; log and wood must accept it on their UP face,
		// and planks must not.
		IPlantable plant = new IPlantable() {
		};
		assertTrue(Mweather_WoodLogBlock.block.func_176223_P().canSustainPlant(world, POS, Direction.UP, plant));
		assertTrue(Mweather_WoodWoodBlock.block.func_176223_P().canSustainPlant(world, POS, Direction.UP, plant));
		assertFalse(Mweather_WoodPlanksBlock.block.func_176223_P().canSustainPlant(world, POS, Direction.UP, plant));
	}

	@Test
	void musicDiscPlaysItsSoundIsRareUnstackableAndGlints() {
		assertNotNull(Loaded.server);
		MusicDiscItem disc = (MusicDiscItem) JustSoYouKnowDiscItem.block;
		// The disc's sound must be the very object registered under just_so_you_know, the one
		// registerSounds put in from UltimatesModElements.sounds.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ultimates:just_so_you_know")), disc.func_185075_h());
		assertNotNull(disc.func_185075_h());
		ItemStack stack = new ItemStack(disc);
		// One stack must report Rarity.RARE and a maximum of 1, and func_77962_s must return true.
		assertEquals(Rarity.RARE, stack.func_77953_t());
		assertEquals(1, stack.func_77976_d());
		assertTrue(stack.func_77962_s());
	}
}
