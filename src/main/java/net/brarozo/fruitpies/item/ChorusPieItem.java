/*
 * Chorus pie: set up like the apple pie, except m_38758_ receives 8f instead of 4f; m_38760_ stays
 * at 8 and the rarity stays COMMON.
 */
package net.brarozo.fruitpies.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.brarozo.fruitpies.init.FruitPiesModTabs;

public class ChorusPieItem extends Item {
	public ChorusPieItem() {
		super(new Item.Properties().m_41491_(FruitPiesModTabs.TAB_FRUIT_PIES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(8f)
				.m_38767_()));
	}
}
