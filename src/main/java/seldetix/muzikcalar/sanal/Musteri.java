/*
 * Client proxy that runs the client-only setup: it registers key, client-event and screen
 * listeners, creates key bindings, and binds custom renderers for one item and seven tile entity
 * classes. It also opens a CokUzadiAma screen, with or without block coordinates, passing on the
 * values it receives.
 */
package seldetix.muzikcalar.sanal;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.esya.KutuDogra;
import seldetix.muzikcalar.madde.fayans.AyakFayans;
import seldetix.muzikcalar.madde.fayans.AyakFayansDogra;
import seldetix.muzikcalar.madde.fayans.CubukFayans;
import seldetix.muzikcalar.madde.fayans.CubukFayansDogra;
import seldetix.muzikcalar.madde.fayans.GfFayans;
import seldetix.muzikcalar.madde.fayans.GfFayansDogra;
import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.madde.fayans.GucFayansDogra;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.madde.fayans.KutuFayansDogra;
import seldetix.muzikcalar.madde.fayans.PlatinFayans;
import seldetix.muzikcalar.madde.fayans.PlatinFayansDogra;
import seldetix.muzikcalar.madde.fayans.TopFayans;
import seldetix.muzikcalar.madde.fayans.TopFayansDogra;
import seldetix.muzikcalar.sanal.bakan.CokUzadiAma;
import seldetix.muzikcalar.sanal.bakan.EkranDogra;
import seldetix.muzikcalar.sanal.bakan.MusteriGidik;
import seldetix.muzikcalar.sanal.bakan.TusBakani;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class Musteri extends Sunucu
{
    /**
     * Reached once from the mod's pre-initialisation through the proxy field; on a server the base
     * version runs and none of this happens.
     */
    @Override
    public void firla()
    {       
        FMLCommonHandler.instance().bus().register(new TusBakani());
        FMLCommonHandler.instance().bus().register(new MusteriGidik());
        // This listener goes on the Forge event bus, while the two above go on the FML bus.
        MinecraftForge.EVENT_BUS.register(new EkranDogra());
        TusBakani.firla();
        this.dogra();
    }
	
	/**
	 * Each tile entity class is paired with its own special renderer; a new tile type that needs
	 * custom drawing must be bound here as well.
	 */
	public void dogra()
    {
        MinecraftForgeClient.registerItemRenderer(EsyalarBloklar.kutuesya, new KutuDogra());
        
        ClientRegistry.bindTileEntitySpecialRenderer(KutuFayans.class, new KutuFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(GucFayans.class, new GucFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(PlatinFayans.class, new PlatinFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(AyakFayans.class, new AyakFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(TopFayans.class, new TopFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(CubukFayans.class, new CubukFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(GfFayans.class, new GfFayansDogra());
    }
	
	/**
	 * Replaces whatever screen is open; the server proxy's version of this method is empty.
	 */
	@Override
	public void ekran(float g,boolean b)
	{
		Minecraft.func_71410_x().func_147108_a(new CokUzadiAma(g,b));
	}
	
	/**
	 * Same as above, but hands the block coordinates to the screen as well.
	 */
	@Override
	public void ekran(int x,int y,int z,float g,boolean b)
	{
		Minecraft.func_71410_x().func_147108_a(new CokUzadiAma(x,y,z,g,b));
	}

}
