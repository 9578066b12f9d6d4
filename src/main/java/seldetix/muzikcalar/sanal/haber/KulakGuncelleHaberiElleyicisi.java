/*
 * On the client, replaces the player entry under key k in oynaticilarM with a new
 * CildiricamAzKaldi. The new entry keeps the old entry's p, u and a, and takes x, y, z, g and s
 * from the message. Unknown keys are ignored, and the server side does nothing.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

public class KulakGuncelleHaberiElleyicisi implements IMessageHandler<KulakGuncelleHaberi, IMessage> {
	@Override
	public IMessage onMessage(KulakGuncelleHaberi message, MessageContext ctx) {
		if(ctx.side == Side.CLIENT) {
			if(Oynaticilar.oynaticilarM.containsKey(message.k)) {
				// A new object is built instead of changing the old one in place; all three reads
				// of the old fields happen before put replaces it.
				Oynaticilar.oynaticilarM.put(message.k, new CildiricamAzKaldi(
						Oynaticilar.oynaticilarM.get(message.k).p, 
						message.x, message.y, message.z, 
						Oynaticilar.oynaticilarM.get(message.k).u,
						message.g, message.s, 
						Oynaticilar.oynaticilarM.get(message.k).a));
			}
		}//else SUNUCU CALISIYOR.
		return null;
	}
}
