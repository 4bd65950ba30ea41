import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stands in for the game's launcher: loads the mod into the stand-in, starts the server and prints
 * what the mod registered, registry by registry.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		new MinecraftServer();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("effects", ForgeRegistries.POTIONS);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		for (DimensionType type : DimensionType.func_212681_b())
			if (type.getModType() != null)
				System.out.println("dimension type: " + type.getRegistryName());
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ":");
		registry.getKeys().stream().filter(key -> key.func_110624_b().equals("ultimates")).forEach(key -> System.out.println("  " + key));
	}
}
