// Host stand-in.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();
	/**
	 * Only collected here; FML runs queued work after dispatch on the main thread.
	 */
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
