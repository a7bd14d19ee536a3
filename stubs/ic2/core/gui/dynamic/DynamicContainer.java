// Stand-in for IC2's DynamicContainer: holds the named slots
package ic2.core.gui.dynamic;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import ic2.core.ContainerBase;
import ic2.core.block.TileEntityInventory;
import ic2.core.block.invslot.InvSlot;
import net.minecraft.entity.player.EntityPlayer;

public class DynamicContainer<T extends TileEntityInventory> extends ContainerBase<T> {
	public final List<InvSlot> slots = new ArrayList<>();

	private DynamicContainer(T base) {
		super(base);
	}

	public static <T extends TileEntityInventory> DynamicContainer<T> create(T base, EntityPlayer player, Element definition) {
		DynamicContainer<T> container = new DynamicContainer<>(base);
		NodeList nodes = definition.getElementsByTagName("slot");
		for (int i = 0; i < nodes.getLength(); i++) {
			for (InvSlot slot : base.invSlots) {
				if (slot.name.equals(((Element) nodes.item(i)).getAttribute("name"))) container.slots.add(slot);
			}
		}
		return container;
	}
}
