/*
 * Tests speakers bridged to a boombox. A speaker is placed, selected with the bridge item, linked
 * to the box, and the box must be heard at the speaker. The second test uses a box at x 0,
 * confirms the link on both server and client, and checks that breaking the speaker removes it
 * from the client's player.
 */
package seldetix.muzikcalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.main.SoundCard;
import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.blok.Guc;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

class HoparlorTest
{
	/** A speaker at sx 64 sz, bridged to the box at x 64 z. */
	private static void hoparlorBagla(int sx, int sz, int x, int z) throws Exception
	{
		Oyun.k("give gucBlok", "use " + sx + " 63 " + sz + " 1");
		((Guc) EsyalarBloklar.guc).gf = 1;
		// The bridge is used first on the speaker, one block above its support, then on the box.
		Oyun.k("tick", "give kopru", "use " + sx + " 64 " + sz + " 1", "use " + x + " 64 " + z + " 1", "tick");
	}

	@Test
	void kopruyleBaglananHoparlorKutununSesiniCalar() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(5, 64, 60, Oyun.url("ses.mp3"));
		// press tik stores the link and key 1 closes the screen before bridging, as SunucuTest's
		// linkliKutu does.
		Oyun.k("press tik", "key 1");
		// The heart count may be absent before bridging, so it is taken as 0. Connecting must add
		// exactly five.
		Integer kalpler = Main.mc.field_71441_e.particles.get("heart");
		hoparlorBagla(155, 60, 5, 60);
		String cikti = Oyun.cikti();
		assertTrue(cikti.contains("[chat] Speaker selected!") && cikti.contains("[chat] Speaker connected to BoomBox!"));
		assertEquals((kalpler == null ? 0 : kalpler) + 5, (int) Main.mc.field_71441_e.particles.get("heart"));
		assertTrue(Main.mc.field_71446_o.bound.contains("barissmusicplayer:areyoulookingforsumn/gf.png"));
		// The player stands at the speaker, 150 blocks from the box, before starting playback.
		Oyun.k("goto 155 64 60", "hand", "use 5 64 60 1", "tick 2", "press basla");
		Oyun.calana(40);
		Oyun.k("tick 6");
		// At the speaker the track is as loud as beside the box, not a quarter of it (150 of 200 blocks).
		assertTrue(SoundCard.lastPeak > 12000, "peak " + SoundCard.lastPeak);
	}

	@Test
	void x0dakiKutuyaBaglananHoparlorCalar() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(0, 64, 30, Oyun.url("ses.mp3"));
		Oyun.k("press tik", "key 1");
		hoparlorBagla(0, 40, 0, 30);
		// The box tile in the server world must list exactly one speaker.
		assertEquals(1, ((KutuFayans) Main.server.func_130014_f_().func_147438_o(0, 64, 30)).gucler.size());
		Oyun.k("hand", "use 0 64 30 1", "tick 2", "press basla");
		// Waits up to 40 ticks for the client's player at the box to hold the same single speaker.
		assertTrue(Oyun.bekle(() -> {
			CildiricamAzKaldi oynatici = Oynaticilar.koordinattanOynaticiBulM(0, 64, 30);
			return oynatici != null && oynatici.gucler.size() == 1;
		}, 40));
		// The broken speaker is dropped from the client's track, as the server sees it gone first.
		Oyun.k("break 0 64 40");
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(0, 64, 30).gucler.isEmpty(), 5));
		// Opens the box again and stops it after the speaker check.
		Oyun.k("use 0 64 30 1", "tick 2", "press bitir", "tick 3");
	}
}
