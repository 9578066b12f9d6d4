/*
 * Handles the play message on both sides. A client passes the fields to Oynaticilar.oynaM, with
 * the position floored to block coordinates. The server rejects senders whose entity data has
 * telif set. It then stops each entry in Oynaticilar.oynaticilarS that targets the same block
 * (when s is 0) or has the same s. If key k is free, it registers the new entry, rebroadcasts it
 * to all clients and marks the target as playing.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Havadis;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

public class KulakHaberiElleyicisi implements IMessageHandler<KulakHaberi, IMessage> {
    @Override
    public IMessage onMessage(KulakHaberi message, MessageContext ctx) {
        if (ctx.side == Side.CLIENT)
            Oynaticilar.oynaM(message.k, MathHelper.func_76128_c(message.x), MathHelper.func_76128_c(message.y), MathHelper.func_76128_c(message.z), message.u, message.g, message.s, message.a);
        else {
            // The sending player, used for the telif check and for the Havadis calls at the end.
            EntityPlayerMP p    = ctx.getServerHandler().field_147369_b;
            // A player with telif set only gets Havadis.streamHata, and no entries change.
            if (p.getEntityData().func_74767_n("telif")) {
                Havadis.streamHata(p);
                return null;
            }
            new CildiricamAzKaldi(message.x, message.y, message.z
                                , message.u
                                , message.g, message.s
                                , MinecraftServer.func_130071_aq());
            // This first pass only collects keys into silineceklerS and sends a BitirHaberi for
            // each, so the map is not modified while forEach walks it. With s of 0, a match is an
            // entry at the same floored block; otherwise the entry's s must equal the message's s.
            Oynaticilar.oynaticilarS.forEach((i, c) -> {
                if (message.s == 0) {
                    if (MathHelper.func_76128_c(message.x) == c.x && MathHelper.func_76128_c(message.y) == c.y && MathHelper.func_76128_c(message.z) == c.z) {
                        Oynaticilar.silineceklerS.add(i);
                        Kurye.kurye.sendToAll(new BitirHaberi(i, MathHelper.func_76128_c(c.x), MathHelper.func_76128_c(c.y), MathHelper.func_76128_c(c.z), c.s));
                    }
                }
                else if (message.s == c.s) {
                    Oynaticilar.silineceklerS.add(i);
                    Kurye.kurye.sendToAll(new BitirHaberi(i, MathHelper.func_76128_c(c.x), MathHelper.func_76128_c(c.y), MathHelper.func_76128_c(c.z), c.s));
                }
            });
            // The second pass removes the collected keys that are still in the map and sends a
            // zeroed BitirHaberi for each; keys already gone are skipped.
            Oynaticilar.silineceklerS.forEach(i -> {
                if (Oynaticilar.oynaticilarS.containsKey(i)) {
                    Oynaticilar.oynaticilarS.remove(i);
                    Kurye.kurye.sendToAll(new BitirHaberi(i, 0, 0, 0, 0));
                }
            });
            // If k is already registered, nothing is started, broadcast or logged.
            if (!Oynaticilar.oynaticilarS.containsKey(message.k)) {
                Oynaticilar.oynaticilarS.put(message.k, new CildiricamAzKaldi(message.x, message.y, message.z, message.u, message.g, message.s, MinecraftServer.func_130071_aq()));
                // Clients receive the same fields, except the long, which is sent as 0.
                Kurye.kurye.sendToAll(new KulakHaberi(message.k, message.x, message.y, message.z, message.u, message.g, message.s, 0));
                if (message.s == 0) {
                    // An s of 0 addresses a block: a KutuFayans at the floored position gets u and
                    // its playing flags set, and kiziltas is cleared.
                    TileEntity te = MinecraftServer.func_71276_C().func_130014_f_().func_147438_o(MathHelper.func_76128_c(message.x), MathHelper.func_76128_c(message.y), MathHelper.func_76128_c(message.z));
                    if (te instanceof KutuFayans) {
                        KutuFayans t = (KutuFayans) te;
                        t.url(message.u);
                        t.caliyor     = true;
                        t.calismali   = true;
                        t.kiziltas    = false;
                    }
                }
                else {
                    // A nonzero s is looked up as an entity id and cast to a player. If that
                    // entity is found, its entity data gets the playing flags, u and g.
                    EntityPlayer p2 = (EntityPlayer) MinecraftServer.func_71276_C().func_130014_f_().func_73045_a(message.s);
                    if (p2 != null) {
                        NBTTagCompound nbt = p2.getEntityData();
                        nbt.func_74757_a("caliyor"     , true);
                        nbt.func_74757_a("calismali"    , true);
                        nbt.func_74778_a("url"          , message.u);
                        nbt.func_74776_a("guclendirici" , message.g);
                    }
                }
                Havadis.kaydet(p.getDisplayName(), p.func_145782_y(), message.u, message.x, message.y, message.z);
                Havadis.baslayacak(p);
            }
        }
        return null;
    }
}
