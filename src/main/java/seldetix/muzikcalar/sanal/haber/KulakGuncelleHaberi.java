/*
 * Carries an int k, a double position x, y, z, a float g and an int s. toBytes and fromBytes
 * handle them in the same order, 4 + 3×8 + 4 + 4 = 36 bytes, so both methods must change together.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class KulakGuncelleHaberi implements IMessage{
	public int k, s;
	public double x, y, z;
	public float g;
	/**
	 * The no-argument constructor lets the network layer create the object before fromBytes fills
	 * it.
	 */
	public KulakGuncelleHaberi() {	}
	public KulakGuncelleHaberi(int kimlik, double x, double y, double z, float guc, int varlikKimlik) {
		this.k = kimlik;
		this.x = x;
		this.y = y;
		this.z = z;
		this.g = guc;
		this.s = varlikKimlik;
	}
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(k);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeFloat(g);
		buf.writeInt(s);
	}
	@Override
	public void fromBytes(ByteBuf buf) {
		k = buf.readInt();
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		g = buf.readFloat();
		s = buf.readInt();
	}
}
