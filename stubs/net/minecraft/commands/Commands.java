// Host stand-in.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	/**
	 * This stub keeps a list of issued commands as records. Minecraft's class has no such list,
	 * and it parses and runs what it is given.
	 */
	public final List<Ran> ran = new ArrayList<>();
	public int m_230957_(CommandSourceStack source, String command) {
		ran.add(new Ran(source, command));
		return 0;
	}
	public record Ran(CommandSourceStack source, String command) {
	}
}
