// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.renderer;

public class RenderGlobal
{
	/**
	 * Marks nothing for re-render, unlike the game.
	 */
	public void func_147588_b(int x, int y, int z)
	{
	}
}
