/*
 * Supplies the domain, name and tile entity class that TeBlockRegistry.addAll and createTileEntity
 * need; the registry stores each constant under getDomain()+':'+getName(), so fake_teleporter is
 * found as "tri_addon:fake_teleporter".
 */
package com.chocohead.TriAddon.te;

import ic2.core.block.ITeBlock;
import ic2.core.block.TileEntityBlock;

/*
 * The mod's tile entity blocks
 */
public enum TriTEs implements ITeBlock {
	fake_teleporter(TileEntityFakeTeleporter.class);

	private final Class<? extends TileEntityBlock> teClass;

	private TriTEs(Class<? extends TileEntityBlock> teClass) {
		this.teClass = teClass;
	}

	@Override
	public String getName() {
		return name();
	}

	@Override
	public String getDomain() {
		return "tri_addon";
	}

	@Override
	public Class<? extends TileEntityBlock> getTeClass() {
		return teClass;
	}
}
