// Host stand-in.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

// Keeps each level's saved data by name; the stand-in writes no save files, so each is created on first use.
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) cache.computeIfAbsent(name, n -> create.get()); }
}
