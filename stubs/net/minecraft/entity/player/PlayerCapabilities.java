// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}
