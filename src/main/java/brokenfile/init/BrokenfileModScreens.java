/*
 * Binds the imeverywhere menu type to its screen constructor on the client, so opening that menu
 * shows ImeverywhereScreen.
 */
package brokenfile.init;

import brokenfile.client.gui.ImeverywhereScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrokenfileModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued to run on the main thread after parallel client setup, not on a
		// setup worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BrokenfileModMenus.IMEVERYWHERE.get(), ImeverywhereScreen::new);
		});
	}
}
