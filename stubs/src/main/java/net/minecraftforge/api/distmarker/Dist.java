// Stand-in for Forge's Dist: the sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
