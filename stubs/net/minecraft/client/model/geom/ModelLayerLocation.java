// Host stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

/**
 * No equals or hashCode here, so map keys match by identity; Minecraft's compare model and layer.
 */
public class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;
	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}
	public String toString() { return model + "#" + layer; }
}
