// Stand-in for IC2's NetworkManager: one side's link to the peer world
package ic2.core.network;

import java.lang.reflect.Field;

import ic2.api.network.ClientModifiable;
import ic2.api.network.INetworkClientTileEntityEventListener;
import ic2.core.block.TileEntityBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class NetworkManager {
	private final World peer;

	public NetworkManager(World peer) {
		this.peer = peer;
	}

	/**
	 * Copies the value at once into the peer world's copy at the same position, where IC2 sends
	 * updates over the network instead.
	 */
	public void updateTileEntityField(TileEntity te, String name) {
		for (Class<?> type = te.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				if (!peer.field_72995_K && !field.isAnnotationPresent(ClientModifiable.class)) {
					throw new IllegalArgumentException("The client may not change " + name);
				}
				field.setAccessible(true);
				TileEntity target = peer.tileEntities.get(te.field_174879_c);
				field.set(target, field.get(te));
				if (peer.field_72995_K) ((TileEntityBlock) target).onNetworkUpdate(name);
				return;
			} catch (NoSuchFieldException e) {
				// Declared by a superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public void initiateClientTileEntityEvent(TileEntity te, EntityPlayer player, int event) {
		((INetworkClientTileEntityEventListener) peer.tileEntities.get(te.field_174879_c)).onNetworkEvent(player, event);
	}
}
