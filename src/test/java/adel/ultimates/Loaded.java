package adel.ultimates;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once, as the example loads it, and the server it starts. */
final class Loaded {
	static final MinecraftServer server = start();

	private static MinecraftServer start() {
		try {
			ModLoader.loadMods();
			return new MinecraftServer();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A fresh, empty overworld of the server. */
	static ServerWorld world() {
		return new ServerWorld(server, DimensionType.field_223227_a_);
	}

	/** A survival player in the world, holding the stack in its main hand. */
	static ServerPlayerEntity player(World world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}
}
