/*
 * Network message carrying a double-precision position plus an int k and a float f. That is 32
 * bytes in all: three 8-byte doubles, a 4-byte int and a 4-byte float. fromBytes reads them in the
 * order toBytes writes them.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class GuclendirHaberi implements IMessage {
	public double x, y, z;
	public int k;
	public float f;

	public GuclendirHaberi() {
	}

	public GuclendirHaberi(double x, double y, double z, int k, float f) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.k = k;
		this.f = f;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeInt(k);
		buf.writeFloat(f);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		k = buf.readInt();
		f = buf.readFloat();
	}
}
