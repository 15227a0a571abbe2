/*
 * Client-side screen for the imeverywhere menu. It copies the world, position and player from the
 * menu, draws a 223 by 178 panel texture plus two large images, and adds a text box and a
 * checkbox. Init stores both widgets in the menu's static guistate map under fixed keys, so other
 * code can read them from there. Init creates the text box, and the render, key, tick and resize
 * handlers all use it, so init must run before any of them.
 */
package brokenfile.client.gui;

import brokenfile.world.inventory.ImeverywhereMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ImeverywhereScreen extends AbstractContainerScreen<ImeverywhereMenu> {
	/**
	 * This is the same map object as the menu's, so entries put here are visible through the menu
	 * class. Each init replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ImeverywhereMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox wad;
	Checkbox Die;

	public ImeverywhereScreen(ImeverywhereMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The background draw below reuses them as both the drawn size and
		// the texture size.
		this.f_97726_ = 223;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("brokenfile:textures/screens/imeverywhere.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first so that everything after it lands on top. The text box is
		// drawn after the super call, and m_280072_ runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		wad.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size equals the texture size, so the panel image maps one to one with no
		// scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image starts 1060 left of and 49 below the panel corner and is 1155 wide. Its right
		// edge therefore ends 95 past the panel's left edge (−1060 + 1155).
		guiGraphics.m_280163_(new ResourceLocation("brokenfile:textures/screens/12923-5-najstraszniejszych-analog-horrorow-cover-65f8418b11625.png"), this.f_97735_ - 1060, this.f_97736_ + 49, 0, 0, 1155, 855, 1155, 855);
		guiGraphics.m_280163_(new ResourceLocation("brokenfile:textures/screens/analog.png"), this.f_97735_ - 328, this.f_97736_ - 127, 0, 0, 973, 640, 973, 640);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is Escape in GLFW. It closes the container and returns true so the key goes
		// no further.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused text box receives every other key first, so typing does not trigger the
		// container's own key bindings.
		if (wad.m_93696_())
			return wad.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		wad.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it, because the super call
		// re-runs init, which builds a new, empty box.
		String wadValue = wad.m_94155_();
		super.m_6574_(minecraft, width, height);
		wad.m_94144_(wadValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The y of −9 places the label above the panel's top edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brokenfile.imeverywhere.label_i_am_everywhere"), 7, -9, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The overrides keep the hint text in step with the contents. The translated hint shows
		// only while the box is empty and is cleared with null once it holds text.
		wad = new EditBox(this.f_96547_, this.f_97735_ + 94, this.f_97736_ + 130, 118, 18, Component.m_237115_("gui.brokenfile.imeverywhere.wad")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.brokenfile.imeverywhere.wad").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.brokenfile.imeverywhere.wad").getString());
				else
					this.m_94167_(null);
			}
		};
		// A new box starts empty and neither override has run yet, so the hint is set here
		// directly.
		wad.m_94167_(Component.m_237115_("gui.brokenfile.imeverywhere.wad").getString());
		// Raises the maximum text length to 32767 characters.
		wad.m_94199_(32767);
		guistate.put("text:wad", wad);
		this.m_7787_(wad);
		// An x offset of 214 with a width of 20 puts the checkbox's right edge at 234, past the
		// 223-wide panel.
		Die = new Checkbox(this.f_97735_ + 214, this.f_97736_ + 151, 20, 20, Component.m_237115_("gui.brokenfile.imeverywhere.Die"), false);
		guistate.put("checkbox:Die", Die);
		this.m_142416_(Die);
	}
}
