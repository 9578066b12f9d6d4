/*
 * Message holding a single telif flag, written to and read from the buffer as one boolean.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class TelifHaberi implements IMessage {
    public boolean telif;

    /**
     * The empty constructor lets the network layer build an instance before fromBytes runs.
     */
    public TelifHaberi() {}

    public TelifHaberi(boolean telif) {
        this.telif = telif;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.telif);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.telif = buf.readBoolean();
    }
}
