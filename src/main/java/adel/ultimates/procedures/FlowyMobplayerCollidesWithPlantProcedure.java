/*
 * Calls func_70015_d(8) on the entity from the "entity" key. Then, for living entities only, it
 * adds three status effects using the default flags of the two-argument EffectInstance
 * constructor.
 */
package adel.ultimates.procedures;

import adel.ultimates.UltimatesModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UltimatesModElements.ModElement.Tag
public class FlowyMobplayerCollidesWithPlantProcedure extends UltimatesModElements.ModElement {
	public FlowyMobplayerCollidesWithPlantProcedure(UltimatesModElements instance) {
		super(instance, 152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged, and a stored null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FlowyMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This runs before the LivingEntity checks, so it applies to any Entity, living or not.
		entity.func_70015_d(8);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 120, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 120, 1));
	}
}
