// The host's part: starts the mod, places the fake teleporter in a server and a client world, uses its GUI and powers it
import com.chocohead.TriAddon.te.TileEntityFakeTeleporter;
import com.chocohead.advsolar.AdvancedSolarPanels;

import ic2.core.ContainerBase;
import ic2.core.GuiIC2;
import ic2.core.IC2;
import ic2.core.IHasGui;
import ic2.core.block.ITeBlock;
import ic2.core.block.TeBlockRegistry;
import ic2.core.block.TileEntityBlock;
import ic2.core.gui.MouseButton;
import ic2.core.network.NetworkManager;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Example {
	public static void main(String[] args) {
		new AdvancedSolarPanels().preInit(new FMLPreInitializationEvent());
		World server = new World(false), client = new World(true);
		IC2.network.put(true, new NetworkManager(client));
		IC2.network.put(false, new NetworkManager(server));

		ITeBlock block = TeBlockRegistry.get("tri_addon:fake_teleporter");
		BlockPos pos = new BlockPos(10, 64, -3);
		TileEntityBlock serverTe = TeBlockRegistry.createTileEntity(block), clientTe = TeBlockRegistry.createTileEntity(block);
		serverTe.place(server, pos);
		clientTe.place(client, pos);
		EntityPlayer player = new EntityPlayer("Steve");
		serverTe.onPlaced(null, player, EnumFacing.UP);
		for (String field : serverTe.getNetworkedFields()) IC2.network.get(true).updateTileEntityField(serverTe, field);
		serverTe.onLoad();
		clientTe.onLoad();

		ContainerBase<?> container = ((IHasGui) serverTe).getGuiContainer(player);
		GuiIC2<?> gui = (GuiIC2<?>) ((IHasGui) clientTe).getGui(player, false);
		int[][] clicks = {{51, 9, 0}, {133, 9, 0}, {133, 23, 1}, {91, 23, 0}, {51, 51, 0}, {-24 + 14 * 14 + 5, 100, 0}};
		for (int[] click : clicks) {
			GuiScreen.shiftDown = click[2] == 1;
			System.out.println("Click at " + click[0] + ',' + click[1] + (GuiScreen.shiftDown ? " with shift" : "") + ": " + (gui.click(click[0], click[1], MouseButton.left) ? "taken" : "not taken"));
			container.detectAndSendChanges();
		}
		GuiScreen.shiftDown = false;

		gui.draw(-24 + 14 * 14 + 5, 100);
		System.out.println("The GUI draws:");
		gui.drawn.forEach(line -> System.out.println("  " + line));

		server.power.put(pos, 15);
		serverTe.onNeighborChange();
		clientTe.tick();
		System.out.println("Powered, one client tick spawns " + client.particles.size() + " particles, the first three:");
		client.particles.stream().limit(3).forEach(line -> System.out.println("  " + line));

		TileEntityFakeTeleporter loaded = (TileEntityFakeTeleporter) TeBlockRegistry.createTileEntity(block);
		loaded.func_145839_a(serverTe.func_189515_b(new NBTTagCompound()));
		System.out.println("Read back from NBT: offset " + loaded.xOffset + ',' + loaded.yOffset + ',' + loaded.zOffset + ", lengths " + loaded.xLength + 'x' + loaded.yLength + 'x' + loaded.zLength + ", density " + loaded.density + ", " + loaded.particleNumber());
	}
}
