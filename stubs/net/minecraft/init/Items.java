// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151044_h = item("coal");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151137_ax = item("redstone");

	private static Item item(String name)
	{
		Item item = new Item().func_77655_b(name);
		Item.register(name, item);
		return item;
	}
}
