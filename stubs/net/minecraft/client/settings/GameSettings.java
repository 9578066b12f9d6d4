// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.settings;

import net.minecraft.client.audio.SoundCategory;

public class GameSettings
{
	public float masterVolume = 1.0F;

	public float func_151438_a(SoundCategory category)
	{
		// Every category gets the master volume; the game keeps one level per category.
		return masterVolume;
	}
}
