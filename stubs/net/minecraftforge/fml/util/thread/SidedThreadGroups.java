// Host stand-in.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	/**
	 * Whatever group loads this class, unlike FML's own server thread group.
	 */
	public static final ThreadGroup SERVER = Thread.currentThread().getThreadGroup();
}
