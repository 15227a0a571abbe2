/*
 * Renders WatcherEntity with a HumanoidModel baked from ModelLayers.f_171162_, passing 0.5f to
 * MobRenderer.
 */
package brokenfile.client.renderer;

import brokenfile.entity.WatcherEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WatcherRenderer extends MobRenderer<WatcherEntity, HumanoidModel<WatcherEntity>> {
	public WatcherRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<WatcherEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WatcherEntity entity) {
		// The same texture for every watcher, built fresh on each call from the namespace:path
		// string.
		return new ResourceLocation("brokenfile:textures/entities/watcher.png");
	}
}
