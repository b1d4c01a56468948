// Stand-in for Minecraft's ResourceLocation: a namespaced id such as fruit_pies:apple_pie.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
