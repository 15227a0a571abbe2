/*
 * Defines a plain pathfinding mob with no extra data. The packet constructor resolves
 * BrokenfileModEntities.PLAYER_320, and createAttributes gives the unmodified Mob defaults.
 */
package brokenfile.entity;

import brokenfile.init.BrokenfileModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Player320Entity extends PathfinderMob {
	public Player320Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type must already be registered when this runs.
		this(BrokenfileModEntities.PLAYER_320.get(), world);
	}

	public Player320Entity(EntityType<Player320Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
