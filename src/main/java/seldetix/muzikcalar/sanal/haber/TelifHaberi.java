package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class TelifHaberi implements IMessage {
    public boolean x;

    public TelifHaberi() {}

    public TelifHaberi(boolean x) {
        this.x = x;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.x);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readBoolean();
    }
}
