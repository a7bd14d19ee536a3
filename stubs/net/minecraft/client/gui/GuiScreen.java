// Stand-in for Minecraft's GuiScreen: the shift state
package net.minecraft.client.gui;

public class GuiScreen {
	public static boolean shiftDown;

	public static boolean func_146272_n() {
		return shiftDown;
	}
}
