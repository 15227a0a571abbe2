/*
 * In every RenderGuiEvent.Pre on the client, stretches one full-screen image over the window when
 * a local player exists and Brokenscreen3DisplayOverlayIngameProcedure returns true for that
 * player's level and x, y, z.
 */
package brokenfile.client.screens;

import brokenfile.procedures.Brokenscreen3DisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Brokenscreen3Overlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// This is null when no world is joined, and then nothing is drawn.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null && Brokenscreen3DisplayOverlayIngameProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) {
			// The image is drawn from 0,0 with a size and texture size both equal to w by h, so it
			// covers the window once. The client test expects 427 by 240.
			event.getGuiGraphics().m_280163_(new ResourceLocation("brokenfile:textures/screens/brokenscreen3.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
