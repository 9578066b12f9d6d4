// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.world;

import java.util.Collection;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Blocks, metadata and tile entities by position, entities by id. What the server world changes
 * reaches the client world, as the game's packets would carry it.
 */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	private final Map<Long, Block> blocks = new ConcurrentHashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new ConcurrentHashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new ConcurrentHashMap<Long, TileEntity>();
	private final Map<Long, Integer> power = new ConcurrentHashMap<Long, Integer>();
	public final Map<Integer, Entity> entities = new ConcurrentHashMap<Integer, Entity>();
	public final Map<String, Integer> particles = new TreeMap<String, Integer>();

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		// An empty position gives null here, where the game's world gives the air block.
		return blocks.get(key(x, y, z));
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tiles.get(key(x, y, z));
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == null;
	}

	public Collection<TileEntity> tileEntities()
	{
		return tiles.values();
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return setBlock(x, y, z, block, 0);
	}

	/** A null block is air; a BlockContainer gets its tile entity here. */
	public boolean setBlock(int x, int y, int z, Block block, int meta)
	{
		// Unlike the game, no break or added hook of either block runs here and no neighbor is
		// notified.
		long at = key(x, y, z);
		tiles.remove(at);
		if (block == null)
		{
			blocks.remove(at);
			metadata.remove(at);
		}
		else
		{
			blocks.put(at, block);
			metadata.put(at, meta);
			if (block instanceof BlockContainer)
			{
				TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
				tile.place(this, x, y, z);
				tile.field_145847_g = meta;
				tiles.put(at, tile);
			}
		}
		sendToClient(x, y, z);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		long at = key(x, y, z);
		if (!blocks.containsKey(at))
		{
			return false;
		}
		// Keeps the whole int, where the game keeps only 4 bits (0 to 15); flag 1, which notifies
		// neighbors in the game, is ignored.
		metadata.put(at, meta);
		TileEntity tile = tiles.get(at);
		if (tile != null)
		{
			tile.field_145847_g = meta;
		}
		if ((flags & 2) != 0)
		{
			sendToClient(x, y, z);
		}
		return true;
	}

	public void func_147471_g(int x, int y, int z)
	{
		sendToClient(x, y, z);
	}

	/** Server only: the client world gets the block, its metadata, then the tile entity's packet. */
	private void sendToClient(int x, int y, int z)
	{
		World client = Minecraft.func_71410_x().field_71441_e;
		if (field_72995_K || client == null)
		{
			return;
		}
		Block block = func_147439_a(x, y, z);
		if (client.func_147439_a(x, y, z) != block)
		{
			client.setBlock(x, y, z, block, func_72805_g(x, y, z));
		}
		else if (block != null)
		{
			client.func_72921_c(x, y, z, func_72805_g(x, y, z), 0);
		}
		TileEntity tile = func_147438_o(x, y, z);
		TileEntity clientTile = client.func_147438_o(x, y, z);
		if (tile != null && clientTile != null)
		{
			Packet packet = tile.func_145844_m();
			if (packet instanceof S35PacketUpdateTileEntity)
			{
				clientTile.onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity) packet);
			}
		}
	}

	/** Sends every block to a client world that joins. */
	public void sendAllToClient()
	{
		for (long at : blocks.keySet())
		{
			sendToClient((int) (at >> 38), (int) (at << 52 >> 52), (int) (at << 26 >> 38));
		}
	}

	public void setPower(int x, int y, int z, int level)
	{
		power.put(key(x, y, z), level);
	}

	public int func_94572_D(int x, int y, int z)
	{
		Integer level = power.get(key(x, y, z));
		return level == null ? 0 : level;
	}

	public Entity func_73045_a(int id)
	{
		return entities.get(id);
	}

	public boolean func_72838_d(Entity entity)
	{
		// Always accepted here; the game's world can refuse an entity, for example in an unloaded
		// chunk.
		entities.put(entity.func_145782_y(), entity);
		if (entity instanceof EntityItem)
		{
			EntityItem item = (EntityItem) entity;
			String name = null;
			for (Map.Entry<String, Item> e : Item.registry.entrySet())
			{
				if (e.getValue() == item.stack.func_77973_b())
				{
					name = e.getKey();
				}
			}
			System.out.println("[drop] " + item.stack.field_77994_a + " " + name + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
		}
		return true;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
		// Position, volume and pitch are ignored here; the game sends the sound to players near
		// the point.
		Minecraft.func_71410_x().func_147118_V().play(sound);
	}

	public synchronized void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		Integer count = particles.get(name);
		particles.put(name, count == null ? 1 : count + 1);
	}
}
