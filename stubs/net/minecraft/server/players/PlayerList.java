// Host stand-in.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();
	public void m_11261_(Connection connection, ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
	}
	/**
	 * Only records the text; Minecraft sends it to every player.
	 */
	public void m_240416_(Component message, boolean overlay) { messages.add(message.getString()); }
}
