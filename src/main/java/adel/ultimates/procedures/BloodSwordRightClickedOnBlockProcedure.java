/*
 * Takes its input from a dependency map: with no entity value it returns, printing an error only
 * when the key is absent, not when it maps to null. A LivingEntity gets func_70097_a with
 * DamageSource.field_76377_j and 2, then the effect instance; any other entity is left alone.
 */
package adel.ultimates.procedures;

import adel.ultimates.UltimatesModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

/**
 * Costs a living holder 2 points of health and gives it Strength, amplifier 1, for 200 ticks.
 */
@UltimatesModElements.ModElement.Tag
public class BloodSwordRightClickedOnBlockProcedure extends UltimatesModElements.ModElement {
	public BloodSwordRightClickedOnBlockProcedure(UltimatesModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BloodSwordRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test comes before the damage call, so a non-living entity takes neither the damage
		// nor the effect.
		if (entity instanceof LivingEntity) {
			entity.func_70097_a(DamageSource.field_76377_j, 2);
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 1));
		}
	}
}
