// Stand-in for Forge's network event: a type only, with its Context.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
