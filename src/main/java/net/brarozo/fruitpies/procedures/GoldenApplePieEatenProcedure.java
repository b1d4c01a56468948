package net.brarozo.fruitpies.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class GoldenApplePieEatenProcedure {
	public static void execute(LivingEntity entity) {
		// The golden apple's effects: Regeneration II for 5 seconds and Absorption I for 2 minutes.
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0));
	}
}
