// Stand-in for IC2's DynamicGui: buttons and texts
package ic2.core.gui.dynamic;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import ic2.core.ContainerBase;
import ic2.core.GuiIC2;
import ic2.core.IC2;
import ic2.core.block.TileEntityInventory;
import ic2.core.gui.GuiElement;
import ic2.core.gui.MouseButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class DynamicGui<T extends ContainerBase<?>> extends GuiIC2<T> {
	private DynamicGui(T container) {
		super(container);
	}

	public static DynamicGui<ContainerBase<?>> create(TileEntityInventory base, EntityPlayer player, Element definition) {
		DynamicGui<ContainerBase<?>> gui = new DynamicGui<>(DynamicContainer.create(base, player, definition));
		NodeList nodes = definition.getElementsByTagName("*");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element node = (Element) nodes.item(i);
			String active = node.getAttribute("active"), shiftEvent = node.getAttribute("shiftEvent"), value = node.getAttribute("value");
			if (node.getTagName().equals("button")) gui.addElement(new GuiElement<Void>(gui, number(node, "x"), number(node, "y"), number(node, "width"), number(node, "height")) {
				@Override
				protected boolean onMouseClick(int mouseX, int mouseY, MouseButton button) {
					if (!active.isEmpty() && !base.getGuiState(active)) return false;
					String event = GuiScreen.func_146272_n() && !shiftEvent.isEmpty() ? shiftEvent : node.getAttribute("event");
					IC2.network.get(false).initiateClientTileEntityEvent(base, player, Integer.parseInt(event));
					return true;
				}

				@Override
				public void drawForeground(int mouseX, int mouseY) {
					gui.drawString(x, y, node.getAttribute("text"));
				}
			});
			if (node.getTagName().equals("text")) gui.addElement(new GuiElement<Void>(gui, number(node, "x"), number(node, "y"), 0, 0) {
				@Override
				public void drawForeground(int mouseX, int mouseY) {
					try {
						Object shown = value.endsWith("()") ? base.getClass().getMethod(value.replace("()", "")).invoke(base) : base.getClass().getField(value).get(base);
						gui.drawString(x, y, String.valueOf(shown));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			});
		}
		return gui;
	}

	private static int number(Element element, String name) {
		return Integer.parseInt(element.getAttribute(name));
	}
}
