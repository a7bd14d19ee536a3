/*
 * JUnit tests of the fake teleporter tile entity that drive a linked server copy and client copy
 * the way a player would. Each test instance gets fresh worlds and copies. Clicks go through the
 * client GUI, and click() then syncs the GuiSynced fields to the client, while power() sets a
 * redstone level and ticks the client. Fields are read and set by reflection, using the names in
 * FIELDS in that order.
 */
package com.chocohead.TriAddon.te;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.Test;

import com.chocohead.advsolar.AdvancedSolarPanels;

import ic2.api.upgrade.UpgradableProperty;
import ic2.core.*;
import ic2.core.block.TeBlockRegistry;
import ic2.core.gui.MouseButton;
import ic2.core.gui.dynamic.DynamicContainer;
import ic2.core.network.NetworkManager;
import ic2.core.util.Ic2Color;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityFakeTeleporterTest {
	// The host's part: the mod started, its fake teleporter placed west of its box in a server and a client world, its GUI open
	private static final String[] FIELDS = {"xOffset", "yOffset", "zOffset", "xLength", "yLength", "zLength", "density"};
	private final World serverWorld = new World(false), clientWorld = new World(true);
	/**
	 * Field initialisers run before the constructor body, so both copies are made and placed at
	 * the origin before IC2.network points at this instance's worlds.
	 */
	private final TileEntityFakeTeleporter server = create(serverWorld), client = create(clientWorld);
	private final ContainerBase<?> container;
	private final GuiIC2<?> gui;

	public TileEntityFakeTeleporterTest() {
		IC2.network.put(true, new NetworkManager(clientWorld));
		IC2.network.put(false, new NetworkManager(serverWorld));
		server.onPlaced(null, null, EnumFacing.WEST);
		for (String field : server.getNetworkedFields()) IC2.network.get(true).updateTileEntityField(server, field);
		server.onLoad();
		client.onLoad();
		container = server.getGuiContainer(null);
		gui = (GuiIC2<?>) client.getGui(null, false);
	}

	private static TileEntityFakeTeleporter create(World world) {
		new AdvancedSolarPanels().preInit(null);
		TileEntityFakeTeleporter te = (TileEntityFakeTeleporter) TeBlockRegistry.createTileEntity(TeBlockRegistry.get("tri_addon:fake_teleporter"));
		te.place(world, new BlockPos(0, 0, 0));
		return te;
	}

	/**
	 * detectAndSendChanges runs even when the click is not taken, copying each GuiSynced field
	 * from the server copy to the client copy, which the assertions read.
	 */
	private boolean click(int x, int y, boolean shift) {
		GuiScreen.shiftDown = shift;
		boolean taken = gui.click(x, y, MouseButton.left);
		container.detectAndSendChanges();
		return taken;
	}

	private void power(int level) {
		serverWorld.power.put(new BlockPos(0, 0, 0), level);
		server.onNeighborChange();
		client.tick();
	}

	@Test
	public void placedLoadedAndOpened() {
		assertEquals(Arrays.asList(0.01, 0.0, 1.0), Arrays.asList(client.red, client.green, client.blue));
		assertEquals(1, ((DynamicContainer<?>) container).slots.get(0).count);
		assertEquals(Collections.singleton(UpgradableProperty.RedstoneSensitive), server.getUpgradableProperties());
		gui.draw(0, 0);
		assertTrue(gui.drawn.contains("tri_addon:textures/gui/common.png at 130,95 size 14x14 from 0,22"));
		for (EnumFacing facing : EnumFacing.values()) {
			// Placing again with each facing must set the offset to that facing's unit vector, for
			// example 0,1,0 for UP and -1,0,0 for WEST.
			server.onPlaced(null, null, facing);
			assertEquals(Arrays.asList(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e()), Arrays.asList(server.xOffset, server.yOffset, server.zOffset));
		}
	}

	@Test
	public void poweredItSpawnsDensityParticlesInEachBlockOfTheBox() {
		client.xLength = 2;
		client.yLength = 3;
		client.zLength = 4;
		power(15);
		// This goes through the server's link, whose peer is the client world, so it copies the
		// client copy onto itself and calls its onNetworkUpdate; the copy must still read active
		// while powered.
		client.setActive(false);
		assertTrue(client.getActive());
		Map<String, Integer> perBlock = new HashMap<>();
		for (String particle : clientWorld.particles) {
			// Words 1 to 3 are coordinates, floored to the block that holds them (for example,
			// -0.3 gives -1); word 0 is the type and words 4 to 6 are the colour.
			String[] parts = particle.split(" ");
			assertEquals("REDSTONE 0.01 0.0 1.0", parts[0] + ' ' + parts[4] + ' ' + parts[5] + ' ' + parts[6]);
			String block = "";
			for (int i = 1; i < 4; i++) block += (int) Math.floor(Double.parseDouble(parts[i])) + ",";
			perBlock.merge(block, 1, Integer::sum);
		}
		// With the west offset the box runs from -1,0,0 to 0,2,3, which makes 24 blocks holding 2
		// particles each.
		assertEquals(24, perBlock.size());
		assertEquals(Collections.singleton(2), new HashSet<>(perBlock.values()));
		assertTrue(perBlock.containsKey("-1,0,0,") && perBlock.containsKey("0,2,3,"));
		power(0);
		assertFalse(client.getActive());
		assertEquals(48, clientWorld.particles.size());
	}

	@Test
	public void eachButtonChangesItsValue() throws Exception {
		for (int i = 0; i < FIELDS.length; i++) {
			Field field = TileEntityFakeTeleporter.class.getField(FIELDS[i]);
			// Offsets sit in a column at x=8 with y=8, 22 and 36, lengths the same at x=90, and
			// density at 8,50; the button 42 to the right adds and the left one subtracts.
			int x = i < 3 || i == 6 ? 8 : 90, y = i == 6 ? 50 : 8 + 14 * (i % 3), start = field.getInt(client);
			// The clicks are shift-plus, minus, shift-minus, then plus, so an offset of -1 goes 4,
			// 3, -2, -1, while a length of 1 goes 6, 5, then 1 rather than 0, then 2.
			int[] expected = {start + 5, start + 4, i < 3 ? start - 1 : 1, i < 3 ? start : 2};
			for (int click = 0; click < 4; click++) {
				assertTrue(click(click % 3 == 0 ? x + 42 : x, y, click % 2 == 0));
				assertEquals(FIELDS[i], expected[click], field.getInt(client));
			}
		}
	}

	@Test
	public void lengthAndDensityStayInBounds() {
		// Length minus is refused at the starting length, whether shifted or not; a DynamicGui
		// button returns false when its active state is off.
		assertFalse(click(90, 8, false) || click(90, 8, true));
		click(8, 50, true);
		assertFalse(click(8, 50, false));
		assertEquals("Particles: 1", client.particleNumber());
		server.density = 127;
		click(50, 50, false);
		assertEquals("Particles: 128", client.particleNumber());
		server.density = 250;
		click(50, 50, true);
		assertFalse(click(50, 50, false));
		assertEquals("Particles: 255", client.particleNumber());
		power(1);
		// 255 particles at density 255 means the starting box is a single block.
		assertEquals(255, clientWorld.particles.size());
	}

	@Test
	public void unexpectedEventsChangeNothing() {
		gui.draw(0, 0);
		List<String> before = new ArrayList<>(gui.drawn);
		for (int event = 4; event <= 74; event += 10) server.onNetworkEvent(null, event);
		container.detectAndSendChanges();
		gui.draw(0, 0);
		assertEquals(before, gui.drawn);
	}

	@Test
	public void colourPickerSetsTheColour() {
		Set<String> colours = new HashSet<>();
		for (int i = 0; i < 16; i++) {
			// Swatch i sits at x=-17+14i and must pick EnumDyeColor's i-th colour, from WHITE at
			// -17 to BLACK at 193.
			assertTrue(click(-17 + 14 * i, 100, false));
			assertEquals(Ic2Color.get(EnumDyeColor.values()[i]), server.colour);
			colours.add(client.red + " " + client.green + " " + client.blue);
		}
		assertEquals(16, colours.size());
		// Black, clicked last, stays selected, so its frame is at 186,95 and hovering at 193,100
		// shows its name.
		gui.draw(193, 100);
		assertTrue(gui.drawn.containsAll(Arrays.asList("tri_addon:textures/gui/edges.png at 173,91 size 30x23 from 1,26",
				"tri_addon:textures/gui/common.png at 186,95 size 14x14 from 0,22", "tooltip at 193,100: Black", "text at 8,66: Particles: 2")));
	}

	@Test
	public void savedAndNetworkedValuesReachTheirPeers() throws Exception {
		// Density, last in FIELDS, gets 255, the top value that lengthAndDensityStayInBounds
		// allows.
		for (int i = 0; i < FIELDS.length; i++) TileEntityFakeTeleporter.class.getField(FIELDS[i]).setInt(server, 249 + i);
		server.colour = Ic2Color.pink;
		TileEntityFakeTeleporter loaded = create(new World(false));
		loaded.func_145839_a(server.func_189515_b(new NBTTagCompound()));
		for (String field : server.getNetworkedFields()) IC2.network.get(true).updateTileEntityField(server, field);
		for (TileEntityFakeTeleporter te : Arrays.asList(loaded, client)) {
			assertEquals(Ic2Color.pink, te.colour);
			for (int i = 0; i < FIELDS.length; i++) assertEquals(249 + i, TileEntityFakeTeleporter.class.getField(FIELDS[i]).getInt(te));
		}
	}
}
