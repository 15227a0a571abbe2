// Host stand-in.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;
	/**
	 * Drops the serializer, which Minecraft's accessor keeps.
	 */
	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) { this.id = id; }
}
