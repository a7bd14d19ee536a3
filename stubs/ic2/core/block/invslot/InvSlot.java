// Stand-in for IC2's InvSlot
package ic2.core.block.invslot;

import ic2.core.block.TileEntityInventory;

public class InvSlot {
	public final String name;
	public final int count;

	public InvSlot(TileEntityInventory base, String name, int count) {
		this.name = name;
		this.count = count;
		base.invSlots.add(this);
	}
}
