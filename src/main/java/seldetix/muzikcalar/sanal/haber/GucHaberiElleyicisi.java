/*
 * On the client, finds the player entry at the tile position sx, sy, sz and updates its gucler
 * map. A b of 1 adds key k at x, y, z. Any other b queues into the entry's silinecekler list every
 * key whose stored position equals x, y, z. The server side does nothing.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.KonumInt;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

public class GucHaberiElleyicisi implements IMessageHandler<GucHaberi, IMessage> {
	boolean etkin = true;
	@Override
	public IMessage onMessage(GucHaberi message, MessageContext ctx) {
		if(ctx.side == Side.CLIENT) {
			CildiricamAzKaldi oynatici = Oynaticilar.koordinattanOynaticiBulM(message.sx, message.sy, message.sz);
			if(oynatici != null) {
				if(message.b == 1) oynatici.gucler.put(message.k, new KonumInt(message.x, message.y, message.z));
				else {
					// Matching keys are queued rather than removed, so gucler is not changed while
					// forEach walks it; several keys at the same position are all queued.
					oynatici.gucler.forEach((anahtar, konum) -> {
						if(message.x == konum.x && message.y == konum.y && message.z == konum.z)
							oynatici.silinecekler.add(anahtar);
					});
				}
			}
		}//else SUNUCU CALISIYOR.
		return null;
	}

}
