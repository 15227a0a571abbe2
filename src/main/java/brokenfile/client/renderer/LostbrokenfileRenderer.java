/*
 * Renders LostbrokenfileEntity with the HumanoidModel baked from ModelLayers.f_171162_ and the
 * value 0.5f given to MobRenderer.
 */
package brokenfile.client.renderer;

import brokenfile.entity.LostbrokenfileEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LostbrokenfileRenderer extends MobRenderer<LostbrokenfileEntity, HumanoidModel<LostbrokenfileEntity>> {
	public LostbrokenfileRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<LostbrokenfileEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LostbrokenfileEntity entity) {
		// Every entity of this type shares this one texture, and a new location object is created
		// on each call.
		return new ResourceLocation("brokenfile:textures/entities/lostbrokenfile.png");
	}
}
