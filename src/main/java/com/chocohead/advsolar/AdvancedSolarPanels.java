/*
 * Registers the mod's tile entity blocks with TeBlockRegistry during pre-initialisation, so they
 * can be looked up and instantiated by name afterwards.
 */
package com.chocohead.advsolar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.chocohead.TriAddon.te.TriTEs;

import ic2.core.block.TeBlockRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "tri_addon")
public class AdvancedSolarPanels {
	public static final Logger log = LogManager.getLogger("tri_addon");

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Repeat calls just replace each entry under the same key.
		TeBlockRegistry.addAll(TriTEs.values());
	}
}
