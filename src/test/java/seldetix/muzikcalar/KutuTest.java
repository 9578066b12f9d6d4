/*
 * Tests a placed boombox: playback from a served MP3, loudness falling with distance and volume,
 * and boxes at negative coordinates. It also covers volume clamping, a broken link, and stopping
 * for everyone. Volume is checked both in the client screen text and in the server tile through
 * sunucudakiGuc.
 */
package seldetix.muzikcalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.main.SoundCard;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

class KutuTest
{
	private static float sunucudakiGuc(int x, int y, int z)
	{
		// Reads volume from the server world's tile, so it checks what the server stored rather
		// than the client's copy.
		return ((KutuFayans) Main.server.func_130014_f_().func_147438_o(x, y, z)).guclendiriciAl();
	}

	@Test
	void kutuLinkiCalarSesUzaklikVeGucleAzalir() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(2, 64, 2, Oyun.url("ses.mp3"));
		assertTrue(Main.mc.field_71462_r != null);
		Oyun.k("press basla");
		assertTrue(Oyun.calana(40) > 0);
		Oyun.k("tick 5");
		int yakin = SoundCard.lastPeak;
		assertTrue(yakin > 10000);
		Oyun.k("goto 102 64 2", "tick 6");
		// Moving 100 blocks away should roughly halve the peak, within a tenth of the near peak.
		assertEquals(yakin / 2, SoundCard.lastPeak, yakin / 10);
		Oyun.k("goto 2 64 2", "hand", "use 2 64 2 1", "tick 2");
		// Five presses of azalt take volume from 100% to 50%. At the box this should give the same
		// half peak that distance did.
		for (int i = 0; i < 5; i++)
		{
			Oyun.k("press azalt");
		}
		Oyun.k("tick 6");
		assertTrue(Main.mc.field_71466_p.drawn.contains("50%"));
		assertTrue(Main.mc.field_71466_p.drawn.contains("Volume Down"));
		assertEquals(yakin / 2, SoundCard.lastPeak, yakin / 10);
	}

	@Test
	void eksiOndakiKutuKendiEkraniylaCalarKirilinca() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(-10, 64, 2, Oyun.url("ses.mp3"));
		Oyun.k("press basla");
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(-10, 64, 2) != null, 40));
		// A second box at -10, 64, 12 is broken before its start is pressed, so no server-side
		// player may exist there.
		Oyun.kutuEkrani(-10, 64, 12, Oyun.url("kisa.mp3"));
		Oyun.k("break -10 64 12", "press basla", "tick 2");
		assertNull(Oynaticilar.koordinattanOynaticiBulS(-10, 64, 12));
	}

	@Test
	void gucAdimlari0Ile1ArasindaKalir() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(20, 64, 2, "");
		// Two presses of artir starting at 100% must leave volume at exactly 1.
		Oyun.k("press artir", "press artir", "tick 2");
		assertEquals(1F, sunucudakiGuc(20, 64, 2));
		assertTrue(Main.mc.field_71466_p.drawn.contains("100%"));
		// Twelve presses at 0.1 per step would reach -0.2, but the value must stop at 0.
		for (int i = 0; i < 12; i++)
		{
			Oyun.k("press azalt");
		}
		Oyun.k("tick 2");
		assertEquals(0F, sunucudakiGuc(20, 64, 2));
		assertTrue(Main.mc.field_71466_p.drawn.contains("0%"));
	}

	@Test
	void bozukLinkHataVerirCalmaz() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(30, 64, 2, "not a link");
		// Clears earlier output, so the wait only sees text printed after basla.
		Oyun.cikti();
		Oyun.k("press basla");
		assertTrue(Oyun.bekle(() -> Oyun.cikti().contains("[chat] An error occurred while trying to play music."), 20));
		Oyun.k("tick 10");
		assertNull(Oynaticilar.koordinattanOynaticiBulM(30, 64, 2));
	}

	@Test
	void bitirHerkesIcinDurdurur() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(40, 64, 2, Oyun.url("ses.mp3"));
		Oyun.k("press basla");
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(40, 64, 2) != null, 40));
		Oyun.k("hand", "use 40 64 2 1", "tick 2", "press bitir", "tick 5");
		assertNull(Oynaticilar.koordinattanOynaticiBulM(40, 64, 2));
		// Stopping must clear both the client player and the server tile's caliyor flag.
		assertFalse(((KutuFayans) Main.server.func_130014_f_().func_147438_o(40, 64, 2)).caliyor);
	}
}
