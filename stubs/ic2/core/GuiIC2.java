// Stand-in for IC2's GuiIC2: records what it draws
package ic2.core;

import java.util.ArrayList;
import java.util.List;

import ic2.core.gui.GuiElement;
import ic2.core.gui.MouseButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GuiIC2<T extends ContainerBase<?>> extends GuiScreen {
	public final T container;
	private final List<GuiElement<?>> elements = new ArrayList<>();
	public final List<String> drawn = new ArrayList<>();
	private ResourceLocation texture;

	public GuiIC2(T container) {
		this.container = container;
	}

	public void addElement(GuiElement<?> element) {
		elements.add(element);
	}

	public void draw(int mouseX, int mouseY) {
		drawn.clear();
		for (GuiElement<?> element : elements) element.drawBackground(mouseX, mouseY);
		for (GuiElement<?> element : elements) element.drawForeground(mouseX, mouseY);
	}

	public boolean click(int mouseX, int mouseY, MouseButton button) {
		for (GuiElement<?> element : elements) {
			if (element.click(mouseX, mouseY, button)) return true;
		}
		return false;
	}

	public void bindTexture(ResourceLocation location) {
		// A missing texture throws here, unlike Minecraft, which logs it and uses its missing
		// texture instead.
		if (GuiIC2.class.getResource("/assets/" + location.domain + '/' + location.path) == null) {
			throw new IllegalArgumentException("Missing texture " + location);
		}
		texture = location;
	}

	public void drawTexturedRect(double x, double y, double width, double height, double u, double v) {
		// Records the call as text rather than rendering it.
		drawn.add(String.format("%s at %.0f,%.0f size %.0fx%.0f from %.0f,%.0f", texture, x, y, width, height, u, v));
	}

	public void drawTooltip(int x, int y, List<String> lines) {
		drawn.add("tooltip at " + x + ',' + y + ": " + String.join(" / ", lines));
	}

	public void drawString(int x, int y, String text) {
		drawn.add("text at " + x + ',' + y + ": " + text);
	}
}
