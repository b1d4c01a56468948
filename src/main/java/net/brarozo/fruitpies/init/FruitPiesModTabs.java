/*
 * Holds the mod's creative tab, which load() creates as an anonymous subclass. The tab's icon is
 * an apple pie stack, and it reports no search bar.
 */
package net.brarozo.fruitpies.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FruitPiesModTabs {
	/**
	 * Stays null until load() runs.
	 */
	public static CreativeModeTab TAB_FRUIT_PIES;

	public static void load() {
		TAB_FRUIT_PIES = new CreativeModeTab("tabfruit_pies") {
			@Override
			public ItemStack m_6976_() {
				// Reads APPLE_PIE, so this works only once the items are registered.
				return new ItemStack(FruitPiesModItems.APPLE_PIE.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
