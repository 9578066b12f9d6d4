/*
 * Handles the end of a playback on the server. It scans oynaticilarS for key k. A tile entry (s is
 * 0) broadcasts a BitirHaberi with the tile's coordinates and queues the key for removal. When
 * both the tile's tekrarlaAl() and calismali hold, it also puts a copy of the entry under a random
 * key in oynatilacaklarS so the playback starts again. A player entry does the same using the
 * entity's position, its id and the NBT "tekrarla" flag. After the scan, the queued keys are
 * removed from oynaticilarS and silineceklerS is replaced by an empty list.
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

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

public class BittiHaberiElleyicisi implements IMessageHandler<BittiHaberi, IMessage> {
	/**
	 * Kept as a field because the forEach lambda below cannot assign a local variable; it is reset
	 * at the start of each server message.
	 */
	boolean tekrarlanacak = false;

	@Override
	public IMessage onMessage(BittiHaberi message, MessageContext ctx) {
		if(ctx.side != Side.CLIENT) {
			//SUNUCU.
			//EGER OYNATICILARDA TEKRARLANACAKLAR VARSA VE TEKRARLANICAK ISE, TEKRARLANSIN.
			tekrarlanacak = false;
			// Entries are only queued here and removed after the scan, so the map is not changed
			// while forEach walks it.
			Oynaticilar.oynaticilarS.forEach((anahtar, oynatici) -> {
				if(anahtar.intValue() == message.k) {
					//KIMLIK BULUNDU.
					//0 ISE FAYANS.
					if(oynatici.s == 0) {
						//FAYANS.
						TileEntity t = MinecraftServer.func_71276_C().func_130014_f_().func_147438_o(MathHelper.func_76128_c(oynatici.x), MathHelper.func_76128_c(oynatici.y), MathHelper.func_76128_c(oynatici.z));
						if(t instanceof KutuFayans) {
							KutuFayans kf = (KutuFayans) t;
							Kurye.kurye.sendToAll(new BitirHaberi(message.k, MathHelper.func_76128_c(kf.field_145851_c), 
									MathHelper.func_76128_c(kf.field_145848_d), MathHelper.func_76128_c(kf.field_145849_e), 0));
							Oynaticilar.silineceklerS.add(message.k);
							// caliyor is cleared first and set back to true only when the playback
							// is queued again, so a repeating tile keeps reporting that it is
							// playing.
							kf.caliyor = false;
							if(kf.tekrarlaAl() && kf.calismali) {
								//TEKRARLANACAKLAR.
								tekrarlanacak = true;
								// The new entry copies x, y, z, u, g and s from the finished one
								// and takes the server's current time, under a random int key in
								// oynatilacaklarS.
								int rand = new Random().nextInt();
								Oynaticilar.oynatilacaklarS.put(rand, new CildiricamAzKaldi(oynatici.x,
										oynatici.y, oynatici.z, oynatici.u, oynatici.g, oynatici.s, MinecraftServer.func_130071_aq()));
								kf.caliyor = true;
							}
						}
					}else {
						//OYUNCU.
						EntityPlayer p = (EntityPlayer) MinecraftServer.func_71276_C().
								func_130014_f_().func_73045_a(oynatici.s);
						if(p != null) {
							// The player's double position is floored for the message, and the
							// player's own entity id is sent as s, so clients get a nonzero s for
							// player playbacks.
							Kurye.kurye.sendToAll(new BitirHaberi(message.k, MathHelper.func_76128_c(p.field_70165_t), 
									MathHelper.func_76128_c(p.field_70163_u), MathHelper.func_76128_c(p.field_70161_v), p.func_145782_y()));
							Oynaticilar.silineceklerS.add(message.k);
							NBTTagCompound nbt = p.getEntityData();
							if(nbt != null) {
								nbt.func_74757_a("caliyor", false);
								if(nbt.func_74767_n("tekrarla")) {
									nbt.func_74757_a("caliyor", true);
									int rand = new Random().nextInt();
									Oynaticilar.oynatilacaklarS.put(rand, new CildiricamAzKaldi(oynatici.x,
											oynatici.y, oynatici.z, oynatici.u, oynatici.g, oynatici.s, MinecraftServer.func_130071_aq()));
								}
							}
						}
					}
				}
			});
			Oynaticilar.silineceklerS.forEach(anahtar -> {
				if(Oynaticilar.oynaticilarS.containsKey(anahtar)) Oynaticilar.oynaticilarS.remove(anahtar);
			});
			// A fresh list ensures the next message starts with an empty queue, including keys
			// left by BitirHaberiElleyicisi.
			Oynaticilar.silineceklerS = new ArrayList<>();
		}
		return null;
	}

}
