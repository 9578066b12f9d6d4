/*
 * Network message carrying an int k, a double position x, y, z, a string u, a float g, an int s
 * and a long a. Its fields are written to a Netty buffer one by one and read back in the same
 * order.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class KulakHaberi implements IMessage {
    public int k;
    public double x, y, z;
    public String u;
    public float g;
    public int s;
    public long a;

    /**
     * The empty constructor lets the network layer create an instance before fromBytes fills it.
     */
    public KulakHaberi() {}

    public KulakHaberi(int k, double x, double y, double z, String u, float g, int s, long a) {
        this.k = k;
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = u;
        this.g = g;
        this.s = s;
        this.a = a;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.k);
        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
        ByteBufUtils.writeUTF8String(buf, this.u);
        buf.writeFloat(this.g);
        buf.writeInt(this.s);
        buf.writeLong(this.a);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads must follow the exact order of toBytes. u is a length-prefixed UTF-8 string, so
        // any reordering shifts every later field.
        this.k = buf.readInt();
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
        this.u = ByteBufUtils.readUTF8String(buf);
        this.g = buf.readFloat();
        this.s = buf.readInt();
        this.a = buf.readLong();
    }
}
