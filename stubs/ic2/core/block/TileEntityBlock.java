// Stand-in for IC2's TileEntityBlock
package ic2.core.block;

import java.util.ArrayList;
import java.util.List;

import ic2.core.IC2;
import ic2.core.block.comp.TileEntityComponent;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public abstract class TileEntityBlock extends TileEntity {
	protected ITeBlock teBlock;
	private final List<TileEntityComponent> components = new ArrayList<>();
	private boolean active;

	protected <T extends TileEntityComponent> T addComponent(T component) {
		components.add(component);
		return component;
	}

	public void onPlaced(ItemStack stack, EntityLivingBase placer, EnumFacing facing) {
	}

	public void onLoad() {
		onLoaded();
	}

	protected void onLoaded() {
	}

	public void tick() {
		// Only the client hook runs here, whereas IC2's TileEntityBlock also runs a server-side
		// update on the server.
		if (field_145850_b.field_72995_K) updateEntityClient();
	}

	protected void updateEntityClient() {
	}

	public void onNeighborChange() {
		for (TileEntityComponent component : components) {
			component.onNeighborChange();
		}
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
		IC2.network.get(true).updateTileEntityField(this, "active");
	}

	public List<String> getNetworkedFields() {
		List<String> fields = new ArrayList<>();
		fields.add("active");
		return fields;
	}

	public void onNetworkUpdate(String field) {
	}

	public boolean getGuiState(String name) {
		throw new IllegalArgumentException("Unknown GUI state: " + name);
	}
}
