/*
 * Golden apple pie: built like the other pies but with m_38760_(10) and m_38758_(8f). Its m_5922_
 * override runs an extra procedure on the entity.
 */
package net.brarozo.fruitpies.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.brarozo.fruitpies.init.FruitPiesModTabs;
import net.brarozo.fruitpies.procedures.GoldenApplePieEatenProcedure;

public class GoldenApplePieItem extends Item {
	public GoldenApplePieItem() {
		super(new Item.Properties().m_41491_(FruitPiesModTabs.TAB_FRUIT_PIES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(8f)
				.m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured first and returned unchanged, so
		// GoldenApplePieEatenProcedure runs after the base handling and cannot replace the
		// returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GoldenApplePieEatenProcedure.execute(entity);
		return retval;
	}
}
