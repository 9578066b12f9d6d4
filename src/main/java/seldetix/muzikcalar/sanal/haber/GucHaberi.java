/*
 * Network message of eight ints, 32 bytes: b and k, then one position sx, sy, sz, then a second
 * position x, y, z. Reading depends on the same order as writing; if the two methods drift apart,
 * values land in the wrong fields without any error.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class GucHaberi implements IMessage {
	public int b, k, sx, sy, sz, x, y, z;

	public GucHaberi() {
	}

	public GucHaberi(int b, int k, int sx, int sy, int sz, int x, int y, int z) {
		this.b = b;
		this.k = k;
		this.sx = sx;
		this.sy = sy;
		this.sz = sz;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(b);
		buf.writeInt(k);
		buf.writeInt(sx);
		buf.writeInt(sy);
		buf.writeInt(sz);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		b = buf.readInt();
		k = buf.readInt();
		sx = buf.readInt();
		sy = buf.readInt();
		sz = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}
}
