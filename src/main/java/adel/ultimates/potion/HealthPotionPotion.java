/*
 * Registers EffectCustom under health_potion through the mod event bus, the same way
 * FlyPotionPotion does. Its per-tick hook always calls func_70691_i with 1, and func_76397_a
 * returns true for every duration and amplifier, so that check never holds the hook back.
 */
package adel.ultimates.potion;

import adel.ultimates.UltimatesModElements;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the health potion effect: the living entity heals 1 point every tick while it is
 * active.
 */
@UltimatesModElements.ModElement.Tag
public class HealthPotionPotion extends UltimatesModElements.ModElement {
	@ObjectHolder("ultimates:health_potion")
	public static final Effect potion = null;

	public HealthPotionPotion(UltimatesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -3407821);
			setRegistryName("health_potion");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amount is fixed and the amplifier is ignored: amplifier 0 and amplifier 5 both
			// pass 1.
			entity.func_70691_i(1);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
