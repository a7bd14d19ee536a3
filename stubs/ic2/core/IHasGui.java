// Stand-in for IC2's IHasGui: a block with a container on the server and a GUI on the client
package ic2.core;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public interface IHasGui {
	ContainerBase<?> getGuiContainer(EntityPlayer player);

	GuiScreen getGui(EntityPlayer player, boolean isAdmin);

	void onGuiClosed(EntityPlayer player);
}
