// Host stand-in (not the game's code), written from the mod's callers.
package org.lwjgl.input;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class Keyboard
{
	public static final int KEY_E = 18;
	public static final int KEY_RETURN = 28;
	public static final int KEY_S = 31;
	public static final int KEY_D = 32;
	public static final int KEY_B = 48;
	public static final int KEY_M = 50;
	public static final int KEY_NUMPADENTER = 156;

	/** The keys held down now. */
	public static final Set<Integer> held = new CopyOnWriteArraySet<Integer>();

	/**
	 * LWJGL throws before the keyboard is created, but this never throws.
	 */
	public static boolean isKeyDown(int key)
	{
		return held.contains(key);
	}
}
