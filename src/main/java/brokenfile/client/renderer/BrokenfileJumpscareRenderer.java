/*
 * Draws the jumpscare entity with a HumanoidModel baked from the ModelLayers.f_171162_ layer,
 * passing 0.5f to MobRenderer, and binds one fixed texture.
 */
package brokenfile.client.renderer;

import brokenfile.entity.BrokenfileJumpscareEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrokenfileJumpscareRenderer extends MobRenderer<BrokenfileJumpscareEntity, HumanoidModel<BrokenfileJumpscareEntity>> {
	public BrokenfileJumpscareRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<BrokenfileJumpscareEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BrokenfileJumpscareEntity entity) {
		// Every instance gets the same texture, and a new ResourceLocation is built on each call
		// from the namespace:path string.
		return new ResourceLocation("brokenfile:textures/entities/brokenfile_jumpscare.png");
	}
}
