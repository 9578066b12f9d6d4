// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing; keeps every string drawn in the frame, 6 px a character. */
public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}
}
