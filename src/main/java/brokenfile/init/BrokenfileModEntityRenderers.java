/*
 * Links each registered entity type to its renderer constructor. Renderers are created from the
 * supplied context when the client builds its renderers, not when this handler runs.
 */
package brokenfile.init;

import brokenfile.client.renderer.BrokenfileJumpscareRenderer;
import brokenfile.client.renderer.BrokenfileRenderer;
import brokenfile.client.renderer.LostbrokenfileRenderer;
import brokenfile.client.renderer.Player320Renderer;
import brokenfile.client.renderer.StringRenderer;
import brokenfile.client.renderer.SwirlRenderer;
import brokenfile.client.renderer.TestRenderer;
import brokenfile.client.renderer.WatcherRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client, so the renderer classes are not loaded by this subscriber on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrokenfileModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The RegistryObject values are read with get here, which needs entity registration to
		// have already finished when this event fires.
		event.registerEntityRenderer(BrokenfileModEntities.BROKENFILE.get(), BrokenfileRenderer::new);
		event.registerEntityRenderer(BrokenfileModEntities.BROKENFILE_JUMPSCARE.get(), BrokenfileJumpscareRenderer::new);
		event.registerEntityRenderer(BrokenfileModEntities.WATCHER.get(), WatcherRenderer::new);
		event.registerEntityRenderer(BrokenfileModEntities.PLAYER_320.get(), Player320Renderer::new);
		event.registerEntityRenderer(BrokenfileModEntities.SWIRL.get(), SwirlRenderer::new);
		event.registerEntityRenderer(BrokenfileModEntities.TEST.get(), TestRenderer::new);
		event.registerEntityRenderer(BrokenfileModEntities.LOSTBROKENFILE.get(), LostbrokenfileRenderer::new);
		event.registerEntityRenderer(BrokenfileModEntities.STRING.get(), StringRenderer::new);
	}
}
