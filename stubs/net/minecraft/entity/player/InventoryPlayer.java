// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	/**
	 * In this stub a negative slot throws, while the game returns null for any slot outside 0 to
	 * 8.
	 */
	public ItemStack func_70448_g()
	{
		return field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public boolean func_146026_a(Item item)
	{
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
			{
				if (--field_70462_a[i].field_77994_a <= 0)
				{
					field_70462_a[i] = null;
				}
				return true;
			}
		}
		return false;
	}

	public boolean func_146028_b(Item item)
	{
		for (ItemStack stack : field_70462_a)
		{
			if (stack != null && stack.func_77973_b() == item)
			{
				return true;
			}
		}
		return false;
	}
}
