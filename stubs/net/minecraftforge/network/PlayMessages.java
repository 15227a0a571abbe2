// Host stand-in.
package net.minecraftforge.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class PlayMessages {
	/**
	 * Empty here; Forge's message carries entity spawn data.
	 */
	public static class SpawnEntity {
	}
	public record OpenContainer(MenuType<?> type, int windowId, Component name, FriendlyByteBuf additionalData) {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public void handle() {
			Minecraft mc = Minecraft.m_91087_();
			Inventory inventory = mc.f_91074_.m_150109_();
			MenuScreens.getScreenFactory((MenuType) type, mc, windowId, name).ifPresent(f -> {
				AbstractContainerMenu menu = type.create(windowId, inventory, additionalData);
				mc.f_91074_.f_36096_ = menu;
				mc.m_91152_(((MenuScreens.ScreenConstructor) f).m_96214_(menu, inventory, name));
			});
		}
	}
}
