/*
 * Checks mod loading and the queued-work helper. The first test loads the mod and then checks it
 * from several sides: entry counts in the brokenfile namespace, links from spawn eggs and block
 * items to their targets, attribute sets and creative tab contents. The second test queues work
 * from the test thread and from a thread in a group named client, then ticks to see when each
 * piece runs.
 */
package brokenfile;

import static brokenfile.init.BrokenfileModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;

import java.util.List;

import net.minecraft.core.registries.Registries;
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
	/**
	 * A key counts only if it is in the brokenfile namespace and still gives a non-null value.
	 */
	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.toString().startsWith("brokenfile:") && registry.getValue(k) != null).count();
	}

	@Test
	void loadingRegistersEveryEntryAndFillsTheTwoTabs() throws Exception {
		Launcher.load();
		// The expected counts, in order: 3 blocks, 12 items, 8 entity types, 9 sound events and 1
		// menu type.
		assertArrayEquals(new long[] { 3, 12, 8, 9, 1 }, new long[] { count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.MENU_TYPES) });
		// Loops over every item key, not only the mod's own.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			// An egg registered as brokenfile:x_spawn_egg must return the very type registered as
			// brokenfile:x.
			if (ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem egg)
				assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id.toString().replace("_spawn_egg", ""))), egg.m_43228_(null));
			// A block item must share its id with the block it returns.
			if (ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem block)
				assertSame(ForgeRegistries.BLOCKS.getValue(id), block.m_40614_());
		}
		// The launcher's EntityAttributeCreationEvent must have filled exactly eight attribute
		// sets.
		assertEquals(8, Launcher.ATTRIBUTES.size());
		// Each of the two tabs the launcher builds must hold exactly these items, in this order.
		assertEquals(List.of(PLAYER_320_SPAWN_EGG.get(), LOSTBROKENFILE_SPAWN_EGG.get(), STRING_SPAWN_EGG.get()), Launcher.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(SERVER_STARTER.get()), Launcher.TABS.get(CreativeModeTabs.f_256788_));
		// A contents event for any other tab key, here one named combat, must collect nothing.
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat")));
		FMLJavaModLoadingContext.get().getModEventBus().post(other);
		assertEquals(List.of(), other.entries);
	}

	@Test
	void queuedWorkRunsOnceWhenItsTicksHavePassedAndOnlyFromTheServerThread() throws Exception {
		Host host = new Host();
		// A one-element array lets the lambdas change the count.
		int[] runs = { 0 };
		BrokenfileMod.queueServerWork(30, () -> runs[0]++);
		// If the work queued from the client-group thread ever ran, the count would reach 11
		// instead of 1.
		Thread client = new Thread(new ThreadGroup("client"), () -> BrokenfileMod.queueServerWork(30, () -> runs[0] += 10));
		client.start();
		// join ensures the other thread's queue call has finished before ticking starts.
		client.join();
		// Queued with a delay of 30, the work must not run after 29 ticks, must run on the 30th
		// tick and must not run again in the next 30.
		host.tick(29);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(30);
		assertEquals(1, runs[0]);
	}
}
