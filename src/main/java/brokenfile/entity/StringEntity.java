/*
 * Defines a plain pathfinding mob with no synced data. The packet constructor uses
 * BrokenfileModEntities.STRING, and attributes are the Mob defaults.
 */
package brokenfile.entity;

import brokenfile.init.BrokenfileModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StringEntity extends PathfinderMob {
	public StringEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet itself is ignored; only the registered type and world are used.
		this(BrokenfileModEntities.STRING.get(), world);
	}

	public StringEntity(EntityType<StringEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
