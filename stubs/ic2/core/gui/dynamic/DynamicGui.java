// Stand-in for IC2's DynamicGui: a GUI with the buttons and texts of a block's GUI definition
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
		NodeList buttons = definition.getElementsByTagName("button");
		for (int i = 0; i < buttons.getLength(); i++) {
			Element button = (Element) buttons.item(i);
			String active = button.getAttribute("active"), shiftEvent = button.getAttribute("shiftEvent");
			gui.addElement(new GuiElement<Void>(gui, number(button, "x"), number(button, "y"), number(button, "width"), number(button, "height")) {
				@Override
				protected boolean onMouseClick(int mouseX, int mouseY, MouseButton mouseButton) {
					if (!active.isEmpty() && !base.getGuiState(active)) return false;
					String event = GuiScreen.func_146272_n() && !shiftEvent.isEmpty() ? shiftEvent : button.getAttribute("event");
					IC2.network.get(false).initiateClientTileEntityEvent(base, player, Integer.parseInt(event));
					return true;
				}

				@Override
				public void drawForeground(int mouseX, int mouseY) {
					gui.drawString(x, y, button.getAttribute("text"));
				}
			});
		}
		NodeList texts = definition.getElementsByTagName("text");
		for (int i = 0; i < texts.getLength(); i++) {
			Element text = (Element) texts.item(i);
			String value = text.getAttribute("value");
			gui.addElement(new GuiElement<Void>(gui, number(text, "x"), number(text, "y"), 0, 0) {
				@Override
				public void drawForeground(int mouseX, int mouseY) {
					try {
						Object shown = value.endsWith("()") ? base.getClass().getMethod(value.substring(0, value.length() - 2)).invoke(base) : base.getClass().getField(value).get(base);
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
