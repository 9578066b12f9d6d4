// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.util;

public enum EnumChatFormatting
{
	/**
	 * Only a few of the game's formatting codes exist here.
	 */
	DARK_AQUA, RED, GREEN, AQUA
}
