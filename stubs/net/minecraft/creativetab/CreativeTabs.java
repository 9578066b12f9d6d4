// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	public final String label;

	/**
	 * This stub ignores the index, unlike the game, which stores the tab at that index in its tab
	 * array.
	 */
	public CreativeTabs(int index, String label)
	{
		this.label = label;
		tabs.add(this);
	}

	public static int getNextID()
	{
		return tabs.size();
	}

	public CreativeTabs func_78022_j()
	{
		return this;
	}

	public CreativeTabs func_78014_h()
	{
		return this;
	}

	public abstract Item func_78016_d();
}
