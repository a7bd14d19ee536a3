// The host's part: starts the mod, places, uses and powers the block
import com.chocohead.TriAddon.te.TileEntityFakeTeleporter;
import com.chocohead.advsolar.AdvancedSolarPanels;

import ic2.core.*;
import ic2.core.block.*;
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
		// preInit ignores its event and registers the TriTEs blocks; without it the lookup below
		// returns null.
		new AdvancedSolarPanels().preInit(new FMLPreInitializationEvent());
		World server = new World(false), client = new World(true);
		// The true link's peer is the client world, so server code sends through get(true) and
		// client code reaches the server through get(false).
		IC2.network.put(true, new NetworkManager(client));
		IC2.network.put(false, new NetworkManager(server));
		ITeBlock block = TeBlockRegistry.get("tri_addon:fake_teleporter");
		BlockPos pos = new BlockPos(10, 64, -3);
		// There is one copy per world, both at pos, because NetworkManager finds a peer copy by
		// its position.
		TileEntityBlock serverTe = TeBlockRegistry.createTileEntity(block), clientTe = TeBlockRegistry.createTileEntity(block);
		serverTe.place(server, pos);
		clientTe.place(client, pos);
		EntityPlayer player = new EntityPlayer("Dev");
		serverTe.onPlaced(null, player, EnumFacing.UP);
		// Gives the client copy the server's networked fields before either copy loads.
		for (String field : serverTe.getNetworkedFields()) IC2.network.get(true).updateTileEntityField(serverTe, field);
		serverTe.onLoad();
		clientTe.onLoad();

		// Clicks go through the client's GUI, and the server container's detectAndSendChanges then
		// copies the GuiSynced fields to the client copy.
		ContainerBase<?> container = ((IHasGui) serverTe).getGuiContainer(player);
		GuiIC2<?> gui = (GuiIC2<?>) ((IHasGui) clientTe).getGui(player, false);
		// x offset +, x length +, y length + with shift, y length -, density +, the red swatch
		for (int[] click : new int[][] {{51, 9, 0}, {133, 9, 0}, {133, 23, 1}, {91, 23, 0}, {51, 51, 0}, {177, 100, 0}}) {
			GuiScreen.shiftDown = click[2] == 1;
			gui.click(click[0], click[1], MouseButton.left);
			container.detectAndSendChanges();
		}
		GuiScreen.shiftDown = false;
		gui.draw(177, 100);
		System.out.println("The GUI, the pointer on the red swatch, draws:");
		gui.drawn.forEach(System.out::println);

		server.power.put(pos, 15);
		// Passes the change to the server copy's components, where a Redstone component reads the
		// 15 put at pos; the client tick then runs updateEntityClient, which only a client world's
		// tick calls.
		serverTe.onNeighborChange();
		clientTe.tick();
		System.out.println("Powered, a client tick spawns " + client.particles.size() + " particles:");
		client.particles.stream().limit(3).forEach(System.out::println);

		TileEntityFakeTeleporter loaded = (TileEntityFakeTeleporter) TeBlockRegistry.createTileEntity(block);
		// A round trip through NBT into an instance that was never placed.
		loaded.func_145839_a(serverTe.func_189515_b(new NBTTagCompound()));
		System.out.println("Read back from NBT: offset " + loaded.xOffset + ',' + loaded.yOffset + ',' + loaded.zOffset + ", " + loaded.particleNumber());
	}
}
