// Stand-in for IC2's GuiElement
package ic2.core.gui;

import ic2.core.GuiIC2;
import net.minecraft.util.ResourceLocation;

public abstract class GuiElement<T> {
	protected final GuiIC2<?> gui;
	protected int x, y, width, height;

	protected GuiElement(GuiIC2<?> gui, int x, int y, int width, int height) {
		this.gui = gui;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void drawBackground(int mouseX, int mouseY) {
	}

	public void drawForeground(int mouseX, int mouseY) {
	}

	public boolean click(int mouseX, int mouseY, MouseButton button) {
		return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height && onMouseClick(mouseX, mouseY, button);
	}

	protected boolean onMouseClick(int mouseX, int mouseY, MouseButton button) {
		return false;
	}

	protected void bindTexture(ResourceLocation location) {
		gui.bindTexture(location);
	}
}
