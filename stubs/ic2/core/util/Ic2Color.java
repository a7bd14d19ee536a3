// Stand-in for IC2's Ic2Color
package ic2.core.util;

import net.minecraft.item.EnumDyeColor;

public enum Ic2Color {
	black, red, green, brown, blue, purple, cyan, light_gray, gray, pink, lime, yellow, light_blue, magenta, orange, white;

	public static final Ic2Color[] values = values();
	public final EnumDyeColor mcColor = EnumDyeColor.valueOf(name().toUpperCase());

	public static Ic2Color get(EnumDyeColor color) {
		return valueOf(color.name().toLowerCase());
	}

	public int getId() {
		return ordinal();
	}

	public String getName() {
		return name();
	}
}
