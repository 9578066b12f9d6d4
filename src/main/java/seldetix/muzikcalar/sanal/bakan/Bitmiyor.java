/*
 * Server listener that, on login, sends the new player one message for each entry in
 * Oynaticilar.oynaticilarS with its position, u, g, s and elapsed time.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.haber.KulakHaberi;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class Bitmiyor
{
    @SubscribeEvent
    public void oyuncuGirdi(final PlayerEvent.PlayerLoggedInEvent event)
    {
        Oynaticilar.oynaticilarS.forEach((i,c) -> {
            // Example: a start 95,500 ms before now gives 95 whole seconds.
            final long a = (MinecraftServer.func_130071_aq() - c.a) / 1000L;
            Kurye.kurye.sendTo(new KulakHaberi(i, c.x, c.y, c.z, c.u, c.g, c.s, a), (EntityPlayerMP)event.player);
        });
    }
}
