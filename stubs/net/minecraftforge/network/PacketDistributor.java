// Host stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();
	/**
	 * Ignores input here; Forge's target keeps it.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }
	public static class PacketTarget {
	}
}
