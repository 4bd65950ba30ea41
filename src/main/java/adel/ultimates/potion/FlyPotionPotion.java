/*
 * Subscribes this element to the mod event bus in initElements, so registerEffect adds a new
 * EffectCustom when the Effect registry event fires. Both overrides in EffectCustom run the
 * superclass logic first and then change the field_71075_bZ flags of a PlayerEntity; any other
 * living entity gets only the superclass behaviour.
 */
package adel.ultimates.potion;

import adel.ultimates.UltimatesModElements;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the fly potion effect: a player may fly while it is active. When it ends, a player
 * that isn't in creative may no longer fly and stops flying.
 */
@UltimatesModElements.ModElement.Tag
public class FlyPotionPotion extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:fly_potion")
	public static final Effect potion = null;

	public FlyPotionPotion(UltimatesModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Without this subscription registerEffect never runs, so the effect is never registered
		// and the potion holder is never filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10040065);
			setRegistryName("fly_potion");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			// Only field_75101_c is set here; field_75100_b is left as it is when the effect
			// starts.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			// A player whose field_75098_d is set keeps both flags, so the end of the effect
			// changes nothing for them; a non-player is never touched.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = false;
			}
		}
	}
}
