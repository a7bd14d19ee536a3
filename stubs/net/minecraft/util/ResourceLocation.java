// Stand-in for Minecraft's ResourceLocation
package net.minecraft.util;

/**
 * Stores case unchanged; Minecraft lowercases both parts.
 */
public class ResourceLocation {
	public final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	@Override
	public String toString() {
		return domain + ':' + path;
	}
}
