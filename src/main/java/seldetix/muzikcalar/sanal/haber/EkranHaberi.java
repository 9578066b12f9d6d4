/*
 * Network message holding a block position, a float g and a flag b, written as 17 bytes: three
 * ints, a float and one byte. A new field has to be added to both methods at the same place in the
 * order.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class EkranHaberi implements IMessage {
	public int x, y, z;
	public float g;
	public boolean b;

	public EkranHaberi() {
	}

	public EkranHaberi(int x, int y, int z, float g, boolean b) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.g = g;
		this.b = b;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeFloat(g);
		buf.writeBoolean(b);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		g = buf.readFloat();
		b = buf.readBoolean();
	}
}
