/*
 * Runs the cobble thrower and the iron spear through the same checks. Each is described by a
 * Launcher record holding its item, its projectile entity type, its damage and its aimed-shot
 * function. release calls the item's release hook, then finds the single projectile of the
 * launcher's type among the world's entities; fireAlongZ places a new shooter first. The tests
 * cover ammo taken from the hand or the inventory, having no ammo, creative players, client
 * worlds, landing on a block, hitting a living target and aimed shots.
 */
package adel.ultimates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import adel.ultimates.item.CobbleThrowerItem;
import adel.ultimates.item.IronSpearItem;

import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Jobs 15 and 16: the cobble thrower and the iron spear, which share their paths with other values. */
class ProjectilesTest {
	/**
	 * aimed points to the item's static shoot(shooter, target), which fires without a player
	 * release and returns the projectile.
	 */
	record Launcher(Item item, EntityType<?> type, double damage, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> aimed) {}

	/**
	 * Reading Loaded.server first makes Loaded load the mods before the item and entity type
	 * fields are read below.
	 */
	static List<Launcher> launchers() {
		assertNotNull(Loaded.server);
		return List.of(new Launcher(CobbleThrowerItem.block, CobbleThrowerItem.arrow, 4, CobbleThrowerItem::shoot),
				new Launcher(IronSpearItem.block, IronSpearItem.arrow, 6, IronSpearItem::shoot));
	}

	/**
	 * Matches by entity type identity and casts each match, so any entity of that type that is not
	 * an AbstractArrowEntity makes the cast throw.
	 */
	static List<AbstractArrowEntity> fired(World world, Launcher launcher) {
		return world.entities.stream().filter(entity -> entity.func_200600_R() == launcher.type()).map(AbstractArrowEntity.class::cast).toList();
	}

	/** The player releases the stack; returns the one projectile fired. */
	static AbstractArrowEntity release(Launcher launcher, ItemStack stack, ServerPlayerEntity player) {
		// Released with 0 as the remaining use time.
		launcher.item().func_77615_a(stack, player.field_70170_p, player, 0);
		List<AbstractArrowEntity> fired = fired(player.field_70170_p, launcher);
		// Exactly one projectile must exist; the failure message names the launcher.
		assertEquals(1, fired.size(), launcher.item().getRegistryName().toString());
		return fired.get(0);
	}

	/** A survival player at the middle of block 0, 0, 0 facing +z, holding a launcher that it releases. */
	static AbstractArrowEntity fireAlongZ(Launcher launcher, World world) {
		ItemStack held = new ItemStack(launcher.item());
		ServerPlayerEntity player = Loaded.player(world, held);
		// Places the player at the middle of block 0, 0, 0. The player keeps its default facing,
		// which is +z as the doc comment says.
		player.func_70107_b(0.5, 0, 0.5);
		return release(launcher, held, player);
	}

	static List<Object> shootSound() {
		// A one-element list, so comparing it with a world's sounds also checks that exactly one
		// sound played.
		return List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")));
	}

	@Test
	void survivalReleaseFiresAlongTheLookAndTheHeldLauncherIsItsOwnAmmo() {
		for (Launcher launcher : launchers()) {
			ItemStack held = new ItemStack(launcher.item()), spare = new ItemStack(launcher.item());
			ServerPlayerEntity player = Loaded.player(Loaded.world(), held);
			// The spare sits in inventory slot 5, where it must stay unused.
			player.field_71071_by.field_70462_a.set(5, spare);
			// Yaw 30 and pitch -20 give a look vector off every axis, so all three motion parts
			// are tested.
			player.field_70177_z = 30;
			player.field_70125_A = -20;
			AbstractArrowEntity arrow = release(launcher, held, player);
			// These check the fixed settings the launcher gives its projectile, including pickup
			// being ALLOWED in survival.
			assertEquals(launcher.damage(), arrow.func_70242_d());
			assertEquals(1, arrow.field_70256_ap);
			assertTrue(arrow.func_174814_R());
			assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
			Vec3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
			// Each motion part is exactly twice the look vector: speed 2 with no spread on a
			// player release.
			assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-6);
			assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-6);
			assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-6);
			assertEquals(shootSound(), player.field_70170_p.sounds);
			// the held launcher (max damage 1) is the ammo found in hand: the shot wears it out; the spare is left alone
			assertTrue(held.func_190926_b());
			// The spare must be the same stack object, still holding one item and undamaged.
			assertSame(spare, player.field_71071_by.field_70462_a.get(5));
			assertEquals(1, spare.func_190916_E());
			assertEquals(0, spare.func_77952_i());
		}
	}

	@Test
	void survivalReleaseWithNoAmmoInHandSpendsTheFirstLauncherInTheInventory() {
		for (Launcher launcher : launchers()) {
			ServerPlayerEntity player = Loaded.player(Loaded.world(), ItemStack.field_190927_a);
			// released is not in the inventory. With an empty hand the inventory is searched, and
			// the stack in slot 7 is found before the one in slot 9.
			ItemStack released = new ItemStack(launcher.item()), ammo = new ItemStack(launcher.item()), later = new ItemStack(launcher.item());
			player.field_71071_by.field_70462_a.set(7, ammo);
			player.field_71071_by.field_70462_a.set(9, later);
			release(launcher, released, player);
			// Spending the ammo leaves the shared empty stack in slot 7, while slot 9 keeps its
			// stack untouched.
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
			assertSame(later, player.field_71071_by.field_70462_a.get(9));
			assertEquals(1, later.func_190916_E());
			assertTrue(released.func_190926_b());
		}
	}

	@Test
	void survivalPlayerWithNoMatchingAmmoFiresNothing() {
		List<Launcher> launchers = launchers();
		// With i 0 the player holds launcher 1, and with i 1 it holds launcher 0, so each launcher
		// is tried with only the other as ammo.
		for (int i = 0; i < 2; i++) {
			Launcher launcher = launchers.get(i);
			// holding the other launcher, which is no ammo for this one
			ServerPlayerEntity player = Loaded.player(Loaded.world(), new ItemStack(launchers.get(1 - i).item()));
			ItemStack released = new ItemStack(launcher.item());
			// Called directly instead of through release, because release would fail when no
			// projectile is fired.
			launcher.item().func_77615_a(released, player.field_70170_p, player, 0);
			assertEquals(List.of(), fired(player.field_70170_p, launcher));
			assertEquals(List.of(), player.field_70170_p.sounds);
			// Firing nothing also leaves the released stack unspent and unworn.
			assertEquals(1, released.func_190916_E());
			assertEquals(0, released.func_77952_i());
		}
	}

	@Test
	void creativePlayerFiresWithoutAmmoAProjectileOnlyCreativePlayersPickUp() {
		for (Launcher launcher : launchers()) {
			ServerPlayerEntity player = Loaded.player(Loaded.world(), ItemStack.field_190927_a);
			// Creative needs no ammo: the hand and inventory are empty.
			player.field_71075_bZ.field_75098_d = true;
			ItemStack released = new ItemStack(launcher.item());
			// The projectile can be picked up by creative players only, and the released stack is
			// neither spent nor worn.
			assertEquals(PickupStatus.CREATIVE_ONLY, release(launcher, released, player).field_70251_a);
			assertEquals(1, released.func_190916_E());
			assertEquals(0, released.func_77952_i());
		}
	}

	@Test
	void releaseOnAClientWorldFiresNothing() {
		for (Launcher launcher : launchers()) {
			// A fresh client world for each launcher. Nothing may be fired there, and the stack
			// keeps its count.
			World world = new ClientWorld(DimensionType.field_223227_a_);
			ItemStack held = new ItemStack(launcher.item());
			launcher.item().func_77615_a(held, world, Loaded.player(world, held), 0);
			assertEquals(List.of(), fired(world, launcher));
			assertEquals(1, held.func_190916_E());
		}
	}

	@Test
	void projectileThatLandsIsRemoved() {
		for (Launcher launcher : launchers()) {
			World world = Loaded.world();
			// The shot starts at z 0.5 and moves 2 blocks a tick along +z, so after one tick it is
			// still short of this stone at z 4.
			world.func_175656_a(new BlockPos(0, 1, 4), Blocks.field_150348_b.func_176223_P()); // in the path, at eye height
			AbstractArrowEntity arrow = fireAlongZ(launcher, world);
			arrow.func_70071_h_();
			assertFalse(arrow.field_70128_L); // still flying
			// At most 5 more ticks; the bound stops the loop if the projectile never lands.
			for (int tick = 0; tick < 5 && !arrow.field_70128_L; tick++)
				arrow.func_70071_h_();
			assertTrue(arrow.field_70128_L);
			// It stops at the stone's near face, so its z floors to 4.
			assertEquals(4, (int) Math.floor(arrow.func_226281_cx_()));
		}
	}

	@Test
	void projectileThatHitsALivingTargetDamagesItAndStaysNotStuckInIt() {
		for (Launcher launcher : launchers()) {
			World world = Loaded.world();
			ServerPlayerEntity target = Loaded.player(world, ItemStack.field_190927_a);
			// The target stands 3 blocks ahead on the same line as the shot.
			target.func_70107_b(0.5, 0, 3.5);
			AbstractArrowEntity arrow = fireAlongZ(launcher, world);
			for (int tick = 0; tick < 5 && !arrow.field_70128_L; tick++)
				arrow.func_70071_h_();
			assertTrue(arrow.field_70128_L);
			// Speed 2 times damage from full health 20: the cobble (4) leaves 12 and the spear (6)
			// leaves 8.
			assertEquals(20 - 2 * launcher.damage(), target.func_110143_aJ(), 1e-6); // speed 2 times damage
			// The projectile must not count as stuck in the target.
			assertEquals(0, target.func_85035_bI());
		}
	}

	@Test
	void aimedShotFliesTowardsTheTarget() {
		for (Launcher launcher : launchers()) {
			World world = Loaded.world();
			LivingEntity shooter = Loaded.player(world, ItemStack.field_190927_a), target = Loaded.player(world, ItemStack.field_190927_a);
			// From the shooter at the origin, (6, 0, 8) lies at distance 10, so the horizontal
			// unit direction is (0.6, 0.8).
			target.func_70107_b(6, 0, 8);
			AbstractArrowEntity arrow = launcher.aimed().apply(shooter, target);
			// The returned projectile must be the only one of its type in the world.
			assertEquals(List.of(arrow), fired(world, launcher));
			assertEquals(launcher.damage(), arrow.func_70242_d());
			assertEquals(shootSound(), world.sounds);
			Vec3d motion = arrow.func_213322_ci();
			// within the spread of 12, the horizontal motion points at the target (direction 0.6, 0.8)
			double horizontal = Math.hypot(motion.field_72450_a, motion.field_72449_c);
			// A dot product above 0.9 of the horizontal length means the motion lies within about
			// 26 degrees of the target direction.
			assertTrue((motion.field_72450_a * 0.6 + motion.field_72449_c * 0.8) > 0.9 * horizontal, motion.field_72450_a + ", " + motion.field_72449_c);
		}
	}
}
