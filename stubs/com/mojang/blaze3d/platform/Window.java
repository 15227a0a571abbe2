// Host stand-in.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * Fixed size here; Minecraft derives it from framebuffer and GUI scale.
	 */
	private final int guiScaledWidth = 427, guiScaledHeight = 240;
	public int m_85445_() { return guiScaledWidth; }
	public int m_85446_() { return guiScaledHeight; }
}
