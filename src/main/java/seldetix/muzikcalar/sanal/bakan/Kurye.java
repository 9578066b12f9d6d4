/*
 * Sets up one network channel for the mod and binds each message class to its handler, so the
 * other classes can send messages through the static kurye field. firla must run before any send,
 * because kurye stays null until then. Discriminators come from registration order, so both sides
 * need this exact sequence; moving, adding or removing a line shifts the number of every later
 * message.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.haber.BaglantiHaberi;
import seldetix.muzikcalar.sanal.haber.BaglantiHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.BasladiHaberi;
import seldetix.muzikcalar.sanal.haber.BasladiHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.BitirHaberi;
import seldetix.muzikcalar.sanal.haber.BitirHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.BittiHaberi;
import seldetix.muzikcalar.sanal.haber.BittiHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.EkranHaberi;
import seldetix.muzikcalar.sanal.haber.EkranHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.GfHaberi;
import seldetix.muzikcalar.sanal.haber.GfHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.GucHaberi;
import seldetix.muzikcalar.sanal.haber.GucHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.GuclendirHaberi;
import seldetix.muzikcalar.sanal.haber.GuclendirHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.KulakGuncelleHaberi;
import seldetix.muzikcalar.sanal.haber.KulakGuncelleHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.KulakHaberi;
import seldetix.muzikcalar.sanal.haber.KulakHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.TekrarlaHaberi;
import seldetix.muzikcalar.sanal.haber.TekrarlaHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.TelifHaberi;
import seldetix.muzikcalar.sanal.haber.TelifHaberiElleyicisi;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class Kurye {

	/**
	 * Shared channel that Oynaticilar, SunucuGidik and TusBakani use to send to the server or to
	 * all clients; it is null until firla is called.
	 */
	public static SimpleNetworkWrapper kurye; // ilet
	
	public static void firla() {
		kurye = NetworkRegistry.INSTANCE.newSimpleChannel("barissmusicplayer");
		// Counter handed out as the discriminator, one per registration; post-increment gives the
		// first call 0, and the 21 calls below use 0 through 20.
		int son=0;
		// Most messages are registered twice, once per side, and each registration takes its own
		// number; here KulakHaberi gets 0 for the client and 1 for the server.
		kurye.registerMessage(KulakHaberiElleyicisi.class, KulakHaberi.class, son++, Side.CLIENT);
		kurye.registerMessage(KulakHaberiElleyicisi.class, KulakHaberi.class, son++, Side.SERVER);
		
		kurye.registerMessage(KulakGuncelleHaberiElleyicisi.class, KulakGuncelleHaberi.class, son++, Side.CLIENT);
		kurye.registerMessage(KulakGuncelleHaberiElleyicisi.class, KulakGuncelleHaberi.class, son++, Side.SERVER);
		
		kurye.registerMessage(BitirHaberiElleyicisi.class, BitirHaberi.class, son++, Side.CLIENT);
		kurye.registerMessage(BitirHaberiElleyicisi.class, BitirHaberi.class, son++, Side.SERVER);
		
		kurye.registerMessage(BittiHaberiElleyicisi.class, BittiHaberi.class, son++, Side.CLIENT);
		kurye.registerMessage(BittiHaberiElleyicisi.class, BittiHaberi.class, son++, Side.SERVER);
		
		kurye.registerMessage(GucHaberiElleyicisi.class, GucHaberi.class, son++, Side.CLIENT);
		kurye.registerMessage(GucHaberiElleyicisi.class, GucHaberi.class, son++, Side.SERVER);
		
		kurye.registerMessage(TelifHaberiElleyicisi.class, TelifHaberi.class, son++, Side.CLIENT);
		kurye.registerMessage(TelifHaberiElleyicisi.class, TelifHaberi.class, son++, Side.SERVER);
		
		kurye.registerMessage(GuclendirHaberiElleyicisi.class, GuclendirHaberi.class, son++, Side.CLIENT);
		kurye.registerMessage(GuclendirHaberiElleyicisi.class, GuclendirHaberi.class, son++, Side.SERVER);
		
		// GfHaberi and EkranHaberi are registered only for the client side, taking 14 and 15.
		kurye.registerMessage(GfHaberiElleyicisi.class, GfHaberi.class, son++, Side.CLIENT);
		
		kurye.registerMessage(EkranHaberiElleyicisi.class, EkranHaberi.class, son++, Side.CLIENT);
		
		// BasladiHaberi is registered only for the server side, taking 16; Oynaticilar sends it
		// when a block player starts.
		kurye.registerMessage(BasladiHaberiElleyicisi.class, BasladiHaberi.class, son++, Side.SERVER);
		
		kurye.registerMessage(TekrarlaHaberiElleyicisi.class, TekrarlaHaberi.class, son++, Side.CLIENT);
		kurye.registerMessage(TekrarlaHaberiElleyicisi.class, TekrarlaHaberi.class, son++, Side.SERVER);
		
		kurye.registerMessage(BaglantiHaberiElleyicisi.class, BaglantiHaberi.class, son++, Side.CLIENT);
		kurye.registerMessage(BaglantiHaberiElleyicisi.class, BaglantiHaberi.class, son++, Side.SERVER);
		
		
	}
}
