/*
 * Acts as a single-choice colour picker made of ColourBoxes laid out in a row, or in a column
 * after flipXY. Clicks and hovers both turn the mouse offset along the layout axis into a box
 * index. A click moves the selected flag and tells the optional watcher, while a hover asks the
 * optional tooltip function for text. selectedBox stays -1 until withSelected or a click sets it.
 */
package com.chocohead.nuclearcontrol.tiles.gui.elements;

import ic2.core.GuiIC2;
import ic2.core.gui.GuiElement;
import ic2.core.gui.MouseButton;
import ic2.core.util.Ic2Color;

import java.util.List;
import java.util.function.Function;

public class ColourBoxArray extends GuiElement<ColourBoxArray> {
	public static interface IBoxWatcher {
		void onBoxChange(ColourBox before, ColourBox now);
	}

	protected final ColourBox[] boxes;
	protected final int padding;
	protected IBoxWatcher watcher;
	protected Function<ColourBox, List<String>> tooltipHandler;
	protected boolean horizonal = true;
	protected int selectedBox = -1;

	public ColourBoxArray(GuiIC2<?> gui, int x, int y, int padding, Ic2Color... colours) {
		// Each box takes its width plus the padding, trailing padding included: 3 colours with
		// padding 2 give (14 + 2) * 3 = 48.
		super(gui, x, y, (ColourBox.WIDTH + padding) * colours.length, ColourBox.HEIGHT);
		this.boxes = new ColourBox[colours.length];
		for (int i = 0; i < colours.length; i++) {
			this.boxes[i] = new ColourBox(gui, x + (ColourBox.WIDTH + padding) * i, y, colours[i]);
		}
		this.padding = padding;
	}

	/**
	 * Swaps the element's width and height and lays every box out again along the new axis, so
	 * calling it twice restores the row.
	 */
	public ColourBoxArray flipXY() {
		int temp = width;
		width = height;
		height = temp;
		horizonal = !horizonal;

		if (horizonal) {
			for (int i = 0; i < boxes.length; i++) {
				ColourBox box = boxes[i];
				box.setX(x + (ColourBox.WIDTH + padding) * i);
				box.setY(y);
			}
		} else {
			for (int i = 0; i < boxes.length; i++) {
				ColourBox box = boxes[i];
				box.setX(x);
				box.setY(y + (ColourBox.HEIGHT + padding) * i);
			}
		}
		return this;
	}

	/**
	 * number must be a valid index into boxes, or the array access throws; the previously selected
	 * box, if any, is cleared first.
	 */
	public ColourBoxArray withSelected(int number) {
		if (selectedBox >= 0)
			boxes[selectedBox].setSelected(false);
		selectedBox = number;
		boxes[number].setSelected(true);
		return this;
	}

	public ColourBoxArray withChangeHandler(IBoxWatcher watcher) {
		this.watcher = watcher;
		return this;
	}

	public ColourBoxArray withBoxTooltipHandler(Function<ColourBox, List<String>> handler) {
		this.tooltipHandler = handler;
		return this;
	}

	@Override
	public void drawBackground(int mouseX, int mouseY) {
		for (ColourBox box : boxes) {
			box.drawBackground(mouseX, mouseY);
		}
	}

	@Override
	public void drawForeground(int mouseX, int mouseY) {
		if (tooltipHandler == null) {
			super.drawForeground(mouseX, mouseY);
			return;
		}

		//Find which box the mouse is over along the array's axis
		int mouse, side;
		if (horizonal) {
			// Points outside the band on the cross axis show no tooltip; both edges count as
			// inside.
			if (mouseY < y || mouseY > y + height) return;
			mouse = mouseX - x;
			side = ColourBox.WIDTH;
		} else {
			if (mouseX < x || mouseX > x + width) return;
			mouse = mouseY - y;
			side = ColourBox.HEIGHT;
		}
		for (int left = 0, right = 1; left < boxes.length; left++, right++) {
			// A slot runs from (side + padding) * left to (side + padding) * right, so the padding
			// gap belongs to the box before it. With side 14 and padding 2, an offset of 20 falls
			// in 16..32, which is box 1.
			if ((side + padding) * left <= mouse && (side + padding) * right >= mouse) {
				List<String> tooltip = tooltipHandler.apply(boxes[left]);
				// Returning an empty list suppresses the tooltip for that box.
				if (!tooltip.isEmpty()) gui.drawTooltip(mouseX, mouseY, tooltip);
			}
		}
	}

	@Override
	protected boolean onMouseClick(int mouseX, int mouseY, MouseButton button) {
		int mouse, side;
		if (horizonal) {
			if (mouseY < y || mouseY > y + height) return false;
			mouse = mouseX - x;
			side = ColourBox.WIDTH;
		} else {
			if (mouseX < x || mouseX > x + width) return false;
			mouse = mouseY - y;
			side = ColourBox.HEIGHT;
		}
		for (int left = 0, right = 1; left < boxes.length; left++, right++) {
			if ((side + padding) * left <= mouse && (side + padding) * right >= mouse) {
				int old = selectedBox;
				selectedBox = left;

				// before is null when nothing was selected yet. Clicking the already selected box
				// passes the same box as before and now, and it ends up selected because it is set
				// after the clear.
				ColourBox before = old < 0 ? null : boxes[old].setSelected(false);
				ColourBox now = boxes[left].setSelected(true);
				if (watcher != null) watcher.onBoxChange(before, now);
				return true;
			}
		}
		// Reached when the offset is negative or lies past the last slot.
		return false;
	}
}
