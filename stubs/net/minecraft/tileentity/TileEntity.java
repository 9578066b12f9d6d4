// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public int field_145847_g = -1;

	public void place(World world, int x, int y, int z)
	{
		field_145850_b = world;
		field_145851_c = x;
		field_145848_d = y;
		field_145849_e = z;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		field_145851_c = compound.func_74762_e("x");
		field_145848_d = compound.func_74762_e("y");
		field_145849_e = compound.func_74762_e("z");
	}

	/**
	 * Writes only x, y and z here; the game's version also stores the tile entity's registered id.
	 */
	public void func_145841_b(NBTTagCompound compound)
	{
		compound.func_74768_a("x", field_145851_c);
		compound.func_74768_a("y", field_145848_d);
		compound.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h()
	{
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	}

	/**
	 * Does nothing in this stub, while the game's version marks the chunk as changed so the tile
	 * entity gets saved.
	 */
	public void func_70296_d()
	{
	}
}
