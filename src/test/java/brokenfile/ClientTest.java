/*
 * Drives client code against a test host. frame renders one GUI pass, either by posting
 * RenderGuiEvent.Pre or by rendering the given screen, and returns the draw records that the
 * GuiGraphics collected. The tests cover a menu screen opened by the server, the two overlays, and
 * the full set of entity renderers.
 */
package brokenfile;

import static org.junit.jupiter.api.Assertions.*;

import brokenfile.init.BrokenfileModEntities;
import brokenfile.network.BrokenfileModVariables.WorldVariables;
import brokenfile.world.inventory.ImeverywhereMenu;
import host.Launcher;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.PlayMessages;
import org.junit.jupiter.api.Test;

class ClientTest {
	static final Minecraft mc = Minecraft.m_91087_();

	static List<String> frame(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		// A null screen means only the in-game overlays are drawn, through the event bus, as in a
		// normal frame.
		if (screen == null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), graphics));
		else
			screen.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	@Test
	void theOpenedScreenShowsThePlaceholderKeepsTextAndClosesOnEscape() throws Exception {
		Host host = new Host();
		WorldVariables.get(host.level).scarysounds = 1;
		// Setting scarysounds to 1 should make the server send something to the player within
		// 200000 ticks. The first packet sent is then handled as a container open.
		assertTrue(host.tickUntil(200000, () -> !host.player.f_8906_.sent.isEmpty()));
		((PlayMessages.OpenContainer) host.player.f_8906_.sent.get(0)).handle();
		Screen screen = mc.f_91080_;
		EditBox wad = (EditBox) ImeverywhereMenu.guistate.get("text:wad");
		assertNotNull(ImeverywhereMenu.guistate.get("checkbox:Die"));
		assertTrue(frame(screen).contains("text gui.brokenfile.imeverywhere.wad"));
		wad.m_93692_(true);
		wad.m_94164_("a");
		// Once the box holds text, the placeholder label must no longer be drawn.
		assertFalse(frame(screen).contains("text gui.brokenfile.imeverywhere.wad"));
		// The assertion after this key code expects the placeholder back, meaning the box has been
		// emptied.
		screen.m_7933_(259, 0, 0);
		assertTrue(frame(screen).contains("text gui.brokenfile.imeverywhere.wad"));
		wad.m_94164_("b");
		// After a resize to 300 by 200, guistate must still give an EditBox whose text is "b".
		screen.m_6574_(mc, 300, 200);
		assertEquals("b", ((EditBox) ImeverywhereMenu.guistate.get("text:wad")).m_94155_());
		// After this key code, the client must have no current screen.
		screen.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
	}

	@Test
	void eachOverlayDrawsOnlyWhenItsProcedureSaysSo() throws Exception {
		Launcher.load();
		// The entity is created but not yet added, so the first frame must draw nothing.
		Entity jumpscare = BrokenfileModEntities.BROKENFILE_JUMPSCARE.get().m_20615_(mc.f_91073_);
		assertEquals(List.of(), frame(null));
		mc.f_91073_.m_7967_(jumpscare);
		// Adding the jumpscare entity is enough for the brokenscreen3 overlay to draw at the 427
		// by 240 window size.
		assertEquals(List.of("blit brokenfile:textures/screens/brokenscreen3.png 0 0 427 240"), frame(null));
		// Moving the entity to x 3600 and setting swirljumpscare to 1 must leave only the swirl
		// overlay drawn.
		jumpscare.m_6034_(3600, 0, 0);
		WorldVariables.get(mc.f_91073_).swirljumpscare = 1;
		assertEquals(List.of("blit brokenfile:textures/screens/swirljumpscare.png 0 0 427 240"), frame(null));
	}

	@Test
	void everyRegisteredRendererIsBuiltAndNamesItsTexture() throws Exception {
		Launcher.load();
		// Expects 8 registered renderers. Each must build from a new context and report its class
		// name with a texture path that matches the pattern.
		assertEquals(8, Launcher.RENDERERS.size());
		for (var type : Launcher.RENDERERS.keySet())
			assertTrue(Launcher.texture(type, new EntityRendererProvider.Context(Launcher.LAYERS)).matches("\\w+Renderer -> brokenfile:textures/entities/\\w+\\.png"));
	}
}
