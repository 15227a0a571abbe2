/*
 * Runs on every living-entity tick and checks the entity against five mod entity types. For a
 * matching entity it moves a pending animation name into that entity's animationprocedure field.
 * "undefined" acts as the empty marker: any other synced value counts as a new request, is copied
 * once and then reset, so later ticks do not replay it. The five checks are separate instanceof
 * tests rather than an else chain.
 */
package brokenfile.init;

import brokenfile.entity.BrokenfileEntity;
import brokenfile.entity.BrokenfileJumpscareEntity;
import brokenfile.entity.SwirlEntity;
import brokenfile.entity.TestEntity;
import brokenfile.entity.WatcherEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof BrokenfileEntity brokenfileEntity) {
				String animation = brokenfileEntity.getSyncedAnimation();
				// The value is read into a local before setAnimation overwrites the synced slot,
				// so the request survives the reset; getSyncedAnimation must not return null, or
				// equals throws.
				if (!animation.equals("undefined")) {
					brokenfileEntity.setAnimation("undefined");
					brokenfileEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BrokenfileJumpscareEntity jumpscareEntity) {
				String animation = jumpscareEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					jumpscareEntity.setAnimation("undefined");
					jumpscareEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WatcherEntity watcherEntity) {
				String animation = watcherEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					watcherEntity.setAnimation("undefined");
					watcherEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SwirlEntity swirlEntity) {
				String animation = swirlEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					swirlEntity.setAnimation("undefined");
					swirlEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TestEntity testEntity) {
				String animation = testEntity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					testEntity.setAnimation("undefined");
					testEntity.animationprocedure = animation;
				}
			}
		}
	}
}
