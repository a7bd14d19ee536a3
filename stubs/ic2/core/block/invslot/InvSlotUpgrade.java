// Stand-in for IC2's InvSlotUpgrade
package ic2.core.block.invslot;

import ic2.core.block.TileEntityInventory;

public class InvSlotUpgrade extends InvSlot {
	public InvSlotUpgrade(TileEntityInventory base, String name, int count) {
		super(base, name, count);
	}
}
