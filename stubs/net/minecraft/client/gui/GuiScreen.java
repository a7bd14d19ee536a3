// Stand-in for Minecraft's GuiScreen: answers the shift state that the host sets
package net.minecraft.client.gui;

public class GuiScreen {
	public static boolean shiftDown;

	public static boolean func_146272_n() {
		return shiftDown;
	}
}
