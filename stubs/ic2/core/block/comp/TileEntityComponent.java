// Stand-in for IC2's TileEntityComponent
package ic2.core.block.comp;

import ic2.core.block.TileEntityBlock;

public abstract class TileEntityComponent {
	protected final TileEntityBlock parent;

	protected TileEntityComponent(TileEntityBlock parent) {
		this.parent = parent;
	}

	public void onNeighborChange() {
	}
}
