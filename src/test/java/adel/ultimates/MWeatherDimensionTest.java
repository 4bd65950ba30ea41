/*
 * Checks that using the MWeather igniter on a portal_block frame fills the frame's inside with
 * portal blocks, and that stepping into that portal moves a player between the overworld and the
 * MWeather world. Each test builds its frame through ignite at its own corner in the shared
 * overworld. ignite also creates the player kept in the field. leave then removes that player from
 * its world after the test, so every test must call ignite before leave runs. assertInside checks
 * the 2 by 3 inside of the frame against one expected state.
 */
package adel.ultimates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import adel.ultimates.block.PortalBlockBlock;
import adel.ultimates.item.MWeatherItem;
import adel.ultimates.world.dimension.MWeatherDimension;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MWeatherDimensionTest {
	/**
	 * The overworld comes from the single server that Loaded starts, so all tests share it. Their
	 * corners sit 100 blocks apart (1000, 1100, 1200, 1300) so that no frame overlaps another.
	 */
	private static final ServerWorld OVERWORLD = Loaded.server.func_71218_a(DimensionType.field_223227_a_);
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();
	/**
	 * Set only by ignite; leave reads it, so it is non-null only once ignite has run in the
	 * current test.
	 */
	private ServerPlayerEntity player;

	@AfterEach
	void leave() {
		// Uses the world the player is in at the end of the test. After the round trip in the
		// first test that is the overworld again. Removing the player stops leftovers from piling
		// up in the shared overworld.
		player.field_70170_p.entities.remove(player);
	}

	/**
	 * Moves w blocks along right, then h blocks up. Example: corner (1000, 64, 1000), EAST, w 1, h
	 * 0 gives (1001, 64, 1000).
	 */
	private static BlockPos at(BlockPos corner, Direction right, int w, int h) {
		return corner.func_177967_a(right, w).func_177967_a(Direction.UP, h);
	}

	/**
	 * Builds a 4 wide, 5 high frame of portal_block (corners included) from its lower corner along
	 * right, leaving out the left side block 2 up when gap, then a player (who may build or not)
	 * uses a fresh igniter on the top face of the bottom frame block below the inside; checks the
	 * result and the wear.
	 */
	private void ignite(BlockPos corner, Direction right, boolean gap, boolean mayBuild, ActionResultType result, int wear) {
		// A cell is frame when it is on the outer column (w 0 or 3) or the outer row (h 0 or 4).
		// That gives 20 cells minus the 2 by 3 inside, so 14 blocks.
		for (int w = 0; w < 4; w++)
			for (int h = 0; h < 5; h++)
				if (w == 0 || w == 3 || h == 0 || h == 4)
					OVERWORLD.func_175656_a(at(corner, right, w, h), PortalBlockBlock.block.func_176223_P());
		// (0, 2) is the middle block of the left side, so the frame is open there.
		if (gap)
			OVERWORLD.func_175656_a(at(corner, right, 0, 2), AIR);
		ItemStack stack = new ItemStack(MWeatherItem.block);
		player = Loaded.player(OVERWORLD, stack);
		player.field_71075_bZ.field_75099_e = mayBuild;
		// The igniter is used on the UP face of (1, 0), the bottom frame block right under the
		// first inside column.
		assertEquals(result, MWeatherItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, at(corner, right, 1, 0), Direction.UP)));
		// The stack's damage counts how often the igniter was worn.
		assertEquals(wear, stack.func_77952_i());
	}

	/**
	 * Covers w 1 to 2 and h 1 to 3, which is the six inside blocks. The message names the failing
	 * w and h.
	 */
	private static void assertInside(BlockPos corner, Direction right, BlockState expected) {
		for (int w = 1; w < 3; w++)
			for (int h = 1; h < 4; h++)
				assertEquals(expected, OVERWORLD.func_180495_p(at(corner, right, w, h)), w + " " + h);
	}

	/**
	 * A portal block state with its axis property set, since a frame along EAST expects X and one
	 * along SOUTH expects Z.
	 */
	private static BlockState portal(Direction.Axis axis) {
		return MWeatherDimension.portal.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, axis);
	}

	@Test
	void igniterLightsAFrameAlongXWhosePortalTakesAPlayerToMWeatherAndBack() {
		BlockPos corner = new BlockPos(1000, 64, 1000);
		ignite(corner, Direction.EAST, false, true, ActionResultType.SUCCESS, 1);
		assertInside(corner, Direction.EAST, portal(Direction.Axis.X));

		ServerWorld mweather = Loaded.server.func_71218_a(MWeatherDimension.type);
		assertNotSame(OVERWORLD, mweather);
		BlockPos inside = at(corner, Direction.EAST, 1, 1);
		// Entering the overworld portal must move the player into the MWeather world.
		MWeatherDimension.portal.func_196262_a(OVERWORLD.func_180495_p(inside), OVERWORLD, inside, player);
		assertSame(mweather, player.field_70170_p);

		// No frame is built in the MWeather world, so a portal block is placed at the same
		// position before the return trip is entered.
		mweather.func_175656_a(inside, portal(Direction.Axis.X));
		MWeatherDimension.portal.func_196262_a(portal(Direction.Axis.X), mweather, inside, player);
		assertSame(OVERWORLD, player.field_70170_p);
	}

	@Test
	void igniterLightsAFrameAlongZ() {
		BlockPos corner = new BlockPos(1100, 64, 1100);
		ignite(corner, Direction.SOUTH, false, true, ActionResultType.SUCCESS, 1);
		assertInside(corner, Direction.SOUTH, portal(Direction.Axis.Z));
	}

	@Test
	void aFrameMissingASideBlockIsNotLitYetTheIgniterWears() {
		BlockPos corner = new BlockPos(1200, 64, 1200);
		// Lighting fails because of the gap, yet the use still reports SUCCESS and wears the
		// igniter once.
		ignite(corner, Direction.EAST, true, true, ActionResultType.SUCCESS, 1);
		assertInside(corner, Direction.EAST, AIR);
	}

	@Test
	void aPlayerWhoMayNotBuildFailsWithoutWear() {
		BlockPos corner = new BlockPos(1300, 64, 1300);
		// A player who may not build gets FAIL, the igniter is not worn, and the frame's inside
		// stays air.
		ignite(corner, Direction.EAST, false, false, ActionResultType.FAIL, 0);
		assertInside(corner, Direction.EAST, AIR);
	}
}
