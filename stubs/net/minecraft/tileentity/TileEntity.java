// Stand-in for Minecraft's TileEntity
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;

	public void place(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
		world.tileEntities.put(pos, this);
	}

	public void func_145839_a(NBTTagCompound nbt) {
	}

	/**
	 * Adds nothing; Minecraft's version writes the id and position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		return nbt;
	}
}
