package brokenfile.init;

import brokenfile.entity.BrokenfileEntity;
import brokenfile.entity.BrokenfileJumpscareEntity;
import brokenfile.entity.LostbrokenfileEntity;
import brokenfile.entity.Player320Entity;
import brokenfile.entity.StringEntity;
import brokenfile.entity.SwirlEntity;
import brokenfile.entity.TestEntity;
import brokenfile.entity.WatcherEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes to the mod event bus, where both the setup event and the attribute event below are
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrokenfileModEntities {
	/**
	 * Entity types are added to this deferred register. The constructors are only referenced
	 * through suppliers, so nothing is built until registration runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "brokenfile");
	/**
	 * Every type here shares the same creature category, tracking range of 64, update interval of
	 * 3, client factory and 0.6 by 1.8 size. They differ only in their constructor and in whether
	 * m_20719_ is applied.
	 */
	public static final RegistryObject<EntityType<BrokenfileEntity>> BROKENFILE = register("brokenfile",
			EntityType.Builder.<BrokenfileEntity>m_20704_(BrokenfileEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrokenfileEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BROKENFILE_JUMPSCARE, WATCHER and SWIRL are the only types that add the extra m_20719_
	 * builder call.
	 */
	public static final RegistryObject<EntityType<BrokenfileJumpscareEntity>> BROKENFILE_JUMPSCARE = register("brokenfile_jumpscare",
			EntityType.Builder.<BrokenfileJumpscareEntity>m_20704_(BrokenfileJumpscareEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrokenfileJumpscareEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = register("watcher",
			EntityType.Builder.<WatcherEntity>m_20704_(WatcherEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WatcherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Player320Entity>> PLAYER_320 = register("player_320",
			EntityType.Builder.<Player320Entity>m_20704_(Player320Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Player320Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwirlEntity>> SWIRL = register("swirl",
			EntityType.Builder.<SwirlEntity>m_20704_(SwirlEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwirlEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TestEntity>> TEST = register("test",
			EntityType.Builder.<TestEntity>m_20704_(TestEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TestEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostbrokenfileEntity>> LOSTBROKENFILE = register("lostbrokenfile",
			EntityType.Builder.<LostbrokenfileEntity>m_20704_(LostbrokenfileEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LostbrokenfileEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StringEntity>> STRING = register("string",
			EntityType.Builder.<StringEntity>m_20704_(StringEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StringEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured, and m_20712_ is called with the registry name only when the
	 * supplier runs. The same string therefore serves as both the register id and the built type's
	 * name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The init calls are queued with enqueueWork, which runs them on the main thread after the
		// parallel setup phase instead of on a setup worker thread.
		event.enqueueWork(() -> {
			BrokenfileEntity.init();
			BrokenfileJumpscareEntity.init();
			WatcherEntity.init();
			Player320Entity.init();
			SwirlEntity.init();
			TestEntity.init();
			LostbrokenfileEntity.init();
			StringEntity.init();
		});
	}

	/**
	 * Gives each of the eight types its attribute set, built from that entity's createAttributes
	 * builder. Any type added to the fields above needs an entry here as well.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BROKENFILE.get(), BrokenfileEntity.createAttributes().m_22265_());
		event.put(BROKENFILE_JUMPSCARE.get(), BrokenfileJumpscareEntity.createAttributes().m_22265_());
		event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
		event.put(PLAYER_320.get(), Player320Entity.createAttributes().m_22265_());
		event.put(SWIRL.get(), SwirlEntity.createAttributes().m_22265_());
		event.put(TEST.get(), TestEntity.createAttributes().m_22265_());
		event.put(LOSTBROKENFILE.get(), LostbrokenfileEntity.createAttributes().m_22265_());
		event.put(STRING.get(), StringEntity.createAttributes().m_22265_());
	}
}
