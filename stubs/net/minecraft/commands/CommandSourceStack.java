// Host stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final String textName;
	/**
	 * This stub keeps only the text name and drops every other argument. Minecraft's class stores
	 * the source, position, rotation, level, permission level, display name, server and entity as
	 * well.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.textName = textName;
	}
	public CommandSourceStack m_81324_() { return this; }
	public String toString() { return textName.isEmpty() ? "server" : textName; }
}
