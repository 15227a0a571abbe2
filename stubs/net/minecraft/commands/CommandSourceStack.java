// Host stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final Entity entity;
	private final String textName;
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.textName = textName;
		this.entity = entity;
	}
	public CommandSourceStack m_81324_() { return this; }
	public Entity m_81373_() { return entity; }
	@Override
	public String toString() { return textName.isEmpty() ? "server" : textName; }
}
