/*
 * Grants thirteen status effects, one after another, to the entity under the "entity" key. Each is
 * gated on the entity being a LivingEntity and has both trailing flags set to false. Twelve use
 * 2000 ticks at amplifier 20 and one uses 200 ticks at amplifier 1; two come from the mod's
 * HealthPotionPotion and FlyPotionPotion holders, the rest from Effects.
 */
package adel.ultimates.procedures;

import adel.ultimates.UltimatesModElements;
import adel.ultimates.potion.FlyPotionPotion;
import adel.ultimates.potion.HealthPotionPotion;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@UltimatesModElements.ModElement.Tag
public class OMGPotionPotionStartedappliedProcedure extends UltimatesModElements.ModElement {
	public OMGPotionPotionStartedappliedProcedure(UltimatesModElements instance) {
		super(instance, 299);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and returns, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OMGPotionPotionStartedapplied!");
			return;
		}
		// A value here that is not an Entity throws ClassCastException from the cast.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(HealthPotionPotion.potion, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 2000, 20, false, false));
		// This is the single short entry: 200 ticks, which is 10 seconds, at amplifier 1 (level
		// II).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(FlyPotionPotion.potion, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 2000, 20, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2000, 20, false, false));
	}
}
