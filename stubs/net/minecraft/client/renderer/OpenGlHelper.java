// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	/**
	 * Sets no blend function, unlike the game, which calls OpenGL.
	 */
	public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha)
	{
	}
}
