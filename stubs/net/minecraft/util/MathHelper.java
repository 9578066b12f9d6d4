// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.util;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}

	public static int func_76143_f(double value)
	{
		return (int) Math.ceil(value);
	}
}
