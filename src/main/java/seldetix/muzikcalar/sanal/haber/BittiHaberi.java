/*
 * Carries one int k for the finished-playback message, written and read as a single int.
 */
package seldetix.muzikcalar.sanal.haber;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class BittiHaberi implements IMessage {
	public int k;

	public BittiHaberi() {
	}

	public BittiHaberi(int kimlik) {
		this.k = kimlik;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(k);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		k = buf.readInt();
	}
}
