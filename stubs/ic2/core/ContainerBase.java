// Stand-in for IC2's ContainerBase: sends @GuiSynced fields
package ic2.core;

import java.lang.reflect.Field;

import ic2.core.network.GuiSynced;
import net.minecraft.tileentity.TileEntity;

public class ContainerBase<T extends TileEntity> {
	public final T base;

	public ContainerBase(T base) {
		this.base = base;
	}

	public void detectAndSendChanges() {
		for (Class<?> type = base.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(GuiSynced.class)) IC2.network.get(true).updateTileEntityField(base, field.getName());
			}
		}
	}
}
