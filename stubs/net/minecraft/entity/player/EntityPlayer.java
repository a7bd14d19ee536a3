// Stand-in for Minecraft's EntityPlayer
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
	private final String name;

	/**
	 * This takes a bare name, whereas Minecraft's constructor takes a world and a game profile.
	 */
	public EntityPlayer(String name) {
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}
}
