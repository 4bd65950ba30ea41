/*
 * Checks x, y, z and world in that order, returning at the first absent or null one. Unless
 * field_72995_K is set, it calls func_217385_a with no source entity, strength 4 and
 * Explosion.Mode.BREAK.
 */
package adel.ultimates.procedures;

import adel.ultimates.UltimatesModElements;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Blows up the clicked block with an explosion of strength 4 that breaks blocks. A client world
 * gets none.
 */
@UltimatesModElements.ModElement.Tag
public class TNTWandRightClickedOnBlockProcedure extends UltimatesModElements.ModElement {
	public TNTWandRightClickedOnBlockProcedure(UltimatesModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					System.err.println("Failed to load dependency " + key + " for procedure TNTWandRightClickedOnBlock!");
				// Only an absent key is logged; a key present with a null value returns silently.
				return;
			}
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The int coordinates are widened to double as they are, with no half-block offset added.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
