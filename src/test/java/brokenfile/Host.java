/*
 * Test fixture that starts one server and player through the launcher and moves that server
 * forward tick by tick.
 */
package brokenfile;

import host.Launcher;

import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class Host {
	final ServerPlayer player;
	final ServerLevel level;

	Host() throws Exception {
		player = Launcher.startServer();
		level = (ServerLevel) player.m_9236_();
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			player.f_8924_.m_5705_(() -> true);
	}

	/**
	 * Checks the condition before each tick, so it may run zero ticks; false means max ran out
	 * first.
	 */
	boolean tickUntil(int max, BooleanSupplier done) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			tick(1);
		return done.getAsBoolean();
	}
}
