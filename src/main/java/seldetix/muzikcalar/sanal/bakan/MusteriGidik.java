package seldetix.muzikcalar.sanal.bakan;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;

/**
 * Each client tick, advances every player and keeps one per block coordinate (owner 0) or one per
 * owner.
 */
public class MusteriGidik {
	
	@SubscribeEvent
	public void istemciTiki(TickEvent.ClientTickEvent event) {
		// Runs once per tick, in the END phase only.
		if(event.phase == TickEvent.Phase.END && event.side == (Side.CLIENT)) {
			
			// önceki turdan kalan silinecekleri kaldır
			Oynaticilar.silineceklerM.forEach(i->{ if(Oynaticilar.oynaticilarM.containsKey(i)) Oynaticilar.oynaticilarM.remove(i); });
			
			// A finished player is only marked here and removed in the sweep after this loop.
			Oynaticilar.oynaticilarM.forEach((i,c)->{
				
				c.p.guncelle();
				
				if(c.p.bitti) { // bittiyse silinecek
					Oynaticilar.silineceklerM.add(i);
				}
				
				Oynaticilar.oynaticilarM.forEach((ii,cc)->{
					if(i!=ii) { // kimlikler aynı değilse
						
						if(c.s==0) {
							if( (c.x==cc.x) && (c.y==cc.y) && (c.z==cc.z) ) { // oynatıcılar aynı kordaysa X
		
								// Marks only ii, and only if neither is already marked, so one of
								// a duplicate pair survives.
								if( ( (! Oynaticilar.silineceklerM.contains(i) )) && (! Oynaticilar.silineceklerM.contains(ii) )  ) {
									Oynaticilar.silineceklerM.add(ii);
								}
								
							} // (c.x==cc.x) && (c.y==cc.y) && (c.z==cc.z)
						}else { // c.s==0
							// For an owned player coordinates are ignored; a second player with
							// the same owner is dropped.
							if( c.s==cc.s ) { // oynatıcılar aynı sahipteyse X
								
								if( ( (! Oynaticilar.silineceklerM.contains(i) )) 
										&& (! Oynaticilar.silineceklerM.contains(ii) )
										   ) {
									Oynaticilar.silineceklerM.add(ii);
								}
								
							} // c.s==cc.s
						}
						
					} // ii!=i
				}); // ii,cc
				
			}); // asıl-forEach
			
			// bu turda işaretlenenleri kaldır
			Oynaticilar.silineceklerM.forEach(i->{ if(Oynaticilar.oynaticilarM.containsKey(i)) Oynaticilar.oynaticilarM.remove(i); });
			
			// Sıfırlama yapım
			Oynaticilar.silineceklerM = new ArrayList<Integer>();
			
		} // client side
	} // tick event
} // class
