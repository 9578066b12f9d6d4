/*
 * Network message with a block position, an int s and a flag t, written as four ints and one
 * boolean byte (17 bytes). The empty constructor is for the network layer, which then fills the
 * fields through fromBytes.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class TekrarlaHaberi implements IMessage {
	public int x, y, z, s;
	public boolean t;

	public TekrarlaHaberi() {
	}

	public TekrarlaHaberi(int x, int y, int z, int s, boolean t) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.s = s;
		this.t = t;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(s);
		buf.writeBoolean(t);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		s = buf.readInt();
		t = buf.readBoolean();
	}
}
