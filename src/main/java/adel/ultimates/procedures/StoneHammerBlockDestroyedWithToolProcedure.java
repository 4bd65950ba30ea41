/*
 * Checks x, y, z and world in that order and returns at the first one that is absent or null. When
 * field_72995_K is false it walks the 27 positions from (x-1, y-1, z-1) to (x+1, y+1, z+1), the
 * centre included, and calls func_175655_b with true on each one that fails func_175623_d.
 */
package adel.ultimates.procedures;

import adel.ultimates.UltimatesModElements;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Breaks every block left in the 3×3×3 cube centred on the broken block, dropping its drops.
 */
@UltimatesModElements.ModElement.Tag
public class StoneHammerBlockDestroyedWithToolProcedure extends UltimatesModElements.ModElement {
	public StoneHammerBlockDestroyedWithToolProcedure(UltimatesModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					System.err.println("Failed to load dependency " + key + " for procedure StoneHammerBlockDestroyedWithTool!");
				return;
			}
		}
		// The values must be boxed Integers; a Long or Double in the map makes these casts throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A world with field_72995_K set gets no changes at all.
		if (world.field_72995_K)
			return;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					if (!world.func_175623_d(pos))
						world.func_175655_b(pos, true);
				}
	}
}
