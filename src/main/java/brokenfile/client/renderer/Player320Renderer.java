/*
 * Renders Player320Entity with a HumanoidModel baked from the ModelLayers.f_171162_ layer and 0.5f
 * passed to MobRenderer.
 */
package brokenfile.client.renderer;

import brokenfile.entity.Player320Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Player320Renderer extends MobRenderer<Player320Entity, HumanoidModel<Player320Entity>> {
	public Player320Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Player320Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Player320Entity entity) {
		// A fixed texture path is returned for any instance, rebuilt as a new ResourceLocation
		// each call.
		return new ResourceLocation("brokenfile:textures/entities/player_320.png");
	}
}
