/*
 * Runs the mod's item uses, item hooks and procedures on fresh worlds and players from Loaded,
 * then checks what they left behind. That includes explosions, lightning bolts, dropped entities,
 * health, fire and active effects, all read from lists the test worlds keep. useOn has a new
 * player use an item on the top face of POS. assertEffect checks that an effect is active with an
 * exact duration and amplifier. The procedure tests pass the entity through a map under the key
 * "entity", and also cover a dropped item entity and maps where the entity is null or missing.
 */
package adel.ultimates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import adel.ultimates.block.WeatherStoneBlock;
import adel.ultimates.item.BloodSwordItem;
import adel.ultimates.item.DiamondHammerItem;
import adel.ultimates.item.TNTWandItem;
import adel.ultimates.item.ThunderWandItem;
import adel.ultimates.item.UltimateDiamondSwordItem;
import adel.ultimates.potion.FlyPotionPotion;
import adel.ultimates.potion.HealthPotionPotion;
import adel.ultimates.procedures.EnchantedWeatherdAppleFoodEatenProcedure;
import adel.ultimates.procedures.FlowyMobplayerCollidesWithPlantProcedure;
import adel.ultimates.procedures.OMGPotionPotionStartedappliedProcedure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	/**
	 * The explosion and bolt tests expect exactly (3.0, 64.0, -7.0): the block's corner
	 * coordinates as doubles, not its centre.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	/**
	 * Loaded.player adds the player to the world, so it also counts among that world's entities.
	 */
	private static void useOn(World world, Item item) {
		ServerPlayerEntity player = Loaded.player(world, new ItemStack(item));
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, POS, Direction.UP));
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// The effect is checked for null first, since the duration and amplifier reads would
		// otherwise throw instead of naming the missing effect.
		EffectInstance active = entity.func_70660_b(effect);
		assertNotNull(active, effect::toString);
		assertEquals(duration, active.func_76459_b(), effect::toString);
		assertEquals(amplifier, active.func_76458_c(), effect::toString);
	}

	@Test
	void tntWandExplodesTheBlockOnTheServerOnly() {
		ServerWorld world = Loaded.world();
		useOn(world, TNTWandItem.block);
		// A single use must record exactly one explosion, at POS, of size 4 and in BREAK mode.
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(List.of(3.0, 64.0, -7.0), List.of(explosion.x, explosion.y, explosion.z));
		assertEquals(4F, explosion.size);
		assertSame(Explosion.Mode.BREAK, explosion.mode);

		// The same use on a client world records no explosion, which shows the explosion happens
		// on the server side only.
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		useOn(client, TNTWandItem.block);
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void thunderWandStrikesTheBlock() {
		ServerWorld world = Loaded.world();
		useOn(world, ThunderWandItem.block);
		// A single use must strike exactly one bolt, at POS.
		assertEquals(1, world.lightningBolts.size());
		Entity bolt = world.lightningBolts.get(0);
		assertEquals(List.of(3.0, 64.0, -7.0), List.of(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
	}

	@Test
	void bloodSwordCostsHealthAndGivesStrengthInTheAirAndOnABlock() {
		// The sword is used once in the air and once on a block. Each use gets its own fresh world
		// and player, so the health and effect checks do not add up across the two.
		List<Consumer<ServerPlayerEntity>> uses = List.of(
				player -> BloodSwordItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND),
				player -> BloodSwordItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, POS, Direction.UP)));
		for (Consumer<ServerPlayerEntity> use : uses) {
			ServerPlayerEntity player = Loaded.player(Loaded.world(), new ItemStack(BloodSwordItem.block));
			use.accept(player);
			// The player starts at full health 20, so 18 means the use cost 2. The effect must
			// last 200 ticks at amplifier 1.
			assertEquals(18F, player.func_110143_aJ());
			assertEffect(player, Effects.field_76420_g, 200, 1);
		}
	}

	@Test
	void diamondHammerBreaksTheCubeAroundTheBrokenBlock() {
		ServerWorld world = Loaded.world();
		BlockState stone = WeatherStoneBlock.block.func_176223_P();
		// Fills the 3 by 3 by 3 cube around POS with weather stone, 27 blocks, then clears the
		// centre. The centre stands in for the block just broken.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_175656_a(new BlockPos(3 + dx, 64 + dy, -7 + dz), stone);
		world.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
		ServerPlayerEntity player = Loaded.player(world, new ItemStack(DiamondHammerItem.block));
		// The hammer's block-broken hook gets the stone state at POS, as though the player had
		// just mined it.
		DiamondHammerItem.block.func_179218_a(player.func_184586_b(Hand.MAIN_HAND), world, stone, POS, player);

		// The cube must now be air throughout, including the 26 neighbours the hammer broke.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					assertTrue(world.func_175623_d(new BlockPos(3 + dx, 64 + dy, -7 + dz)));
		// The drop is looked up by registry name and compared by identity with each dropped
		// stack's item.
		Object weatherStone = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultimates:weather_stone"));
		// Only the 26 neighbours drop weather stone; the centre was already air, so it adds
		// nothing.
		assertEquals(26, world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == weatherStone).count());
		assertEquals(27, world.entities.size()); // the drops and the player
	}

	@Test
	void ultimateDiamondSwordSetsTheTargetOnFireAndWithersIt() {
		World world = Loaded.world();
		ServerPlayerEntity attacker = Loaded.player(world, new ItemStack(UltimateDiamondSwordItem.block));
		ServerPlayerEntity target = Loaded.player(world, ItemStack.field_190927_a);
		UltimateDiamondSwordItem.block.func_77644_a(attacker.func_184586_b(Hand.MAIN_HAND), target, attacker);
		// The hit must leave the target with 100 on the fire value that the flowy plant test also
		// reads, and an effect of 100 ticks at amplifier 1.
		assertEquals(100, target.func_223314_ad());
		assertEffect(target, Effects.field_82731_v, 100, 1);
	}

	@Test
	void proceduresGiveTheirEffectsToALivingEntityOnly() {
		World world = Loaded.world();
		ServerPlayerEntity eater = Loaded.player(world, ItemStack.field_190927_a);
		// Each procedure receives its dependencies as a map; here the only one is "entity".
		EnchantedWeatherdAppleFoodEatenProcedure.executeProcedure(Map.of("entity", eater));
		assertEffect(eater, HealthPotionPotion.potion, 400, 3);
		assertEffect(eater, Effects.field_180152_w, 1000, 10);
		// These seven effects are checked for presence only, not for their duration or amplifier.
		for (Effect effect : List.of(Effects.field_76432_h, Effects.field_76430_j, Effects.field_76428_l, Effects.field_76426_n, Effects.field_76427_o,
				Effects.field_188423_x, Effects.field_76420_g))
			assertTrue(eater.func_70644_a(effect), effect::toString);

		ServerPlayerEntity toucher = Loaded.player(world, ItemStack.field_190927_a);
		FlowyMobplayerCollidesWithPlantProcedure.executeProcedure(Map.of("entity", toucher));
		assertEquals(160, toucher.func_223314_ad());
		assertEffect(toucher, Effects.field_76431_k, 120, 2);
		assertEffect(toucher, Effects.field_82731_v, 60, 1);
		assertEffect(toucher, Effects.field_76440_q, 120, 1);

		ServerPlayerEntity drinker = Loaded.player(world, ItemStack.field_190927_a);
		OMGPotionPotionStartedappliedProcedure.executeProcedure(Map.of("entity", drinker));
		assertEffect(drinker, Effects.field_76431_k, 200, 1);
		assertEffect(drinker, FlyPotionPotion.potion, 2000, 20);
		// Besides its effects, the procedure also sets the abilities flag that the fly potion test
		// checks.
		assertTrue(drinker.field_71075_bZ.field_75101_c);
		for (Effect effect : List.of(HealthPotionPotion.potion, Effects.field_206827_D, Effects.field_76422_e, Effects.field_76424_c, Effects.field_76420_g,
				Effects.field_76432_h, Effects.field_76430_j, Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76444_x))
			assertEffect(drinker, effect, 2000, 20);

		// A dropped stack is no living entity: only the flowy plant's fire reaches it.
		ItemEntity dropped = new ItemEntity(world, 0, 64, 0, new ItemStack(BloodSwordItem.block));
		// All three procedures run on the same item entity. The apple and the potion give it
		// nothing, and the plant sets only its fire.
		EnchantedWeatherdAppleFoodEatenProcedure.executeProcedure(Map.of("entity", dropped));
		OMGPotionPotionStartedappliedProcedure.executeProcedure(Map.of("entity", dropped));
		FlowyMobplayerCollidesWithPlantProcedure.executeProcedure(Map.of("entity", dropped));
		assertEquals(160, dropped.func_223314_ad());
	}

	@Test
	void proceduresReportAMissingEntityButNotANullOne() {
		// Called for its side effect: it makes sure Loaded has loaded the mods before any
		// procedure runs.
		Loaded.world();
		List<Consumer<Map<String, Object>>> procedures = List.of(EnchantedWeatherdAppleFoodEatenProcedure::executeProcedure,
				FlowyMobplayerCollidesWithPlantProcedure::executeProcedure, OMGPotionPotionStartedappliedProcedure::executeProcedure);
		// The real error stream is kept here and restored in finally, even when an assertion
		// fails, so later tests do not write into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		try {
			// Autoflush makes each printed line reach the buffer before the assertions read it.
			System.setErr(new PrintStream(captured, true));
			for (Consumer<Map<String, Object>> procedure : procedures)
				procedure.accept(Collections.singletonMap("entity", null));
			assertEquals("", captured.toString());
			for (Consumer<Map<String, Object>> procedure : procedures)
				procedure.accept(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Joining with a trailing "" ends the third line with a separator too, matching println
		// output.
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency entity for procedure EnchantedWeatherdAppleFoodEaten!",
				"Failed to load dependency entity for procedure FlowyMobplayerCollidesWithPlant!",
				"Failed to load dependency entity for procedure OMGPotionPotionStartedapplied!", ""), captured.toString());
	}

	@Test
	void healthPotionHealsOnePointATick() {
		ServerPlayerEntity player = Loaded.player(Loaded.world(), ItemStack.field_190927_a);
		// Health 10 with a 4-tick effect. The first tick heals to 11. Five more ticks bring it
		// only to 14, because healing stops once the 4 ticks are used, and the effect is gone by
		// then.
		player.func_70606_j(10);
		player.func_195064_c(new EffectInstance(HealthPotionPotion.potion, 4, 0));
		player.func_70071_h_();
		assertEquals(11F, player.func_110143_aJ());
		for (int tick = 0; tick < 5; tick++)
			player.func_70071_h_();
		assertEquals(14F, player.func_110143_aJ());
		assertFalse(player.func_70644_a(HealthPotionPotion.potion));
	}

	@Test
	void flyPotionLetsFlyUntilItEndsExceptInCreative() {
		// Survival first, then creative, each on a fresh world and player.
		for (boolean creative : new boolean[] {false, true}) {
			ServerPlayerEntity player = Loaded.player(Loaded.world(), ItemStack.field_190927_a);
			player.field_71075_bZ.field_75098_d = creative;
			// The effect lasts 3 ticks and allows flying as soon as it is added. The test then
			// marks the player as flying so it can see that flag reset as well.
			player.func_195064_c(new EffectInstance(FlyPotionPotion.potion, 3, 0));
			assertTrue(player.field_71075_bZ.field_75101_c);
			player.field_71075_bZ.field_75100_b = true;
			player.func_70071_h_();
			// After two ticks the effect still has time left, so flying stays allowed.
			player.func_70071_h_();
			assertTrue(player.field_71075_bZ.field_75101_c);
			// The third tick ends the effect. Survival players lose both flags, and creative
			// players keep both.
			player.func_70071_h_();
			assertFalse(player.func_70644_a(FlyPotionPotion.potion));
			assertEquals(creative, player.field_71075_bZ.field_75101_c, "creative " + creative);
			assertEquals(creative, player.field_71075_bZ.field_75100_b, "creative " + creative);
		}
	}
}
