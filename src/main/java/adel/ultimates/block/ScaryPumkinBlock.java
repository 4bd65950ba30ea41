/*
 * Adds a horizontally facing block with its item, and at common setup adds it to world generation
 * as an ore. The block stores a FACING property that is registered in the state container,
 * defaults to NORTH, is set from the placement context and is updated by rotation and mirroring.
 * init walks every registered biome and attaches an ore feature to its underground-ores stage.
 * That feature skips placement unless the world's dimension type matches one constant, and it only
 * replaces blocks equal to one fixed block from Blocks.
 */
package adel.ultimates.block;

import adel.ultimates.UltimatesModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UltimatesModElements.ModElement.Tag
public class ScaryPumkinBlock extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:scary_pumkin")
	public static final Block block = null;
	public ScaryPumkinBlock(UltimatesModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal-direction property from HorizontalBlock, so only horizontal
		 * directions can be stored.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211382_m).func_200948_a(0.75f, 10f).func_200951_a(0)
			);
			// Sets the default state with FACING at NORTH. This depends on FACING having been
			// added in the state-definition method below, because setting an undeclared property
			// on a state throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("scary_pumkin");
		}

		/**
		 * Declares FACING for this block's states. Without it, the constructor and every FACING
		 * read or write would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, turns it by the given rotation and writes it back, so the
			// block's direction follows structure rotations.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror converts the current FACING into a Rotation, and the state is then
			// rotated by that, so mirroring reuses the rotation method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// Faces the player when placed
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces FACING, so any other property keeps its
			// default value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	// Generates the block as an ore replacing stone, in the overworld only
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the Forge registry gets its own new anonymous OreFeature instance, so
		// generation is not limited to particular biomes.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension check runs on every placement attempt, because the biome loop
					// cannot filter by dimension. Any non-matching dimension returns false before
					// the parent places anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if(dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if(!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("scary_pumkin", "scary_pumkin", blockAt -> {
				boolean blockCriteria = false;
				if(blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 3))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 64, 64, 70))));
	}
}
