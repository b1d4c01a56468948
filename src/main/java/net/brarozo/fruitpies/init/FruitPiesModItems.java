/*
 * Declares the mod's twelve items, six baked pies and six unbaked ones, as deferred entries. Each
 * entry's item is created only when the register that FruitPiesMod attaches to the mod event bus
 * fires, not when this class loads.
 */
package net.brarozo.fruitpies.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brarozo.fruitpies.FruitPiesMod;
import net.brarozo.fruitpies.item.ApplePieItem;
import net.brarozo.fruitpies.item.ChorusPieItem;
import net.brarozo.fruitpies.item.GlowBerryPieItem;
import net.brarozo.fruitpies.item.GoldenApplePieItem;
import net.brarozo.fruitpies.item.MelonPieItem;
import net.brarozo.fruitpies.item.SweetBerryPieItem;
import net.brarozo.fruitpies.item.UnbakedApplePieItem;
import net.brarozo.fruitpies.item.UnbakedChorusPieItem;
import net.brarozo.fruitpies.item.UnbakedGlowBerryPieItem;
import net.brarozo.fruitpies.item.UnbakedGoldenApplePieItem;
import net.brarozo.fruitpies.item.UnbakedMelonPieItem;
import net.brarozo.fruitpies.item.UnbakedSweetBerryPieItem;

public class FruitPiesModItems {
	/**
	 * Entries are namespaced by MODID, so "apple_pie" becomes fruit_pies:apple_pie. Nothing is
	 * created until FruitPiesMod calls register(bus) on this object.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, FruitPiesMod.MODID);
	/**
	 * Each supplier builds a fresh item at registration time. get() on the returned RegistryObject
	 * works only after that point, which the creative tab's icon method relies on.
	 */
	public static final RegistryObject<Item> APPLE_PIE = REGISTRY.register("apple_pie", () -> new ApplePieItem());
	public static final RegistryObject<Item> CHORUS_PIE = REGISTRY.register("chorus_pie", () -> new ChorusPieItem());
	public static final RegistryObject<Item> GLOW_BERRY_PIE = REGISTRY.register("glow_berry_pie", () -> new GlowBerryPieItem());
	/**
	 * This is the only entry whose item class overrides m_5922_, so eating it also runs
	 * GoldenApplePieEatenProcedure.
	 */
	public static final RegistryObject<Item> GOLDEN_APPLE_PIE = REGISTRY.register("golden_apple_pie", () -> new GoldenApplePieItem());
	public static final RegistryObject<Item> SWEET_BERRY_PIE = REGISTRY.register("sweet_berry_pie", () -> new SweetBerryPieItem());
	public static final RegistryObject<Item> MELON_PIE = REGISTRY.register("melon_pie", () -> new MelonPieItem());
	/**
	 * The unbaked variants carry no FoodProperties, unlike the baked pies above. Names must stay
	 * unique within REGISTRY.
	 */
	public static final RegistryObject<Item> UNBAKED_APPLE_PIE = REGISTRY.register("unbaked_apple_pie", () -> new UnbakedApplePieItem());
	public static final RegistryObject<Item> UNBAKED_CHORUS_PIE = REGISTRY.register("unbaked_chorus_pie", () -> new UnbakedChorusPieItem());
	public static final RegistryObject<Item> UNBAKED_MELON_PIE = REGISTRY.register("unbaked_melon_pie", () -> new UnbakedMelonPieItem());
	public static final RegistryObject<Item> UNBAKED_SWEET_BERRY_PIE = REGISTRY.register("unbaked_sweet_berry_pie", () -> new UnbakedSweetBerryPieItem());
	public static final RegistryObject<Item> UNBAKED_GLOW_BERRY_PIE = REGISTRY.register("unbaked_glow_berry_pie", () -> new UnbakedGlowBerryPieItem());
	public static final RegistryObject<Item> UNBAKED_GOLDEN_APPLE_PIE = REGISTRY.register("unbaked_golden_apple_pie", () -> new UnbakedGoldenApplePieItem());
}
