/*
 * Network message pairing a block position with one int gf. It is sent as four ints (16 bytes) in
 * the order x, y, z, gf, and fromBytes mirrors toBytes field for field.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class GfHaberi implements IMessage {
	public int x, y, z, gf;

	public GfHaberi() {
	}

	public GfHaberi(int x, int y, int z, int gf) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.gf = gf;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(gf);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		gf = buf.readInt();
	}
}
