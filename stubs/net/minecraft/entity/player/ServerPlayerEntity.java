// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** Host-side: a player standing at the origin of the world. */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
