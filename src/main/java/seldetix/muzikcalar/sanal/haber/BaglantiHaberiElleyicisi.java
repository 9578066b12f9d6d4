/*
 * Applies a received u string to a KutuFayans tile or to a player, and keeps clients in step. On
 * the client it writes u into the tile at x, y, z. On the server, the coordinates (-10, -10, -10)
 * store u under the sending player's "url" NBT key, and any other coordinates write u into the
 * server's tile at that position. Both server cases then rebroadcast the same message to every
 * client.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.Kurye;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class BaglantiHaberiElleyicisi implements IMessageHandler<BaglantiHaberi, IMessage> {
	@Override
	public IMessage onMessage(BaglantiHaberi message, MessageContext ctx) {
		if(ctx.side == Side.CLIENT) {
			//SUNUCUDAN KULLANICININ GELDIGI VAR.

			KutuFayans kf = (KutuFayans) Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
			if(kf != null) {
				kf.url(message.u);
			}
		}else {
			KutuFayans kf;
			// All three coordinates equal to -10 act as a marker meaning no tile is involved, so u
			// goes to the player's entity data instead.
			if(message.x == -10 && message. y == -10 && message.z == -10){
				//SUNUCUYA KULLANICIDAN GELDI.
				EntityPlayer p = ctx.getServerHandler().field_147369_b;
				if(p != null) {
					NBTTagCompound nbt = p.getEntityData();
					nbt.func_74778_a("url", message.u);
				}
			}else {
				//SUNUCUYA KENDI TARAFINDAN YAZILDI.
				kf = (KutuFayans) MinecraftServer.func_71276_C().func_130014_f_().func_147438_o(message.x, message.y, message.z);
				if(kf != null) {
					kf.url(message.u);
				}
			}
			// The rebroadcast makes every client run the client branch above with the same x, y, z
			// and u.
			Kurye.kurye.sendToAll(new BaglantiHaberi(message.x, message.y, message.z, message.u));
		}
		return null;
	}

}
