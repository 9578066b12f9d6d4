/*
 * Forge mod entry point that declares the mod's id, name and version and holds the sided proxy and
 * the creative tab. During pre-initialisation it registers items and blocks, sets up the network
 * channel, registers three listeners on the FML bus and then runs the proxy's setup.
 */
package seldetix.muzikcalar.sanal;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.sanal.bakan.Bitmiyor;
import seldetix.muzikcalar.sanal.bakan.ElemanGidik;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.bakan.SunucuGidik;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.creativetab.CreativeTabs;

@Mod
(
    modid = Ana.kimlik, 
    name = Ana.isim, 
    version = Ana.surum
)
public class Ana 
{
	
	// Also used as the resource domain for the mod's textures and sounds.
	public static final String kimlik = "barissmusicplayer";
    public static final String isim = "Barış's Music Player";
    public static final String surum = "1.1.0";

	
	// Forge puts a Musteri into this field on the client and a plain Sunucu on a dedicated server,
	// whose hooks do nothing.
	@SidedProxy
    (
        clientSide = "seldetix.muzikcalar.sanal.Musteri",
        serverSide = "seldetix.muzikcalar.sanal.Sunucu"
    )
	public static Sunucu sunucu;
	
	public static Musteri musteri;
	
	@Mod.Instance
	public static Ana ana;
	
	public static String config = "";
	
	@Mod.EventHandler
    public static void giris(FMLPreInitializationEvent event) 
    {	
        EsyalarBloklar.firla();
        
              
        Kurye.firla();
        FMLCommonHandler.instance().bus().register(new Bitmiyor());
        FMLCommonHandler.instance().bus().register(new SunucuGidik());
        FMLCommonHandler.instance().bus().register(new ElemanGidik());
        // Runs last because the client proxy binds renderers to items created by
        // EsyalarBloklar.firla above.
        sunucu.firla();
    }
	
	@Mod.EventHandler
	public static void gelisme(FMLInitializationEvent event) 
	{

		
	}
	
	@Mod.EventHandler
	public static void sonuc(FMLPostInitializationEvent event) 
	{

		
	}
	
	@Mod.EventHandler
	public static void firladi(FMLServerStartingEvent e) 
	{

	}
	
	// Built when the class loads, taking the next free tab index and using the mod id as its
	// label.
	public static CreativeTabs sekmebir = new SekmeBir(CreativeTabs.getNextID(), kimlik);
	
	
	

}
