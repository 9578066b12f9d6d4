// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.util;

public class ChatStyle
{
	public EnumChatFormatting color;
	public Boolean bold;

	public ChatStyle func_150227_a(Boolean bold)
	{
		this.bold = bold;
		return this;
	}

	public ChatStyle func_150238_a(EnumChatFormatting color)
	{
		this.color = color;
		return this;
	}
}
