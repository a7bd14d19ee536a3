// Stand-in for IC2's Redstone component
package ic2.core.block.comp;

import java.util.ArrayList;
import java.util.List;

import ic2.core.block.TileEntityBlock;

public class Redstone extends TileEntityComponent {
	public interface IRedstoneChangeHandler {
		void onRedstoneChange(int newLevel);
	}

	private final List<IRedstoneChangeHandler> handlers = new ArrayList<>();
	private int level;

	public Redstone(TileEntityBlock parent) {
		super(parent);
	}

	public void subscribe(IRedstoneChangeHandler handler) {
		handlers.add(handler);
	}

	@Override
	public void onNeighborChange() {
		// The level comes from the world's per-position map here, not from neighbouring redstone
		// as in IC2.
		int newLevel = parent.field_145850_b.power.getOrDefault(parent.field_174879_c, 0);
		if (newLevel != level) {
			level = newLevel;
			for (IRedstoneChangeHandler handler : handlers) {
				handler.onRedstoneChange(newLevel);
			}
		}
	}
}
