/*
 * Handles the repeat toggle. The server flips the flag on the target and sends the result to all
 * clients. The target is the KutuFayans at x, y, z when s is 0, or else the player with entity id
 * s, whose flag is the tekrarla boolean in entity data. Clients only apply the received value t,
 * so they end up matching the server.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.Kurye;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

public class TekrarlaHaberiElleyicisi implements IMessageHandler<TekrarlaHaberi, IMessage> {
    @Override
    public IMessage onMessage(TekrarlaHaberi message, MessageContext ctx) {
        if (ctx.side == Side.CLIENT) {
            // On the client, targets that are missing or of the wrong type are ignored.
            if (message.s == 0) {
                TileEntity kf = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
                if (kf != null && kf instanceof KutuFayans)
                    ((KutuFayans)kf).tekrarla(message.t);
            }
            else {
                Entity e = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.s);
                if (e != null && e instanceof EntityPlayer)
                    e.getEntityData().func_74757_a("tekrarla", message.t);
            }
        }
        else {
            // b starts true, so when no matching target exists (for example, no KutuFayans at the
            // block), clients are still sent true.
            boolean b = true;
            if (message.s == 0) {
                TileEntity kf = MinecraftServer.func_71276_C().func_130014_f_().func_147438_o(message.x, message.y, message.z);
                if (kf != null && kf instanceof KutuFayans) {
                    // Flip: a stored true becomes false, and a stored false becomes true.
                    if (((KutuFayans)kf).tekrarlaAl()) b = false;
                    else b = true;
                    ((KutuFayans)kf).tekrarla(b);
                }
            }
            else {
                Entity e = MinecraftServer.func_71276_C().func_130014_f_().func_73045_a(message.s);
                if (e != null && e instanceof EntityPlayer) {
                    if (e.getEntityData().func_74767_n("tekrarla")) b = false;
                    else b = true;
                    e.getEntityData().func_74757_a("tekrarla", b);
                }
            }
            Kurye.kurye.sendToAll(new TekrarlaHaberi(message.x, message.y, message.z, message.s, b));
        }
        return null;
    }
}
