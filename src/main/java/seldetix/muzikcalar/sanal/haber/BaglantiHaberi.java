/*
 * Network message carrying a block position and a string u. The empty constructor lets the network
 * layer create a blank message before fromBytes fills it. fromBytes must read fields in exactly
 * the order toBytes writes them.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class BaglantiHaberi implements IMessage {
	public int x, y, z;
	public String u;

	public BaglantiHaberi() {
	}

	public BaglantiHaberi(int x, int y, int z, String u) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.u = u;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		// The string is written length-prefixed as UTF-8 after the fixed 12 bytes of coordinates.
		ByteBufUtils.writeUTF8String(buf, u);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		u = ByteBufUtils.readUTF8String(buf);
	}
}
