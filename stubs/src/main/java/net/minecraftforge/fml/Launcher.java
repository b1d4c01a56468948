// Stand-in for Forge's mod loader and the game: loads the mod named by the argument, fires the item registry
// event, then prints the tabs, items, what eating each does and the channels' answers.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	public static void main(String[] args) throws Exception {
		// Only the first modId in the file is read, although a mods.toml can list several mods.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*)\"").matcher(new String(Launcher.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()));
		Class<?> modClass = Class.forName(args[0]);
		Mod mod = modClass.getAnnotation(Mod.class);
		if (!modId.find() || mod == null || !mod.value().equals(modId.group(1))) {
			System.err.println("Refused: " + args[0] + " is not annotated @Mod with the modId in META-INF/mods.toml");
			System.exit(1);
		}
		modClass.getConstructor().newInstance();
		// Only the item registry gets an event here; Forge fires one for each registry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));

		Map<ResourceLocation, Item> items = ForgeRegistries.ITEMS.entries;
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			Item icon = tab.m_6976_().item;
			System.out.println("Tab " + tab.label + ": icon " + items.entrySet().stream().filter(e -> e.getValue() == icon).map(Map.Entry::getKey).findFirst().orElse(null) + ", search bar " + tab.hasSearchBar());
			items.forEach((id, item) -> {
				Item.Properties p = item.properties;
				if (p.tab == tab)
					System.out.println("  " + id + ": stacks to " + p.maxStackSize + ", " + p.rarity + ", " + (p.food == null ? "no food" : p.food));
			});
		}
		items.forEach((id, item) -> {
			LivingEntity entity = new LivingEntity();
			System.out.println("Eat " + id + " from a stack of 2: " + item.m_5922_(new ItemStack(item, 2), new Level(), entity).count + " left, effects " + entity.effects);
		});
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			for (String version : List.of("1", "2"))
				System.out.println("Channel " + channel.name() + ", peer on version " + version + ": client accepts " + channel.clientAccepted().test(version) + ", server accepts " + channel.serverAccepted().test(version));
	}
}
