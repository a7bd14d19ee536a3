// Stand-in for IC2's TileEntityInventory
package ic2.core.block;

import java.util.ArrayList;
import java.util.List;

import ic2.core.block.invslot.InvSlot;

public abstract class TileEntityInventory extends TileEntityBlock {
	public final List<InvSlot> invSlots = new ArrayList<>();
}
