// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	public int f_8940_;
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}
	public void m_9217_() { f_8940_ = f_8940_ % 100 + 1; }
	/**
	 * Ignores yRot and xRot, which Minecraft applies to the player.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_9236_().entities.remove(this);
		f_19853_ = level;
		m_6034_(x, y, z);
		level.m_7967_(this);
	}
}
