// Host stand-in (not the game's code), written from the mod's callers.
package org.lwjgl.input;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class Keyboard
{
	/** The keys held down now. */
	public static final Set<Integer> held = new CopyOnWriteArraySet<Integer>();

	public static boolean isKeyDown(int key)
	{
		return held.contains(key);
	}
}
