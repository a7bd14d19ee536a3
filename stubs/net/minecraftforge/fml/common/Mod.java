// Stand-in for Forge's Mod and its EventHandler
package net.minecraftforge.fml.common;

public @interface Mod {
	String modid();

	public @interface EventHandler {
	}
}
