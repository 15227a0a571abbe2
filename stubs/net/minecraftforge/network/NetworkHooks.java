// Host stand-in.
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.m_9236_().m_5776_())
			return;
		player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu menu = containerSupplier.m_7208_(player.f_8940_, player.m_150109_(), player);
		if (menu == null)
			return;
		// Kept in a list, not sent over the network as Forge does.
		player.f_8906_.sent.add(new PlayMessages.OpenContainer(menu.m_6772_(), player.f_8940_, containerSupplier.m_5446_(), extraData));
		player.f_36096_ = menu;
	}
}
