/*
 * Reads the struck entity from the map and returns when there is none, logging only when the key
 * is absent. func_70015_d(5) is called on any Entity, but the effect instance of 100 ticks and
 * amplifier 1 is added only to a LivingEntity, so a non-living entity gets just the first call.
 */
package adel.ultimates.procedures;

import adel.ultimates.UltimatesModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Sets the struck entity on fire for 5 seconds and gives a living one Wither, amplifier 1, for
 * 100 ticks.
 */
@UltimatesModElements.ModElement.Tag
public class UltimateDiamondSwordLivingEntityIsHitWithToolProcedure extends UltimatesModElements.ModElement {
	public UltimateDiamondSwordLivingEntityIsHitWithToolProcedure(UltimatesModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UltimateDiamondSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This comes before the instanceof test, so it also reaches entities that aren't living.
		entity.func_70015_d(5);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
	}
}
