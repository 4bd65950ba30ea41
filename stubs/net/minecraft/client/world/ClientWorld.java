// Stand-in for Minecraft's ClientWorld: a world whose isRemote is true.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	/** Host-side: a client's copy of a world of the given type. */
	public ClientWorld(DimensionType type) {
		super(type, true);
	}
}
