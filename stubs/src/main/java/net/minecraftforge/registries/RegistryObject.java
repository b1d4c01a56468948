// Stand-in for Forge's RegistryObject: gives what is registered under its id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, ForgeRegistry<T> registry) {
	public T get() {
		return registry.entries.get(id);
	}
}
