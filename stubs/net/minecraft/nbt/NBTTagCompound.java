// Stand-in for Minecraft's NBTTagCompound
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	/**
	 * Only numbers are held here, whereas Minecraft's compound also holds strings, arrays and
	 * nested tags.
	 */
	private final Map<String, Number> tags = new HashMap<>();

	public int func_74762_e(String key) {
		return tags.getOrDefault(key, 0).intValue();
	}

	public byte func_74771_c(String key) {
		return tags.getOrDefault(key, 0).byteValue();
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}
}
