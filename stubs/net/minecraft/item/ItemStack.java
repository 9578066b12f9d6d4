// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this.item = item;
		field_77994_a = size;
	}

	public ItemStack(Block block)
	{
		this(Item.func_150898_a(block), 1);
	}

	public Item func_77973_b()
	{
		return item;
	}
}
