/*
 * Checks x, y, z and world like the other block procedures, returning at the first absent or null
 * one. Only when the world is a ServerWorld does it build a LightningBoltEntity at the integer
 * coordinates, with false as its last argument, and pass it to func_217468_a; any other World is
 * left unchanged.
 */
package adel.ultimates.procedures;

import adel.ultimates.UltimatesModElements;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Strikes the clicked block with a lightning bolt on a server world.
 */
@UltimatesModElements.ModElement.Tag
public class ThunderWandRightClickedOnBlockProcedure extends UltimatesModElements.ModElement {
	public ThunderWandRightClickedOnBlockProcedure(UltimatesModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					System.err.println("Failed to load dependency " + key + " for procedure ThunderWandRightClickedOnBlock!");
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An instanceof test is used here, not the field_72995_K check of the other procedures,
		// because func_217468_a needs a ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
