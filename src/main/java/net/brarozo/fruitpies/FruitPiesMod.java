/*
 * Mod entry point: the constructor assigns the creative tab and then attaches the item register to
 * the mod event bus. A shared channel and a counter let callers add network message types with
 * sequential ids.
 */
package net.brarozo.fruitpies;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.brarozo.fruitpies.init.FruitPiesModItems;
import net.brarozo.fruitpies.init.FruitPiesModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("fruit_pies")
public class FruitPiesMod {
	public static final Logger LOGGER = LogManager.getLogger(FruitPiesMod.class);
	public static final String MODID = "fruit_pies";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare against PROTOCOL_VERSION, so a peer is admitted only when it
	 * reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public FruitPiesMod() {
		// Runs before the register is attached, so TAB_FRUIT_PIES is already set when item
		// suppliers read it; an item built while the field is unset would receive null.
		FruitPiesModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FruitPiesModItems.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current messageID is used and then bumped, so the first call gets 0 and the next
		// gets 1. Both ends must therefore register message types in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
