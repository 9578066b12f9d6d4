/*
 * On the client, forwards g and b to Ana.sunucu.ekran. The x, y, z position is included unless all
 * three coordinates equal the (-10, -10, -10) marker. The server side does nothing.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

public class EkranHaberiElleyicisi implements IMessageHandler<EkranHaberi, IMessage>{
	@Override
	public IMessage onMessage(EkranHaberi message, MessageContext ctx) {
		if(ctx.side == Side.CLIENT) {
			// Any single coordinate differing from -10 selects the positional call, e.g. (-10,
			// -10, 5).
			if(message.x != -10 || message.y != -10 || message.z != -10) {
				Ana.sunucu.ekran(message.x, message.y, message.z, message.g, message.b);
			}else {
				Ana.sunucu.ekran(message.g, message.b);
			}
		}
		return null;
	}

}
