/*
 * Stops a playback. On the client it hands the fields to Oynaticilar.yokEtM. On the server it
 * first rebroadcasts the message to all clients. Then, if oynaticilarS holds key k, it clears the
 * calismali and caliyor flags, either on the KutuFayans tile or in the NBT of the entity named by
 * the entry, queues k in silineceklerS, and removes every queued key from oynaticilarS.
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

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MathHelper;

public class BitirHaberiElleyicisi implements IMessageHandler<BitirHaberi, IMessage> {
	@Override
	public IMessage onMessage(BitirHaberi message, MessageContext ctx) {
		if(ctx.side == Side.CLIENT) {
			//SUNUCUDAN BITIRILEN OYNATMA MESAJI GELDI.
			Oynaticilar.yokEtM(message.k, message.x, message.y, message.z, message.s);
		}else {
			//SUNUCUDA BIR SEY BITIRILDI.
			//SUNUCUDAN TUM OYUNCULARA GITSIN.
			Kurye.kurye.sendToAll(new BitirHaberi(message.k, message.x, message.y, message.z, message.s));
			if(Oynaticilar.oynaticilarS.containsKey(message.k)) {
				CildiricamAzKaldi oynatici = Oynaticilar.oynaticilarS.get(message.k);
				// An s of 0 selects the tile at the entry's floored position; any other value is
				// used as the entity id for the player lookup.
				if(oynatici.s == 0) {
					//FAYANS.
					KutuFayans kf = (KutuFayans) MinecraftServer.func_71276_C().func_130014_f_().func_147438_o(MathHelper.func_76128_c(oynatici.x), MathHelper.func_76128_c(oynatici.y), MathHelper.func_76128_c(oynatici.z));
					if(kf != null) {
						kf.calismali = false;
						kf.caliyor = false;
					}
				}else {
					//OYUNCU.
					EntityPlayer p = (EntityPlayer) MinecraftServer.func_71276_C().
							func_130014_f_().func_73045_a(oynatici.s);
					if(p != null) {
						NBTTagCompound nbt = p.getEntityData();
						nbt.func_74757_a("calismali", false);
						nbt.func_74757_a("caliyor", false);
					}
				}
				// Queued rather than removed at once, so the same removal pass also handles any
				// keys that other handlers queued earlier.
				Oynaticilar.silineceklerS.add(message.k);
			}
			// This pass does not reset silineceklerS; BittiHaberiElleyicisi replaces the list
			// after its own pass.
			Oynaticilar.silineceklerS.forEach(silinecekKimlik -> {
				Oynaticilar.oynaticilarS.remove(silinecekKimlik);
			});
		}

		return null;
	}

}
