/*
 * Holds the addon's GUI texture locations and the u/v pixel offsets of regions on the COMMON
 * sheet, which elements in this package bind and cut from; the private constructor blocks
 * instances.
 */
package com.chocohead.nuclearcontrol.tiles.gui.elements;

import net.minecraft.util.ResourceLocation;

public final class TextureLocations {
	public static final ResourceLocation BLANK_GUI = new ResourceLocation("tri_addon", "textures/gui/GUIBlank.png");
	static final ResourceLocation COMMON = new ResourceLocation("tri_addon", "textures/gui/common.png");

	static final byte BUTTON_OFF_U = 0, BUTTON_ON_U = 6, BUTTON_V = 0;
	static final byte SLIDER_U = 0, SLIDER_V = 6;
	static final byte SLIDER_BAR_U = 8, SLIDER_BAR_TOP_V = 13, SLIDER_BAR_BOTTOM_V = 14;
	/**
	 * The 14-wide selection frame sits at u 0, so the swatches begin right after it at u 14, all
	 * on row 22.
	 */
	static final byte COLOUR_SELECT_U = 0, COLOUR_START_U = 14, COLOUR_V = 22;
	static final byte BAR_BUTTON_U_START = 0, BAR_BUTTON_DISABLED_V = 36, BAR_BUTTON_V = 48, BAR_BUTTON_ON_V = 60;
	static final short BAR_BUTTON_END_U = 255 - 56;
	static final byte RISING_EDGE_U = 0, RISING_EDGE_V = 72;
	static final byte FALLING_EDGE_U = 0, FALLING_EDGE_V = 87;

	private TextureLocations() {}
}
