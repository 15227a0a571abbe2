package brokenfile;

import static org.junit.jupiter.api.Assertions.*;

import brokenfile.init.BrokenfileModItems;
import host.Launcher;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class StartTest {
	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.toString().startsWith("brokenfile:")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndFillsTheTwoTabs() throws Exception {
		Launcher.load();
		assertEquals(3, count(ForgeRegistries.BLOCKS));
		assertEquals(12, count(ForgeRegistries.ITEMS));
		assertEquals(8, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(9, count(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brokenfile:iameverywhere")));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("brokenfile:imeverywhere")));
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Object item = ForgeRegistries.ITEMS.getValue(id);
			if (item instanceof ForgeSpawnEggItem egg)
				assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id.toString().replace("_spawn_egg", ""))), egg.m_43228_(null));
			if (item instanceof BlockItem block)
				assertSame(ForgeRegistries.BLOCKS.getValue(id), block.m_40614_());
		}
		assertTrue(Launcher.ATTRIBUTES.keySet().containsAll(ForgeRegistries.ENTITY_TYPES.getKeys().stream().map(ForgeRegistries.ENTITY_TYPES::getValue).toList()));
		assertEquals(List.of(BrokenfileModItems.PLAYER_320_SPAWN_EGG.get(), BrokenfileModItems.LOSTBROKENFILE_SPAWN_EGG.get(), BrokenfileModItems.STRING_SPAWN_EGG.get()), Launcher.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(BrokenfileModItems.SERVER_STARTER.get()), Launcher.TABS.get(CreativeModeTabs.f_256788_));
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, new ResourceLocation("combat")));
		FMLJavaModLoadingContext.get().getModEventBus().post(other);
		assertEquals(List.of(), other.entries);
	}

	@Test
	void queuedWorkRunsOnceWhenItsTicksHavePassed() throws Exception {
		Host host = new Host();
		int[] runs = { 0 };
		BrokenfileMod.queueServerWork(30, () -> runs[0]++);
		host.tick(29);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(30);
		assertEquals(1, runs[0]);
	}
}
