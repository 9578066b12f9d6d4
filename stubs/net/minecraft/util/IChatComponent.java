// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.util;

public interface IChatComponent
{
	IChatComponent func_150255_a(ChatStyle style);

	IChatComponent func_150257_a(IChatComponent sibling);

	String func_150260_c();
}
