/*
 * Draws the string entity with a ModelString baked from its registered layer, a 0.5 shadow radius,
 * and one texture shared by every instance.
 */
package brokenfile.client.renderer;

import brokenfile.client.model.ModelString;
import brokenfile.entity.StringEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StringRenderer extends MobRenderer<StringEntity, ModelString<StringEntity>> {
	public StringRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelString<StringEntity>(context.m_174023_(ModelString.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StringEntity entity) {
		// The entity argument is not consulted, and each call builds a new ResourceLocation.
		return new ResourceLocation("brokenfile:textures/entities/stringtexture.png");
	}
}
