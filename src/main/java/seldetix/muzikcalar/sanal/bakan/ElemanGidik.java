/*
 * On each player tick, if the player's NBT has calismali set, caliyor clear and tekrarla set, it
 * restarts that player's music. It sends all clients a KulakHaberi with the player's position and
 * entity id and the stored url and volume.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.haber.KulakHaberi;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;

public class ElemanGidik {
	
	@SubscribeEvent
	public void oyuncuTiki(TickEvent.PlayerTickEvent event) {
		NBTTagCompound nbt = event.player.getEntityData();
		if ((nbt.func_74767_n("calismali")) && (nbt.func_74767_n("caliyor") == false)) {
			if ((nbt.func_74767_n("tekrarla") == true)) {
				
				// Setting caliyor first stops the next ticks from sending again until something
				// clears it.
				nbt.func_74757_a("caliyor", true);
				int rand = new Random().nextInt();
				Kurye.kurye.sendToAll(new KulakHaberi(rand, event.player.field_70165_t,
						event.player.field_70163_u,
						event.player.field_70161_v,
						nbt.func_74779_i("url"), nbt.func_74760_g("guclendirici"),
						event.player.func_145782_y(), 0L));
			}
		}
	}
	
}
