/*
 * Carries five ints k, x, y, z and s for a stop-playback message. They are written and read in the
 * same order, 20 bytes in all, so changing the order in only one method would shift every field.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class BitirHaberi implements IMessage{
	public int k, x, y, z, s;
	/**
	 * The no-argument constructor lets the network layer create the object before fromBytes fills
	 * it.
	 */
	public BitirHaberi() {	}
	public BitirHaberi(int kimlik, int x, int y, int z, int varlikKimlik) {
		this.k = kimlik;
		this.x = x;
		this.y = y;
		this.z = z;
		this.s = varlikKimlik;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(k);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(s);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		k = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		s = buf.readInt();
	}

}
