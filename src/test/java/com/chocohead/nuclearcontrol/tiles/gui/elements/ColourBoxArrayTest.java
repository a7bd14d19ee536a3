/*
 * Tests ColourBoxArray alone in a GuiIC2 that has no container, with red, green and blue boxes
 * starting at 0,0. Each change appends the previous colour (or null) and then the new one to
 * changes, and tooltips name the colour except for green, which gets an empty list.
 */
package com.chocohead.nuclearcontrol.tiles.gui.elements;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import ic2.core.GuiIC2;
import ic2.core.gui.MouseButton;
import ic2.core.util.Ic2Color;

public class ColourBoxArrayTest {
	private static final String COMMON = "tri_addon:textures/gui/common.png at ";
	private final GuiIC2<?> gui = new GuiIC2<>(null);
	private final List<Ic2Color> changes = new ArrayList<>();
	private final ColourBoxArray array = new ColourBoxArray(gui, 0, 0, 2, Ic2Color.red, Ic2Color.green, Ic2Color.blue).withChangeHandler((before, now) -> {
		changes.add(before == null ? null : before.getColour());
		changes.add(now.getColour());
	}).withBoxTooltipHandler(box -> box.getColour() == Ic2Color.green ? Collections.emptyList() : Collections.singletonList(box.getColour().getName()));

	{
		gui.addElement(array);
	}

	private List<String> draw(int mouseX, int mouseY) {
		gui.draw(mouseX, mouseY);
		return gui.drawn;
	}

	@Test
	public void drawsSwatchesAndOneSelectionFrame() {
		array.withSelected(2).withSelected(0);
		// Boxes are 10x10 at x=2, 18 and 34; the later withSelected(0) wins, so the single 14x14
		// frame surrounds box 0 with a 2 px border.
		assertEquals(Arrays.asList(COMMON + "2,2 size 10x10 from 24,22", COMMON + "0,0 size 14x14 from 0,22",
				COMMON + "18,2 size 10x10 from 34,22", COMMON + "34,2 size 10x10 from 54,22", "tooltip at 5,5: red"), draw(5, 5));
		// Green's empty tooltip list draws nothing, which leaves the four texture lines.
		assertEquals(4, draw(20, 5).size());
	}

	@Test
	public void clickPicksTheBoxUnderThePointer() {
		// x=15 and 16 still pick red and 17 picks green, and reselecting red reports red to red;
		// y=14 is inside the array and y=15 is not.
		assertTrue(array.click(15, 5, MouseButton.left) && array.click(16, 14, MouseButton.left) && array.click(17, 5, MouseButton.left));
		assertFalse(array.onMouseClick(5, 15, MouseButton.left));
		assertEquals(Arrays.asList(null, Ic2Color.red, Ic2Color.red, Ic2Color.red, Ic2Color.red, Ic2Color.green), changes);
		assertEquals(1, draw(-1, -1).stream().filter(line -> line.contains("14x14")).count());
	}

	@Test
	public void flipXYLaysTheBoxesOutInAColumnAndBack() {
		// Once flipped, the boxes stack downward, so 5,20 hits green and 20,5 misses; the second
		// flip restores the row.
		array.flipXY();
		assertTrue(array.click(5, 20, MouseButton.left));
		assertFalse(array.onMouseClick(20, 5, MouseButton.left));
		assertEquals(Arrays.asList(null, Ic2Color.green), changes);
		assertTrue(draw(5, 40).containsAll(Arrays.asList(COMMON + "2,34 size 10x10 from 54,22", "tooltip at 5,40: blue")));
		array.flipXY();
		assertTrue(draw(-1, -1).contains(COMMON + "34,2 size 10x10 from 54,22"));
	}
}
