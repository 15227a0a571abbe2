/*
 * Adds the mod's spawn eggs and the SERVER_STARTER block to existing vanilla creative tabs,
 * reacting to Forge's tab-contents build event on the mod event bus.
 */
package brokenfile.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrokenfileModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "brokenfile");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each call takes at most one branch; keys are compared
		// by identity, and any other tab gets nothing from this class.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BrokenfileModItems.PLAYER_320_SPAWN_EGG.get());
			tabData.m_246326_(BrokenfileModItems.LOSTBROKENFILE_SPAWN_EGG.get());
			tabData.m_246326_(BrokenfileModItems.STRING_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(BrokenfileModBlocks.SERVER_STARTER.get().m_5456_());
		}
	}
}
