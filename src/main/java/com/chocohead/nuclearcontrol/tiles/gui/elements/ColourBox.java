/*
 * Draws one colour swatch as a 14x14 element: a 10x10 patch cut from the shared COMMON texture,
 * inset 2 pixels on each side, with a full-size selection frame drawn over it while flagged. The
 * texture column is fixed per colour at construction, and the package-private position accessors
 * let ColourBoxArray move the box.
 */
package com.chocohead.nuclearcontrol.tiles.gui.elements;

import ic2.core.GuiIC2;
import ic2.core.gui.GuiElement;
import ic2.core.util.Ic2Color;

public class ColourBox extends GuiElement<ColourBox> {
	private static final byte COLOUR_WIDTH = 10, COLOUR_HEIGHT = 10;
	static final byte WIDTH = COLOUR_WIDTH + 4, HEIGHT = COLOUR_HEIGHT + 4;

	protected final Ic2Color colour;
	protected final int u, v;
	protected boolean isSelected = false;

	public ColourBox(GuiIC2<?> gui, int x, int y, Ic2Color colour) {
		super(gui, x, y, WIDTH, HEIGHT);

		this.colour = colour;

		// Swatches sit side by side in the texture, 10 pixels each, indexed by the value of
		// func_176767_b; index 3 gives u = 14 + 10 * 3 = 44.
		this.u = TextureLocations.COLOUR_START_U + COLOUR_WIDTH * colour.mcColor.func_176767_b();
		this.v = TextureLocations.COLOUR_V;
	}

	public ColourBox setSelected(boolean selected) {
		this.isSelected = selected;
		return this;
	}

	public Ic2Color getColour() {
		return colour;
	}

	int getX() {
		return x;
	}

	void setX(int x) {
		this.x = x;
	}

	int getY() {
		return y;
	}

	void setY(int y) {
		this.y = y;
	}

	@Override
	public void drawBackground(int mouseX, int mouseY) {
		bindTexture(TextureLocations.COMMON);
		gui.drawTexturedRect(x + 2, y + 2, COLOUR_WIDTH, COLOUR_HEIGHT, u, v);

		// The frame is drawn after the swatch so it covers the 2-pixel border around it.
		if (isSelected) {
			gui.drawTexturedRect(x, y, WIDTH, HEIGHT, TextureLocations.COLOUR_SELECT_U, TextureLocations.COLOUR_V);
		}
	}
}
