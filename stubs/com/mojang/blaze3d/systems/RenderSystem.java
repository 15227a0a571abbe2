// Host stand-in.
package com.mojang.blaze3d.systems;

// Draws nothing: the stand-in has no renderer.
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) { }
	public static void enableBlend() { }
	public static void disableBlend() { }
	public static void defaultBlendFunc() { }
}
