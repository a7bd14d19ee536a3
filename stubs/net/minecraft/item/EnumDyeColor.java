// Stand-in for Minecraft's EnumDyeColor
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int func_176765_a() {
		return ordinal();
	}

	public int func_176767_b() {
		return 15 - ordinal();
	}
}
