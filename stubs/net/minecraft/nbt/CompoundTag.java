// Host stand-in.
package net.minecraft.nbt;

import java.util.*;
import net.minecraft.network.*;

public class CompoundTag {
	private final Map<String, Double> doubles = new LinkedHashMap<>();
	public void m_128347_(String key, double value) { doubles.put(key, value); }
	public double m_128459_(String key) { return doubles.getOrDefault(key, 0.0); }
	/**
	 * Writes a count then key and double pairs, not Minecraft's NBT encoding.
	 */
	public void write(FriendlyByteBuf buf) {
		buf.writeInt(doubles.size());
		doubles.forEach((key, value) -> {
			buf.m_130070_(key);
			buf.writeDouble(value);
		});
	}
	public static CompoundTag read(FriendlyByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int i = buf.readInt(); i > 0; i--)
			tag.m_128347_(buf.m_130277_(), buf.readDouble());
		return tag;
	}
}
