/*
 * On the server, looks up the player entry for k in Oynaticilar.oynaticilarS. If the block at its
 * floored position holds a KutuFayans, it sends every entry of that tile's gucler map to all
 * clients as a GucHaberi with flag 1. Clients ignore this message.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

public class BasladiHaberiElleyicisi implements IMessageHandler<BasladiHaberi, IMessage>{

	@Override
	public IMessage onMessage(BasladiHaberi message, MessageContext ctx) {
		if(ctx.side != Side.CLIENT) {
			CildiricamAzKaldi oynatici = Oynaticilar.oynaticilarS.get(message.k);
			if(oynatici != null) {
				// The stored position is a double, so it is floored to a block coordinate, e.g.
				// 10.7 gives 10 and -0.5 gives -1.
				TileEntity t = MinecraftServer.func_71276_C().func_130014_f_().
						func_147438_o(MathHelper.func_76128_c(oynatici.x), MathHelper.func_76128_c(oynatici.y), MathHelper.func_76128_c(oynatici.z));
				if(t instanceof KutuFayans) {
					KutuFayans kf = (KutuFayans) t;
					kf.gucler.forEach((anahtar, konum) -> {
						// The flag 1 makes GucHaberiElleyicisi on each client add key anahtar at
						// konum to the player entry it finds at the tile's coordinates.
						Kurye.kurye.sendToAll(new GucHaberi(1, anahtar, kf.field_145851_c, kf.field_145848_d, kf.field_145849_e, konum.x, konum.y, konum.z));
					});
				}
			}
		}
		return null;
	}

}
