// Stand-in for Minecraft's ChunkGenerator: terrain is not generated; it only places a biome's features in a chunk of its world.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ChunkGenerator {
	protected final IWorld field_222540_a;

	public ChunkGenerator(IWorld world) {
		this.field_222540_a = world;
	}

	/** Host-side: places every feature of the biome in the chunk whose lowest corner is chunkOrigin. */
	public void decorate(Biome biome, BlockPos chunkOrigin, Random random) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(field_222540_a, this, random, chunkOrigin);
	}
}
