// Stand-in for Minecraft's OverworldDimension: the host's plain dimension; terrain is not modelled.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}
}
