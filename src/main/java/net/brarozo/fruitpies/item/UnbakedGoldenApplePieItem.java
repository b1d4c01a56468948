/*
 * Unbaked golden apple pie: has no FoodProperties and no m_5922_ override, so it triggers no
 * procedure.
 */
package net.brarozo.fruitpies.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.brarozo.fruitpies.init.FruitPiesModTabs;

public class UnbakedGoldenApplePieItem extends Item {
	public UnbakedGoldenApplePieItem() {
		super(new Item.Properties().m_41491_(FruitPiesModTabs.TAB_FRUIT_PIES).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
