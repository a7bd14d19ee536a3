// Stand-in for Minecraft's World: tile entities, power and particles
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final Map<BlockPos, Integer> power = new HashMap<>();
	public final List<String> particles = new ArrayList<>();

	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double red, double green, double blue, int... parameters) {
		// Only records the particle as text and drops the parameters, while Minecraft hands it to
		// world listeners.
		particles.add(String.format("%s %f %f %f %s %s %s", type, x, y, z, red, green, blue));
	}
}
