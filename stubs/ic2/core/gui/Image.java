// Stand-in for IC2's Image
package ic2.core.gui;

import ic2.core.GuiIC2;
import net.minecraft.util.ResourceLocation;

public class Image {
	public static GuiElement<Image> create(GuiIC2<?> gui, int x, int y, int width, int height, ResourceLocation texture, int textureWidth, int textureHeight, int u1, int v1, int u2, int v2) {
		return new GuiElement<Image>(gui, x, y, width, height) {
			@Override
			public void drawBackground(int mouseX, int mouseY) {
				bindTexture(texture);
				// u2, v2 and the texture size go unused here, unlike IC2's Image.
				gui.drawTexturedRect(x, y, width, height, u1, v1);
			}
		};
	}
}
