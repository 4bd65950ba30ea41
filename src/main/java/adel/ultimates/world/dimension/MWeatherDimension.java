/*
 * Registers the m_weather ModDimension, whose factory builds an OverworldDimension, and on each
 * RegisterDimensionsEvent stores the returned DimensionType in type, which stays null before that.
 * initElements subscribes this element to both buses and queues the portal block and the
 * MWeatherItem igniter. CustomPortalBlock.portalSpawn fills a valid frame of
 * PortalBlockBlock.block, and collision with the portal moves an entity between the overworld and
 * type.
 */
package adel.ultimates.world.dimension;

import adel.ultimates.UltimatesModElements;
import adel.ultimates.block.PortalBlockBlock;
import adel.ultimates.item.MWeatherItem;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the M Weather dimension, its portal block and the igniter that lights the portal in a
 * frame of portal_block.
 */
@UltimatesModElements.ModElement.Tag
public class MWeatherDimension extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:m_weather_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	/**
	 * One shared instance: the registry event registers this object, and DimensionManager receives
	 * the same one.
	 */
	private static final ModDimension dimension = new ModDimension() {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return OverworldDimension::new;
		}
	}.setRegistryName("m_weather");

	public MWeatherDimension(UltimatesModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Both buses are needed: RegisterDimensionsEvent is posted on the Forge bus, while the
		// registry events come on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MWeatherItem().setRegistryName("m_weather"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerDimension(new ResourceLocation("ultimates", "m_weather"), dimension, null, true);
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("m_weather_portal");
		}

		/**
		 * Fills the inside of an upright frame of portal_block around the air block at pos with
		 * portal blocks. The inside must be all air, 2 to 21 wide and 3 to 21 high; the corners
		 * are not needed.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// X is tried first, and the first axis with a valid frame is filled before the method
			// returns, so a spot valid on both axes gets an X portal.
			for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
				Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
				BlockPos corner = pos;
				// The two loops move corner away from pos, at most 21 steps each and only while
				// func_175623_d holds for the next position, first by func_177977_b and then
				// against right.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0;
				// width counts consecutive positions from corner along right that pass
				// func_175623_d and stops at 22; a run of 22 or more therefore fails the width >
				// 21 test below. height works the same way upwards.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				int height = 0;
				while (height <= 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
					height++;
				// Openings that are too narrow or too low (width 1, height 2) or too large are
				// rejected before isFramed is asked; continue then tries the Z axis.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFramed(world, corner, right, width, height))
					continue;
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_180501_a(corner.func_177967_a(right, w).func_177967_a(Direction.UP, h), this.func_176223_P().func_206870_a(field_176550_a, axis), 18);
				return true;
			}
			return false;
		}

		private static boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
			for (int w = 0; w < width; w++) {
				for (int h = 0; h < height; h++) {
					BlockPos pos = corner.func_177967_a(right, w).func_177967_a(Direction.UP, h);
					// Each inside position must pass func_175623_d, and each position on an edge
					// must have a frame block on its neighbouring position past that edge. For
					// width 2 and height 3 this checks 6 inside positions and 3 + 3 + 2 + 2 = 10
					// frame positions.
					if (!world.func_175623_d(pos) || w == 0 && !isFrame(world, pos.func_177972_a(right.func_176734_d()))
							|| w == width - 1 && !isFrame(world, pos.func_177972_a(right)) || h == 0 && !isFrame(world, pos.func_177977_b())
							|| h == height - 1 && !isFrame(world, pos.func_177984_a()))
						return false;
				}
			}
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			// Compares block identity against the static holder PortalBlockBlock.block.
			return world.func_180495_p(pos).func_177230_c() == PortalBlockBlock.block;
		}

		/**
		 * Takes an entity that is neither riding nor ridden to M Weather, or back to the
		 * overworld from there.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// All three checks must pass first; then an entity whose field_71093_bK equals type
			// goes to DimensionType.field_223227_a_, and any other goes to type.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI())
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
