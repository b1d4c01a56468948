/*
 * Unbaked chorus pie: shares the tab, 64 and Rarity.COMMON, and unlike its baked form has no
 * FoodProperties.
 */
package net.brarozo.fruitpies.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.brarozo.fruitpies.init.FruitPiesModTabs;

public class UnbakedChorusPieItem extends Item {
	public UnbakedChorusPieItem() {
		super(new Item.Properties().m_41491_(FruitPiesModTabs.TAB_FRUIT_PIES).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
