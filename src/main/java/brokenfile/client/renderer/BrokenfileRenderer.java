/*
 * Draws BrokenfileEntity as a humanoid baked from ModelLayers.f_171162_, passing 0.5f to
 * MobRenderer, and always with one texture.
 */
package brokenfile.client.renderer;

import brokenfile.entity.BrokenfileEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrokenfileRenderer extends MobRenderer<BrokenfileEntity, HumanoidModel<BrokenfileEntity>> {
	public BrokenfileRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<BrokenfileEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BrokenfileEntity entity) {
		// The texture does not depend on the entity's state; the namespace and path are split at
		// the colon.
		return new ResourceLocation("brokenfile:textures/entities/brokenfile.png");
	}
}
