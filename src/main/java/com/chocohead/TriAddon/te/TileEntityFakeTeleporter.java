/*
 * Emits coloured redstone particles on the client throughout a box of whole-block cells, placed
 * relative to this block, while a redstone signal keeps it active. The box offset, size, density
 * and colour are saved to NBT and listed as networked fields. Numbered GUI events change all of
 * them except colour, which the client's colour picker sets and sends back itself. The client
 * turns the colour into red, green and blue particle values in calculateColours, on load and
 * whenever the colour field arrives, and updateEntityClient reads those values every tick.
 */
package com.chocohead.TriAddon.te;

import com.chocohead.advsolar.AdvancedSolarPanels;
import com.chocohead.nuclearcontrol.tiles.gui.elements.ColourBoxArray;

import ic2.api.network.ClientModifiable;
import ic2.api.network.INetworkClientTileEntityEventListener;
import ic2.api.upgrade.IUpgradableBlock;
import ic2.api.upgrade.UpgradableProperty;
import ic2.core.ContainerBase;
import ic2.core.IC2;
import ic2.core.IHasGui;
import ic2.core.block.TileEntityInventory;
import ic2.core.block.comp.Redstone;
import ic2.core.block.invslot.InvSlot;
import ic2.core.block.invslot.InvSlotUpgrade;
import ic2.core.gui.Image;
import ic2.core.gui.dynamic.DynamicContainer;
import ic2.core.gui.dynamic.DynamicGui;
import ic2.core.gui.dynamic.GuiParser;
import ic2.core.init.Localization;
import ic2.core.network.GuiSynced;
import ic2.core.util.Ic2Color;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
 * Spawns coloured redstone particles in a configurable box while powered
 */
public class TileEntityFakeTeleporter extends TileEntityInventory implements IHasGui, INetworkClientTileEntityEventListener, IUpgradableBlock {
	/**
	 * One Ic2Color per vanilla dye colour, in EnumDyeColor order; these are the boxes the colour
	 * picker offers.
	 */
	private static final Ic2Color[] colours = Arrays.stream(EnumDyeColor.values()).map(Ic2Color::get).toArray(Ic2Color[]::new);
	/**
	 * Indexed by Ic2Color id, each entry holding the func_176765_a value of that colour's mcColor;
	 * the picker's initial selection is looked up here with the current colour's id.
	 */
	private static final int[] colourMap = Arrays.stream(Ic2Color.values).mapToInt(colour -> colour.mcColor.func_176765_a()).toArray();
	/**
	 * A single upgrade slot, limited by getUpgradableProperties to redstone-sensitive upgrades.
	 */
	protected final InvSlot upgrade = new InvSlotUpgrade(this, "upgrade", 1);

	/**
	 * Offset of the box's lowest corner from this block, in blocks; the events may make it
	 * negative and never bound it.
	 */
	@GuiSynced
	public int xOffset;
	@GuiSynced
	public int yOffset;
	@GuiSynced
	public int zOffset;

	/**
	 * Box size in blocks along each axis; the five-step decrease stops at 1, and a size of 0 or
	 * less would make the spawn loops run zero times.
	 */
	@GuiSynced
	public int xLength = 1;
	@GuiSynced
	public int yLength = 1;
	@GuiSynced
	public int zLength = 1;

	/**
	 * Particles per block cell per client tick, stored in NBT as a single byte.
	 */
	@GuiSynced
	public int density = 2;
	/**
	 * ClientModifiable lets the client's colour picker write this field back to the server.
	 */
	@GuiSynced
	@ClientModifiable
	protected Ic2Color colour = Ic2Color.blue;

	/**
	 * Colour components passed to each REDSTONE particle; they exist only on the client and are
	 * filled by calculateColours.
	 */
	@SideOnly(Side.CLIENT)
	public double red = -1, green, blue = 1;

	public TileEntityFakeTeleporter() {
		// Any positive redstone level makes the block active and zero makes it inactive;
		// updateEntityClient checks that flag.
		addComponent(new Redstone(this)).subscribe(newLevel -> setActive(newLevel > 0));
	}

	@Override
	public void setActive(boolean active) {
		// Passes the change to super only when field_145850_b is null or its field_72995_K flag is
		// false; otherwise the call does nothing.
		if (this.field_145850_b == null || !this.field_145850_b.field_72995_K) {
			super.setActive(active);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {//readFromNBT
		super.func_145839_a(nbt);

		this.xOffset = nbt.func_74762_e("xOffset");
		this.yOffset = nbt.func_74762_e("yOffset");
		this.zOffset = nbt.func_74762_e("zOffset");

		this.xLength = nbt.func_74762_e("xLength");
		this.yLength = nbt.func_74762_e("yLength");
		this.zLength = nbt.func_74762_e("zLength");

		// Masked with 0xFF to undo the signed byte write: a density of 200 is stored as -56 and
		// read back as 200.
		this.density = nbt.func_74771_c("density") & 0xFF;
		// The stored byte is the colour's id and indexes Ic2Color.values directly.
		this.colour = Ic2Color.values[nbt.func_74771_c("colour")];
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {//writeToNBT
		super.func_189515_b(nbt);

		nbt.func_74768_a("xOffset", this.xOffset);
		nbt.func_74768_a("yOffset", this.yOffset);
		nbt.func_74768_a("zOffset", this.zOffset);

		nbt.func_74768_a("xLength", this.xLength);
		nbt.func_74768_a("yLength", this.yLength);
		nbt.func_74768_a("zLength", this.zLength);

		nbt.func_74774_a("density", (byte) this.density);
		nbt.func_74774_a("colour", (byte) this.colour.getId());
		return nbt;
	}

	@Override
	public void onPlaced(ItemStack stack, EntityLivingBase placer, EnumFacing facing) {
		super.onPlaced(stack, placer, facing);

		// Sets the offsets to the three direction components of the facing the block was placed
		// with, replacing the zero defaults.
		this.xOffset = facing.func_82601_c();
		this.yOffset = facing.func_96559_d();
		this.zOffset = facing.func_82599_e();
	}

	@Override
	protected void onLoaded() {
		super.onLoaded();

		// calculateColours is client-only, so this call has to stay behind the field_72995_K
		// check.
		if (this.field_145850_b.field_72995_K) {
			//Need to check colour now
			calculateColours();
		}
	}

	@Override
	public void onNetworkUpdate(String field) {
		super.onNetworkUpdate(field);

		// A colour received over the network replaces the field but not the rgb values, so they
		// are recalculated here; the other fields are read directly every tick.
		if ("colour".equals(field)) {
			calculateColours();
		}
	}

	@SideOnly(Side.CLIENT)
	protected void calculateColours() {
		// Each case sets all three components, so values from the previous colour never carry
		// over; a colour with no case logs a warning and keeps the previous components.
		switch (this.colour) {
		case purple:
			this.blue = 0.5;
			this.red = 0.5;
			this.green = 0;
			break;
		case cyan:
			this.red = 0.01;
			this.blue = 1;
			this.green = 1;
			break;
		case blue:
			this.red = 0.01;
			this.green = 0;
			this.blue = 1;
			break;
		case brown:
			this.red = 0.5;
			this.green = 0.25;
			this.blue = 0;
			break;
		case red:
			this.red = 1;
			this.blue = 0;
			this.green = 0;
			break;
		case black:
			this.red = 0.01;
			this.blue = 0;
			this.green = 0;
			break;
		case yellow:
			this.green = 1;
			this.red = 1;
			this.blue = 0;
			break;
		case white:
			this.blue = 1;
			this.green = 1;
			this.red = 1;
			break;
		case gray:
			this.blue = 0.3;
			this.green = 0.3;
			this.red = 0.3;
			break;
		case light_gray:
			this.blue = 0.6;
			this.green = 0.6;
			this.red = 0.6;
			break;
		case green:
			this.red = 0.01;
			this.green = 0.5;
			this.blue = 0;
			break;
		case orange:
			this.red = 1;
			this.green = 0.5;
			this.blue = 0;
			break;
		case pink:
			this.red = 1;
			this.blue = 0.5;
			this.green = 0.5;
			break;
		case lime:
			this.red = 0.01;
			this.green = 1;
			this.blue = 0;
			break;
		case light_blue:
			this.red = 0.01;
			this.green = 0.75;
			this.blue = 1;
			break;
		case magenta:
			this.blue = 1;
			this.red = 1;
			this.green = 0;
			break;
		default:
			AdvancedSolarPanels.log.warn("Unexpected colour: " + this.colour);
			break;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	protected void updateEntityClient() {
		super.updateEntityClient();

		// Spawns density particles in every cell of the box each tick. With a 2x3x1 box and
		// density 2 that is 12 particles, each placed at block position plus offset plus cell
		// index plus a random fraction in [0,1) on every axis.
		if (getActive()) {
			Random rnd = this.field_145850_b.field_73012_v;
			for (int x = 0; x < this.xLength; x++) {
				for (int y = 0; y < this.yLength; y++) {
					for (int z = 0; z < this.zLength; z++) {
						for (int i = 0; i < this.density; i++) {
							this.field_145850_b.func_175688_a(EnumParticleTypes.REDSTONE,
									this.field_174879_c.func_177958_n() + this.xOffset + x + rnd.nextFloat(),
									this.field_174879_c.func_177956_o() + this.yOffset + y + rnd.nextFloat(),
									this.field_174879_c.func_177952_p() + this.zOffset + z + rnd.nextFloat(),
									this.red, this.green, this.blue);
						}
					}
				}
			}
		}
	}

	@Override
	public List<String> getNetworkedFields() {
		// These names must match the field names exactly; onNetworkUpdate depends on the colour
		// arriving under the name colour.
		List<String> out = super.getNetworkedFields();

		out.add("xOffset");
		out.add("yOffset");
		out.add("zOffset");

		out.add("xLength");
		out.add("yLength");
		out.add("zLength");

		out.add("density");
		out.add("colour");
		return out;
	}

	@Override
	public ContainerBase<?> getGuiContainer(EntityPlayer player) {
		// Built from GuiParser.parse of this.teBlock, the same definition getGui uses for the
		// screen.
		return DynamicContainer.create(this, player, GuiParser.parse(this.teBlock));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public GuiScreen getGui(EntityPlayer player, boolean isAdmin) {
		DynamicGui<?> gui = DynamicGui.create(this, player, GuiParser.parse(this.teBlock));

		ResourceLocation edges = new ResourceLocation("tri_addon", "textures/gui/edges.png");
		gui.addElement(Image.create(gui, -27, 91, 30, 23, edges, 256, 256, 1, 1, 31, 24));//Half bevelled left edge
		gui.addElement(Image.create(gui, 173, 91, 30, 23, edges, 256, 256, 1, 26, 31, 49));//Half bevelled right edge

		// Picking a box sets the colour locally and sends the colour field with
		// updateTileEntityField. It then recalculates the rgb values at once, so the particles
		// change without waiting for a network update.
		gui.addElement(new ColourBoxArray(gui, -24, 95, 0, colours).withSelected(colourMap[this.colour.getId()]).withChangeHandler((old, now) -> {
			this.colour = now.getColour();
			IC2.network.get(false).updateTileEntityField(this, "colour");
			calculateColours();
		}).withBoxTooltipHandler(box -> Collections.singletonList(Localization.translate("tri_addon." + box.getColour().getName()))));
		return gui;
	}

	@Override
	public void onGuiClosed(EntityPlayer player) {
	}

	@Override
	public boolean getGuiState(String name) {
		// Answers state names from the parsed GUI. Each length state is true only while that
		// length is above 1, split by whether shift is held. The density states are true while
		// density is above 1 or below 255.
		switch (name) {
		case "xLength_shift":
			return isShifting() && this.xLength > 1;
		case "xLength_noShift":
			return !isShifting() && this.xLength > 1;
		case "yLength_shift":
			return isShifting() && this.yLength > 1;
		case "yLength_noShift":
			return !isShifting() && this.yLength > 1;
		case "zLength_shift":
			return isShifting() && this.zLength > 1;
		case "zLength_noShift":
			return !isShifting() && this.zLength > 1;
		case "min_density":
			return this.density > 1;
		case "max_density":
			return this.density < 0xFF;
		default:
			return super.getGuiState(name);
		}
	}

	@SideOnly(Side.CLIENT)
	private static boolean isShifting() {
		return GuiScreen.func_146272_n();
	}

	@Override
	public void onNetworkEvent(EntityPlayer player, int event) {
		//Tens digit picks the value to change, units digit the kind of change
		switch (event/10) {
		// Tens digits 0 to 2 move the offsets and 3 to 6 change the lengths and density; units
		// digits 0 and 1 step by one, and 2 and 3 by five. For example, event 42 sets yLength to
		// max(yLength - 5, 1), so 3 becomes 1. Tens digits above 6 match no case and change
		// nothing, with no log line.
		case 0:
			switch (event%10) {
			case 0: //xDec
				this.xOffset--;
				break;
			case 1: //xInc
				this.xOffset++;
				break;
			case 2: //xAlt
				this.xOffset -= 5;
				break;
			case 3: //xShift
				this.xOffset += 5;
				break;
			default:
				AdvancedSolarPanels.log.warn("Unexpected event given: " + event + " from " + player + " (" + (player != null ? player.func_70005_c_() : "unknown") + ')');
			}
			break;
		case 1:
			switch (event%10) {
			case 0: //yDec
				this.yOffset--;
				break;
			case 1: //yInc
				this.yOffset++;
				break;
			case 2: //yAlt
				this.yOffset -= 5;
				break;
			case 3: //yShift
				this.yOffset += 5;
				break;
			default:
				AdvancedSolarPanels.log.warn("Unexpected event given: " + event + " from " + player + " (" + (player != null ? player.func_70005_c_() : "unknown") + ')');
			}
			break;
		case 2:
			switch (event%10) {
			case 0: //zDec
				this.zOffset--;
				break;
			case 1: //zInc
				this.zOffset++;
				break;
			case 2: //zAlt
				this.zOffset -= 5;
				break;
			case 3: //zShift
				this.zOffset += 5;
				break;
			default:
				AdvancedSolarPanels.log.warn("Unexpected event given: " + event + " from " + player + " (" + (player != null ? player.func_70005_c_() : "unknown") + ')');
			}
			break;
		case 3:
			switch (event%10) {
			case 0: //xLengthDec
				assert this.xLength > 1;
				this.xLength--;
				break;
			case 1: //xLengthInc
				this.xLength++;
				break;
			case 2: //xLengthAlt
				this.xLength = Math.max(this.xLength - 5, 1);
				break;
			case 3: //xLengthShift
				this.xLength += 5;
				break;
			default:
				AdvancedSolarPanels.log.warn("Unexpected event given: " + event + " from " + player + " (" + (player != null ? player.func_70005_c_() : "unknown") + ')');
			}
			break;
		case 4:
			switch (event%10) {
			case 0: //yLengthDec
				assert this.yLength > 1;
				this.yLength--;
				break;
			case 1: //yLengthInc
				this.yLength++;
				break;
			case 2: //yLengthAlt
				this.yLength = Math.max(this.yLength - 5, 1);
				break;
			case 3: //yLengthShift
				this.yLength += 5;
				break;
			default:
				AdvancedSolarPanels.log.warn("Unexpected event given: " + event + " from " + player + " (" + (player != null ? player.func_70005_c_() : "unknown") + ')');
			}
			break;
		case 5:
			switch (event%10) {
			case 0: //zLengthDec
				assert this.zLength > 1;
				this.zLength--;
				break;
			case 1: //zLengthInc
				this.zLength++;
				break;
			case 2: //zLengthAlt
				this.zLength = Math.max(this.zLength - 5, 1);
				break;
			case 3: //zLengthShift
				this.zLength += 5;
				break;
			default:
				AdvancedSolarPanels.log.warn("Unexpected event given: " + event + " from " + player + " (" + (player != null ? player.func_70005_c_() : "unknown") + ')');
			}
			break;
		case 6:
			switch (event%10) {
			case 0: //densityDec
				assert this.density > 1;
				this.density--;
				break;
			case 1: //densityInc
				assert this.density <= 0xFE;
				this.density++;
				break;
			case 2: //densityAlt
				// Five-step density changes are clamped to 1 through 255, the range that survives
				// the byte used in NBT.
				this.density = Math.max(this.density - 5, 1);
				break;
			case 3: //densityShift
				this.density = Math.min(this.density + 5, 0xFF);
				break;
			default:
				AdvancedSolarPanels.log.warn("Unexpected event given: " + event + " from " + player + " (" + (player != null ? player.func_70005_c_() : "unknown") + ')');
			}
			break;
		}
	}

	public String particleNumber() {
		// The total number of particles spawned per tick, the same product that updateEntityClient
		// loops over, is passed to the localized template.
		return Localization.translate("tri_addon.machines.fake_teleporter.particles", this.xLength * this.yLength * this.zLength * this.density);
	}

	@Override
	public double getEnergy() {
		// Reports no stored energy, and useEnergy refuses every request.
		return 0;
	}

	@Override
	public boolean useEnergy(double amount) {
		return false;
	}

	@Override
	public Set<UpgradableProperty> getUpgradableProperties() {
		// Only the redstone-sensitive property is offered, matching the Redstone component that
		// drives the active flag.
		return Collections.singleton(UpgradableProperty.RedstoneSensitive);
	}
}
