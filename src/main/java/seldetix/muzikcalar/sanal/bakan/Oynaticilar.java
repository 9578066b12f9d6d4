/*
 * Keeps the static registry of music players that the tick handlers share. The M collections serve
 * the client, where MusteriGidik updates and prunes them; the S collections serve the server,
 * where SunucuGidik checks, starts and drops entries. Removal happens in two steps: IDs are first
 * collected in a silinecekler list and only then stopped or removed. oynaM clears ownerless
 * players at the same block, then streams the URL on a background thread.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.haber.BasladiHaberi;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javazoom.jl.decoder.JavaLayerException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;

// oynayanlar
// 0'sa aynı kordaki sadece bir tane
// 0 değilse aynı sahipteki sadece bir tane
public class Oynaticilar {
	
	/**
	 * Concurrent map because the background thread in oynaM puts entries into it while tick code
	 * iterates it.
	 */
	public static ConcurrentHashMap<Integer, CildiricamAzKaldi> oynaticilarM = new ConcurrentHashMap<Integer, CildiricamAzKaldi>();
	public static HashMap<Integer, CildiricamAzKaldi> oynaticilarS = new HashMap<Integer, CildiricamAzKaldi>();
	
	/**
	 * Entries waiting to start; SunucuGidik broadcasts each one, moves it to oynaticilarS, then
	 * takes it out of here.
	 */
	public static HashMap<Integer, CildiricamAzKaldi> oynatilacaklarS = new HashMap<Integer, CildiricamAzKaldi>();
	
	/**
	 * A plain list, so one ID can appear more than once; every consumer checks containsKey before
	 * acting on it.
	 */
	public static List<Integer> silineceklerM = new ArrayList<Integer>();
	public static List<Integer> silineceklerS = new ArrayList<Integer>();
	
	public static List<Integer> oynatildilarS = new ArrayList<Integer>();
	
	/**
	 * Lambdas cannot assign a local, so a match is written here; the last match in iteration order
	 * wins, and null is returned when nothing matches.
	 */
	static CildiricamAzKaldi temp = null;
	public static CildiricamAzKaldi koordinattanOynaticiBulM(int x, int y, int z) {
		temp = null;
		oynaticilarM.forEach((i,c)->{
			if(c.x==x && c.y==y && c.z==z) temp=c;
		});
		return temp;
	}
	
	public static CildiricamAzKaldi koordinattanOynaticiBulS(int x, int y, int z) {
		temp = null;
		oynaticilarS.forEach((i,c)->{
			if(c.x==x && c.y==y && c.z==z) temp=c;
		});
		return temp;
	}
	
	static int temp1 = 0;
	/**
	 * Returns the ID of the last entry with owner s, or 0 when none has it.
	 */
	public static int sahiptenOynaticiBulM(int s) {
		temp1 = 0;
		oynaticilarM.forEach((i,c)->{
			if(c.s==s) temp1=i;
		});
		return temp1;
	}
	
	public static int oynaticidanKimlikBulM(CildiricamAzKaldi c) {
		temp1 = 0;
		oynaticilarM.forEach((i,o)->{
			if(o.x==c.x && o.y==c.y && o.z==c.z) temp1=i;
		});
		return temp1;
	}
	
	public static int oynaticidanKimlikBulS(CildiricamAzKaldi c) {
		temp1 = 0;
		oynaticilarS.forEach((i,o)->{
			if(o.x==c.x && o.y==c.y && o.z==c.z) temp1=i;
		});
		return temp1;
	} //oynaticidan kimlik
	
	/**
	 * Marks entries that match by ID, by coordinates, or by owner when s is not 0, and stops them
	 * without removing them; the next client tick in MusteriGidik removes the marked IDs. With s=0
	 * the owner test is skipped, so ownerless players match only by ID or position.
	 */
	public static void yokEtM(int k, double x, double y, double z, int s) { 
		
		// kimliği, koordinatı ya da sahibi tutanları bul
		oynaticilarM.forEach((i,c)->{
			if(k==i) silineceklerM.add(i);
			if( (MathHelper.func_76128_c(c.x)==x) && (MathHelper.func_76128_c(c.y)==y) && (MathHelper.func_76128_c(c.z)==z)  )
				silineceklerM.add(i);
			if( c.s==s && s!=0 )
				silineceklerM.add(i);
		});
		
		// bulunanları durdur
		silineceklerM.forEach(i->{
			if(oynaticilarM.containsKey(i))
				oynaticilarM.get(i).p.stop();
		});
	} // yokEtM

	public static void oynaM(int k, int x, int y, int z, String u, float g, int s, long a) {
		
		// zaten varsa onları da silineceklere
		oynaticilarM.forEach((i,c)->{
			if( ( c.s==0 )
				&&
				( MathHelper.func_76128_c(c.x)==x && MathHelper.func_76128_c(c.y)==y && MathHelper.func_76128_c(c.z)==z )
			   )
				silineceklerM.add(i);
		}); // zaten varsa eskileri silin
		
		// durdur geç
		silineceklerM.forEach(i->{
			// Every ID already in silineceklerM is stopped and removed here, not just the matches
			// found above.
			if(oynaticilarM.containsKey(i))
			{
				oynaticilarM.get(i).p.stop();
				oynaticilarM.remove(i);
			}
		});
		
		
		// Connecting and playback run on a new thread, so oynaM returns before the stream opens.
		Thread t = new Thread() {
			
			@Override
			public void run() {
				try {
					 URL url = new URL(u);
					 EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
					     	HttpURLConnection h = (HttpURLConnection) url.openConnection();
					     	System.setProperty("http.agent", "Chrome");
					        h.addRequestProperty("User-Agent", 
					        		"Mozilla/5.0 (Windows NT 6.1; WOW64; rv:25.0) Gecko/20100101 Firefox/25.0");
					        AgaFazlaOkuma okuyucu = new AgaFazlaOkuma(h.getInputStream());
					        // If ID k was registered while this thread was connecting, the new
					        // stream is closed instead of replacing the existing one.
					        if(! oynaticilarM.containsKey(k) ) {
					        	okuyucu.kimlik = k;
					        	oynaticilarM.put(k, new CildiricamAzKaldi(okuyucu, x, y, z, u, g, s, a));
					        	
					        	// Only block players (s of 0) set the KutuFayans tile URL and tell
					        	// the server with BasladiHaberi.
					        	if(s==0){
					        		TileEntity t = Minecraft.func_71410_x().field_71441_e.func_147438_o(x,y,z);
					        		if(t instanceof KutuFayans){ ((KutuFayans) t).url(u); }
	        					Kurye.kurye.sendToServer(new BasladiHaberi(k));}
	        				okuyucu.play();
	        			} else okuyucu.close();
				} catch (IOException | JavaLayerException e) {
					e.printStackTrace();
					Minecraft.func_71410_x().field_71439_g.func_146105_b(
							new ChatComponentText("An error occurred while trying to play music.").func_150255_a(
								new ChatStyle().func_150227_a(true).func_150238_a( EnumChatFormatting.RED )
								)
							);
					Minecraft.func_71410_x().field_71439_g.func_146105_b(
							new ChatComponentText("Please contact Kemal if you think this error isn't fault of the guy who tried to play a broken link.").func_150255_a(new ChatStyle().func_150227_a(true).func_150238_a(
								EnumChatFormatting.AQUA)));
				}
			} // run
			
		};
		
		t.start();
		
	} // oyna m
	
	
	
	static boolean ayni = false;
	
	public static boolean ayniMi(CildiricamAzKaldi c1, CildiricamAzKaldi c2) {
		
		ayni = false;
		
		if( ( c1.x==c2.x && c1.y==c2.y && c1.z==c2.z )  )
			ayni = true;
		
		else if( c1.s==c2.s && c1.s!=0 )
			ayni = true;
		
		return ayni;
	}
	
	
}
