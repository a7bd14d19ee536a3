// Stand-in for IC2's Image: draws a part of a texture
package ic2.core.gui;

import ic2.core.GuiIC2;
import net.minecraft.util.ResourceLocation;

public class Image extends GuiElement<Image> {
	private final ResourceLocation texture;
	private final int u, v;

	private Image(GuiIC2<?> gui, int x, int y, int width, int height, ResourceLocation texture, int u, int v) {
		super(gui, x, y, width, height);
		this.texture = texture;
		this.u = u;
		this.v = v;
	}

	public static Image create(GuiIC2<?> gui, int x, int y, int width, int height, ResourceLocation texture, int textureWidth, int textureHeight, int u1, int v1, int u2, int v2) {
		return new Image(gui, x, y, width, height, texture, u1, v1);
	}

	@Override
	public void drawBackground(int mouseX, int mouseY) {
		bindTexture(texture);
		gui.drawTexturedRect(x, y, width, height, u, v);
	}
}
