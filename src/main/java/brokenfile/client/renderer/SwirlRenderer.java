/*
 * Renders SwirlEntity with a HumanoidModel from the ModelLayers.f_171162_ layer, passing 0.5f to
 * MobRenderer.
 */
package brokenfile.client.renderer;

import brokenfile.entity.SwirlEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SwirlRenderer extends MobRenderer<SwirlEntity, HumanoidModel<SwirlEntity>> {
	public SwirlRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<SwirlEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SwirlEntity entity) {
		// One texture for all swirls. The synced animation string is not read here, so it does not
		// change the look.
		return new ResourceLocation("brokenfile:textures/entities/swirl.png");
	}
}
