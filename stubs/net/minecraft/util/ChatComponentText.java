// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText implements IChatComponent
{
	private final String text;
	private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();
	public ChatStyle style = new ChatStyle();

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	@Override
	public IChatComponent func_150255_a(ChatStyle style)
	{
		this.style = style;
		return this;
	}

	@Override
	public IChatComponent func_150257_a(IChatComponent sibling)
	{
		// Unlike the game, appending here does not make this component's style the sibling's
		// parent style.
		siblings.add(sibling);
		return this;
	}

	@Override
	public String func_150260_c()
	{
		StringBuilder all = new StringBuilder(text);
		for (IChatComponent sibling : siblings)
		{
			all.append(sibling.func_150260_c());
		}
		return all.toString();
	}
}
