// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150410_aZ = block("glass_pane");
	public static final Block field_150379_bu = block("redstone_lamp");

	private static Block block(String name)
	{
		Block block = new Block(Material.field_151592_s).func_149663_c(name);
		Item.register(name, new ItemBlock(block));
		return block;
	}
}
