/*
 * Defines a pathfinding mob that carries a synced animation string, which starts as "undefined".
 * It runs BrokenfileOnInitialEntitySpawnProcedure once the parent's spawn setup has finished. The
 * packet constructor ignores the packet and takes its type from BrokenfileModEntities.BROKENFILE,
 * so that registry entry must be live first. createAttributes hands back the plain Mob defaults
 * from Mob.m_21552_.
 */
package brokenfile.entity;

import brokenfile.init.BrokenfileModEntities;
import brokenfile.procedures.BrokenfileOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class BrokenfileEntity extends PathfinderMob {
	/**
	 * Created once for the class, so every BrokenfileEntity uses the same data slot for the
	 * animation name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BrokenfileEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A plain field, neither synced nor saved. Its "empty" value is separate from the synced
	 * value.
	 */
	public String animationprocedure = "empty";

	public BrokenfileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BrokenfileModEntities.BROKENFILE.get(), world);
	}

	public BrokenfileEntity(EntityType<BrokenfileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default must be defined here, before getSyncedAnimation or setAnimation touch the
		// slot; a slot with no definition has no value to read.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent runs first so the procedure sees a mob that is already set up. Its result is
		// returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BrokenfileOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writing the synced slot flags it as changed, so tracking clients get the new name.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
