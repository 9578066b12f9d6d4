// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/**
 * Unlike the game's packet, this keeps only the compound, not the position or type.
 */
public class S35PacketUpdateTileEntity extends Packet
{
	private final NBTTagCompound data;

	public S35PacketUpdateTileEntity(int x, int y, int z, int meta, NBTTagCompound data)
	{
		this.data = data;
	}

	public NBTTagCompound func_148857_g()
	{
		return data;
	}
}
