/*
 * Registers the layer definition for ModelString on the client. The renderer bakes its model from
 * this layer location, so this registration must happen before that bake.
 */
package brokenfile.init;

import brokenfile.client.model.ModelString;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrokenfileModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelString.LAYER_LOCATION, ModelString::createBodyLayer);
	}
}
