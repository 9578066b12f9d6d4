/*
 * Sets the guclendirici value of a KutuFayans tile (k is 0) or of the player whose entity id is k,
 * always clamped to 0..1. The server adds f to the current value, clamps it, rebroadcasts the
 * result to all clients and updates the matching server player entry's g. The client takes f as
 * the final value, clamps it into the tile or player NBT, and updates the client player entry at
 * the same floored position.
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

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

/**
 * YORUM:
 * .....param k:
 * ---------0 ISE TE FAYANS KUTUSUNDAN GELDI.
 * ---------k YA 0'DAN BUYUKTUR YADA 0'DAN KUCUKTUR. ISE OYUNCUDAN GELDI (KIMLIK).
 * .....param f:
 * ---------SUNUCUDA ESKI DEGERE EKLENIR, ISTEMCIDE DOGRUDAN KULLANILIR.
 * ---------SONUC 0 ILE 1 ARASINA SIKISTIRILIR.
 */

public class GuclendirHaberiElleyicisi implements IMessageHandler<GuclendirHaberi, IMessage> {
	@Override
	public IMessage onMessage(GuclendirHaberi message, MessageContext ctx) {
		if(ctx.side == Side.CLIENT) {
			//SUNUCUDAN GUCLENDIRICI GELDI.
			float guc = 1F;
			// k of 0 selects the tile at the floored coordinates; any other k is used as an entity
			// id.
			if(message.k == 0) {
				//FAYANS.
				TileEntity t = Minecraft.func_71410_x().field_71441_e.func_147438_o(MathHelper.func_76128_c(message.x),
						MathHelper.func_76128_c(message.y), MathHelper.func_76128_c(message.z));
				if(t != null && t instanceof KutuFayans) {
					//GUCLENDIRICI ATILIYOR ON DEGER ILE.
					guc = message.f;
					if(guc > 1F) guc = 1F;
					if(guc < 0F) guc = 0F;
					((KutuFayans)t).guclendirici(guc);
				}
			}else {
				//OYUNCU.
				EntityPlayer p = (EntityPlayer) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.k);
				if(p != null) {
					NBTTagCompound nbt = p.getEntityData();
					guc = message.f;
					if(guc > 1F) guc = 1F;
					if(guc < 0F) guc = 0F;
					nbt.func_74776_a("guclendirici", guc);
				}
			}
			//BU KONUMDA OYNATICI VARSA ONU DA GUNCELLE.
			CildiricamAzKaldi oynatici = Oynaticilar.koordinattanOynaticiBulM(MathHelper.func_76128_c(message.x), MathHelper.func_76128_c(message.y), MathHelper.func_76128_c(message.z));
			if(oynatici != null) {
				// The client stores f as received. Server broadcasts carry the already-clamped
				// total, so those values are in 0..1.
				oynatici.g = message.f;
				// The entry is put back under the key that oynaticidanKimlikBulM finds for it,
				// replacing the same slot.
				Oynaticilar.oynaticilarM.put(Oynaticilar.oynaticidanKimlikBulM(oynatici), oynatici);
			}
		}else {
			float guc = 1F;
			if(message.k == 0) {
				//FAYANS.
				TileEntity t = MinecraftServer.func_71276_C().func_130014_f_().func_147438_o(MathHelper.func_76128_c(message.x),
						MathHelper.func_76128_c(message.y), MathHelper.func_76128_c(message.z));
				if(t instanceof KutuFayans) {
					//GUCLENDIRICI ATILIYOR ON DEGER ILE.
					guc = ((KutuFayans)t).guclendiriciAl() + message.f;
					if(guc > 1F) guc = 1F;
					if(guc < 0F) guc = 0F;
					((KutuFayans)t).guclendirici(guc);
				}
			}else {
				//OYUNCU.
				EntityPlayer p = (EntityPlayer) MinecraftServer.func_71276_C().
						func_130014_f_().func_73045_a(message.k);
				NBTTagCompound nbt = p.getEntityData();
				// A player without the key is set to 1 whatever f is, e.g. a first message with f
				// -0.1 still stores 1.
				if(nbt.func_74764_b("guclendirici")) {
					guc = nbt.func_74760_g("guclendirici") + message.f;
					if(guc > 1F) guc = 1F;
					if(guc < 0F) guc = 0F;
					nbt.func_74776_a("guclendirici", guc);
				}else {
					guc = 1F;
					nbt.func_74776_a("guclendirici", guc);
				}
			}
			// The broadcast carries the clamped total, which clients apply directly. When no
			// KutuFayans is found, guc keeps its initial 1 and that value is sent.
			Kurye.kurye.sendToAll(new GuclendirHaberi(message.x, message.y, message.z,
					message.k, guc));
			//BU KONUMDA OYNATICI VARSA ONU DA GUNCELLE.
			CildiricamAzKaldi oynatici = Oynaticilar.koordinattanOynaticiBulS(MathHelper.func_76128_c(message.x), MathHelper.func_76128_c(message.y), MathHelper.func_76128_c(message.z));
			if(oynatici != null) {
				oynatici.g = guc;
				// The server entry gets the clamped total and is stored again under its own key.
				Oynaticilar.oynaticilarS.put(Oynaticilar.oynaticidanKimlikBulS(oynatici), oynatici);
			}
		}
		return null;
	}

}
