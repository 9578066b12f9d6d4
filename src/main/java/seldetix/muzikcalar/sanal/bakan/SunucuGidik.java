/*
 * Runs at the end of each server tick to keep the server's player list in step with the world and
 * with clients. Each entry of oynaticilarS is checked: an ownerless one needs a KutuFayans tile at
 * its position, and an owned one needs its owner entity to hold kutuesya. Failures go into
 * silineceklerS and are removed afterward, with a BitirHaberi sent to all clients. Then pending
 * starts in oynatilacaklarS are broadcast and moved in, and the per-tick lists are reset.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.haber.BitirHaberi;
import seldetix.muzikcalar.sanal.haber.GucHaberi;
import seldetix.muzikcalar.sanal.haber.KulakGuncelleHaberi;
import seldetix.muzikcalar.sanal.haber.KulakHaberi;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SunucuGidik {
	
	boolean zatenoynuyor = false;
	
	@SubscribeEvent
	public void sunucuTiki(TickEvent.ServerTickEvent event) {
		if(event.phase == TickEvent.Phase.END && event.side == (Side.SERVER)) {
			
			World w = MinecraftServer.func_71276_C().func_130014_f_();
			// With no world the map is emptied, so the loop below runs no body and never reads w.
			if(w==null) Oynaticilar.oynaticilarS=new HashMap<Integer, CildiricamAzKaldi>();
			
			// var mı yok mu diye bak
			Oynaticilar.oynaticilarS.forEach((i,c)->{
				
				if(c.s == 0) {
					// kara kutuya sor
					TileEntity kf = w.func_147438_o(MathHelper.func_76128_c(c.x), MathHelper.func_76128_c(c.y), MathHelper.func_76128_c(c.z));
					if(kf!=null) {
						if(kf instanceof KutuFayans) {
							// şimdi guclerini de kontrol edelim
							((KutuFayans)kf).gucler.forEach( (gucKimlik, guc) -> {
								// A null result means there is no tile entity at that position;
								// that ID is queued in the box's own silinecekler, and clients are
								// told through GucHaberi.
								GucFayans gf = (GucFayans) w.func_147438_o(guc.x, guc.y, guc.z);
								if(gf==null) {
									((KutuFayans)kf).silinecekler.add(gucKimlik); // oynuyordu burası da silinecek...
									Kurye.kurye.sendToAll(
											new GucHaberi(0, 31, kf.field_145851_c, (kf).field_145848_d, kf.field_145849_e, guc.x, guc.y, guc.z)
											); // istasyon da oynamayı bıraksın
								}
							});
						}else {
							Oynaticilar.silineceklerS.add(i); // kutu değil
						}
					}else {
						Oynaticilar.silineceklerS.add(i); // kutuyok
					} // bakma
				}
				else {
					// sahibi olan oynatıcı
					
					EntityPlayer p = (EntityPlayer) w.func_73045_a(c.s);
					if(p!=null) {
						if(p.field_71071_by.func_146028_b (EsyalarBloklar.kutuesya)) {
							
							NBTTagCompound nbt = p.getEntityData();
							
							float f = 1.0f;
							// The stored value is clamped to 0..1 and written back, so 1.5 becomes
							// 1.0; when the key is absent, 1.0 is stored.
							if( nbt.func_74764_b("guclendirici") ) {
								f = nbt.func_74760_g("guclendirici");
								if(f>1.0f) f = 1.0f;
								if(f<0.0f) f = 0.000000f;
								nbt.func_74776_a("guclendirici", f);
							}else {
								f = 1.0f;
								nbt.func_74776_a("guclendirici", 1.0f);
							}
							
							// Owned players get the owner's current position and this value
							// broadcast on every tick.
							Kurye.kurye.sendToAll(
		    						new KulakGuncelleHaberi(i, p.field_70165_t, p.field_70163_u, p.field_70161_v, f, c.s)
		    						);
							
						}else {
							Oynaticilar.silineceklerS.add(i); // envanterinde yok
						}
					}else {
						Oynaticilar.silineceklerS.add(i); // kaybolmuş
					} // bakma
					
				} // s!=0
				
			}); // OynaticilarS
			
			// silik kulaklıklar
			Oynaticilar.silineceklerS.forEach(kimlik -> {
				// The containsKey check stops a duplicated ID from sending BitirHaberi twice.
				if(Oynaticilar.oynaticilarS.containsKey(kimlik)) {
					Oynaticilar.oynaticilarS.remove(kimlik);
					Kurye.kurye.sendToAll(new BitirHaberi( kimlik, 0, 0, 0, 0 ) );
				}
			});
			
			
			// yeniler
			Oynaticilar.oynatilacaklarS.forEach((i,c) -> {
				Kurye.kurye.sendToAll(
						new KulakHaberi(i, c.x, c.y, c.z, c.u, c.g, c.s, 0)
						);
				Oynaticilar.oynaticilarS.put(i, new CildiricamAzKaldi(c.x, c.y, c.z, c.u, c.g, c.s, MinecraftServer.func_130071_aq()));
				// Removal from oynatilacaklarS waits until after its forEach, because removing
				// inside it would throw ConcurrentModificationException.
				Oynaticilar.oynatildilarS.add(i);
			});
			
			
			// oynatılanları bekleyenlerden çıkar
			Oynaticilar.oynatildilarS.forEach(i->{
				if(Oynaticilar.oynatilacaklarS.containsKey(i))
					Oynaticilar.oynatilacaklarS.remove(i);
			});
			
			Oynaticilar.oynatildilarS = new ArrayList<Integer>();
			Oynaticilar.silineceklerS = new ArrayList<Integer>();
			
		}
	}
}
