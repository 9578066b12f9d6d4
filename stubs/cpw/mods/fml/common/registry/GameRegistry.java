// Host stand-in (not the game's code), written from the mod's callers.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Keeps what the mod registers, so that it can be listed, crafted and smelted. */
public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	/** A shaped recipe: its nine slots, row by row, then its output. */
	public static final List<Object[]> shaped = new ArrayList<Object[]>();
	/** A shapeless recipe: its ingredients, then its output. */
	public static final List<Object[]> shapeless = new ArrayList<Object[]>();
	public static final Map<Item, ItemStack> smelting = new HashMap<Item, ItemStack>();

	public static void registerItem(Item item, String name)
	{
		if (items.containsKey(name))
		{
			throw new IllegalArgumentException("Duplicate item name " + name);
		}
		items.put(name, item);
		Item.register(name, item);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		try
		{
			registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tile, String id)
	{
		// Only stored in the map; FML also adds the id mapping to TileEntity.
		tileEntities.put(id, tile);
	}

	public static Item item(Object ingredient)
	{
		if (ingredient instanceof Block)
		{
			return Item.func_150898_a((Block) ingredient);
		}
		return ingredient instanceof ItemStack ? ((ItemStack) ingredient).func_77973_b() : (Item) ingredient;
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		int rows = 0;
		while (params[rows] instanceof String)
		{
			rows++;
		}
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (int i = rows; i < params.length; i += 2)
		{
			keys.put((Character) params[i], item(params[i + 1]));
		}
		// Rows go into a fixed 3-wide grid, unlike FML's shaped recipe, which keeps width and
		// height.
		Object[] recipe = new Object[10];
		for (int r = 0; r < rows; r++)
		{
			String row = (String) params[r];
			for (int c = 0; c < row.length(); c++)
			{
				recipe[r * 3 + c] = keys.get(row.charAt(c));
			}
		}
		recipe[9] = output;
		shaped.add(recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		Object[] recipe = Arrays.copyOf(params, params.length + 1);
		for (int i = 0; i < params.length; i++)
		{
			recipe[i] = item(params[i]);
		}
		recipe[params.length] = output;
		shapeless.add(recipe);
	}

	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		// The xp argument is ignored here, unlike FML, which passes it to the furnace recipes.
		smelting.put(input, output);
	}
}
