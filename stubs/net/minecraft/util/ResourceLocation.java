// Stand-in for Minecraft's ResourceLocation: a file found at /assets/domain/path
package net.minecraft.util;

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
