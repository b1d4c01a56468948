/*
 * Tests the fruit pies mod by loading it the way the loader does and then checking what it
 * registered and the resource files it ships. load runs once before all tests: it builds the mod
 * and posts the item RegisterEvent, which fills the shared registry map that ITEMS points at. The
 * registry, tab and food tests read ITEMS. The other tests check the mod id, the golden apple
 * pie's effects, the network channel's message ids and version checks, and the JSON and PNG files
 * under assets and data.
 */
package net.brarozo.fruitpies;

import static net.brarozo.fruitpies.FruitPiesMod.PACKET_HANDLER;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.brarozo.fruitpies.init.FruitPiesModItems;
import net.brarozo.fruitpies.init.FruitPiesModTabs;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FruitPiesModTest {
	/**
	 * This is the registry's own map, not a copy, so it stays empty until load has posted the
	 * event.
	 */
	static final Map<ResourceLocation, Item> ITEMS = ForgeRegistries.ITEMS.entries;

	@BeforeAll
	static void load() {
		// As Forge does: construct the mod, then fire the item registry event on the mod bus.
		new FruitPiesMod();
		// The mod must be built before the event is posted, so that any listener it adds to the
		// mod bus is already there to receive it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));
	}

	static JsonObject json(String path) {
		// The leading slash resolves the path from the classpath root. A missing file gives a null
		// stream, so the test fails with a NullPointerException instead of a failed assertion.
		return JsonParser.parseReader(new InputStreamReader(FruitPiesModTest.class.getResourceAsStream("/" + path))).getAsJsonObject();
	}

	@Test
	void modIdMatchesModsToml() throws Exception {
		String modsToml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
		assertTrue(modsToml.contains("modId=\"" + FruitPiesMod.class.getAnnotation(Mod.class).value() + "\""));
	}

	@Test
	void registersTwelveItemsEachGivenByItsRegistryObject() throws Exception {
		// The loop below checks only the public RegistryObject fields of FruitPiesModItems; the
		// count of 12 is what ties those fields to the registry.
		assertEquals(12, ITEMS.size());
		for (Field field : FruitPiesModItems.class.getFields()) {
			if (field.getType() != RegistryObject.class)
				continue;
			String id = field.getName().toLowerCase();
			Item item = ITEMS.get(new ResourceLocation("fruit_pies", id));
			// The field name gives both the id and the expected class: APPLE_PIE gives the id
			// apple_pie, and the class must be named ApplePieItem, compared in lower case as
			// applepieitem.
			assertEquals(id.replace("_", "") + "item", item.getClass().getSimpleName().toLowerCase());
			assertSame(item, ((RegistryObject<?>) field.get(null)).get());
		}
	}

	@Test
	void tabHoldsEveryItemWithApplePieIconAndNoSearchBar() {
		CreativeModeTab tab = FruitPiesModTabs.TAB_FRUIT_PIES;
		assertEquals("tabfruit_pies", tab.label);
		assertTrue(ITEMS.values().stream().allMatch(item -> item.properties.tab == tab));
		// The icon is compared by item identity, not by stack.
		assertSame(FruitPiesModItems.APPLE_PIE.get(), tab.m_6976_().item);
		assertFalse(tab.hasSearchBar());
	}

	@Test
	void piesAreFoodThatIsEatenAndUnbakedPiesAreNot() {
		// Only these two pies have their own values. Every other baked pie must have 8 nutrition
		// and 4.0 saturation, and unbaked pies must have no food. The comparison works because
		// FoodProperties is a record with value equality.
		Map<String, FoodProperties> food = Map.of("chorus_pie", new FoodProperties(8, 8f), "golden_apple_pie", new FoodProperties(10, 8f));
		ITEMS.forEach((id, item) -> {
			assertEquals(64, item.properties.maxStackSize);
			assertEquals(Rarity.COMMON, item.properties.rarity);
			boolean baked = !id.path().startsWith("unbaked_");
			assertEquals(baked ? food.getOrDefault(id.path(), new FoodProperties(8, 4f)) : null, item.properties.food, id.path());
			// Eating from a stack of 2 must leave 1 for a pie and 2 for an unbaked pie, because
			// only items with food lose one.
			assertEquals(baked ? 1 : 2, item.m_5922_(new ItemStack(item, 2), null, new LivingEntity()).count, id.path());
		});
	}

	@Test
	void goldenApplePieGivesTheGoldenAppleEffects() {
		LivingEntity entity = new LivingEntity();
		ItemStack stack = new ItemStack(FruitPiesModItems.GOLDEN_APPLE_PIE.get(), 2);
		// Eating must change the stack in place, returning the same object, not a new stack.
		assertSame(stack, stack.item.m_5922_(stack, null, entity));
		assertEquals(1, stack.count);
		// The list must hold exactly these two effects in this order: regeneration for 100 ticks
		// at amplifier 1, then absorption for 2400 ticks at amplifier 0.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 100, 1), new MobEffectInstance(MobEffects.f_19617_, 2400, 0)), entity.effects);
	}

	@Test
	void channelAcceptsOnlyItsProtocolAndNumbersMessagesInCallOrder() {
		FruitPiesMod.addNetworkMessage(String.class, (message, buf) -> {}, buf -> "", (message, context) -> {});
		FruitPiesMod.addNetworkMessage(Integer.class, (message, buf) -> {}, buf -> 0, (message, context) -> {});
		// The ids 0 and 1 are not passed in, so addNetworkMessage must number the messages itself
		// in the order they are added.
		assertEquals(Map.of(0, String.class, 1, Integer.class), PACKET_HANDLER.messages());
		assertEquals(new ResourceLocation("fruit_pies", "fruit_pies"), PACKET_HANDLER.name());
		// Only protocol version "1" is accepted, on both the client and the server side.
		assertTrue(PACKET_HANDLER.clientAccepted().test("1") && PACKET_HANDLER.serverAccepted().test("1"));
		assertFalse(PACKET_HANDLER.clientAccepted().test("2") || PACKET_HANDLER.serverAccepted().test("2"));
	}

	@Test
	void itemsHaveNamesAndModelsAndUnbakedPiesBakeIntoTheirPairs() throws Exception {
		JsonObject lang = json("assets/fruit_pies/lang/en_us.json");
		assertTrue(lang.has("itemGroup.tabfruit_pies"));
		for (ResourceLocation id : ITEMS.keySet()) {
			assertTrue(lang.has("item.fruit_pies." + id.path()), id.path());
			// layer0 is split into a namespace and a path: a value such as
			// fruit_pies:item/apple_pie leads to /assets/fruit_pies/textures/item/apple_pie.png. A
			// value with no colon fails on the next line because texture[1] does not exist.
			String[] texture = json("assets/fruit_pies/models/item/" + id.path() + ".json").getAsJsonObject("textures").get("layer0").getAsString().split(":");
			// ImageIO.read throws if the file is missing and returns null if the file is not a
			// readable image.
			assertNotNull(ImageIO.read(getClass().getResource("/assets/" + texture[0] + "/textures/" + texture[1] + ".png")), id.path());
			// Unbaked pies need a name and a model, but no recipe.
			if (id.path().startsWith("unbaked_"))
				continue;
			JsonObject recipe = json("data/fruit_pies/recipes/" + id.path() + ".json");
			// Each baked pie must be smelted from the unbaked pie with the same name plus the
			// prefix: apple_pie comes from fruit_pies:unbaked_apple_pie, and that item must also
			// be registered.
			ResourceLocation unbaked = new ResourceLocation("fruit_pies", "unbaked_" + id.path());
			assertEquals("minecraft:smelting", recipe.get("type").getAsString());
			assertEquals(unbaked.toString(), recipe.getAsJsonObject("ingredient").get("item").getAsString());
			assertEquals(id.toString(), recipe.get("result").getAsString());
			assertTrue(ITEMS.containsKey(unbaked));
		}
	}
}
