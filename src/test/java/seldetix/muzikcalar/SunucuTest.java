/*
 * Tests server-driven playback: redstone power starting and stopping a box, repeat on a short
 * track, and a relogging player picking the track up where it had reached. Timing assumes 20 ticks
 * a second, as the tests' own comments use it. It also relies on each test track's length in
 * samples.
 */
package seldetix.muzikcalar;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.SoundCard;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

class SunucuTest
{
	/** Places a box at x 64 z with the link stored (tik), and closes its screen. */
	private static void linkliKutu(int x, int z, String link) throws Exception
	{
		Oyun.kutuEkrani(x, 64, z, link);
		Oyun.k("press tik", "key 1", "tick 2");
	}

	@Test
	void kizilTasCalarVeSusturur() throws Exception
	{
		Oyun.yukle();
		linkliKutu(2, 2, Oyun.url("ses.mp3"));
		Oyun.k("tick 10");
		// Storing the link alone must not start playback.
		assertNull(Oynaticilar.koordinattanOynaticiBulM(2, 64, 2));
		// Power 15 starts the box, and power 0 must stop it within 10 ticks.
		Oyun.k("power 2 64 2 15");
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(2, 64, 2) != null, 40));
		Oyun.k("power 2 64 2 0");
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(2, 64, 2) == null, 10));
	}

	@Test
	void kizilTasinSusturduguKutuTekrarlaTekCalar() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(2, 64, 60, Oyun.url("kisa.mp3"));
		Oyun.k("press basla");
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(2, 64, 60) != null, 40));
		// kisa.mp3 lasts one second, so without repeat the player ends on its own within 60 ticks.
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(2, 64, 60) == null, 60));
		Oyun.k("power 2 64 60 15");
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(2, 64, 60) != null, 40));
		Oyun.k("power 2 64 60 0");
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(2, 64, 60) == null, 10));
		// Turning repeat on with no power must start exactly one player.
		Oyun.k("hand", "use 2 64 60 1", "tick 2", "press tekrarla", "key 1");
		long bas = Oyun.calana(40);
		// Repeated, unpowered, by one player: three seconds write more than two plays, and less
		// than four.
		Oyun.k("tick 60");
		long yazilan = SoundCard.samples - bas;
		// A one-second track is 46080 samples. Over 60 ticks, one repeating player writes between
		// 92160 and 184320 samples, and two players would write more than that.
		assertTrue(yazilan > 2 * 46080 && yazilan < 4 * 46080, "written: " + yazilan);
		Oyun.k("hand", "use 2 64 60 1", "tick 2", "press tekrarla", "key 1");
		// Turning repeat off lets the current play end, after which the player is gone within 40
		// ticks.
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(2, 64, 60) == null, 40));
	}

	@Test
	void tekrarAcikkenBitenParcaYenidenBaslar() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(2, 64, 20, Oyun.url("kisa.mp3"));
		// Repeat is switched on before basla, so the track restarts each time it ends.
		Oyun.k("press tekrarla", "tick 2", "press basla");
		long bas = Oyun.calana(40);
		// The track is one second (46080 samples): three seconds of repeat write more than two.
		Oyun.k("tick 60");
		assertTrue(SoundCard.samples - bas > 2 * 46080);
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(2, 64, 20) != null, 10));
		Oyun.k("hand", "use 2 64 20 1", "tick 2", "press tekrarla", "key 1");
		assertTrue(Oyun.bekle(() -> Oynaticilar.koordinattanOynaticiBulM(2, 64, 20) == null, 40));
		// 30 more ticks confirm that nothing restarts once repeat is off.
		Oyun.k("tick 30");
		assertNull(Oynaticilar.koordinattanOynaticiBulM(2, 64, 20));
	}

	@Test
	void katilanOyuncuParcayiKaldigiYerdenDuyar() throws Exception
	{
		Oyun.yukle();
		Oyun.kutuEkrani(2, 64, 40, Oyun.url("ses.mp3"));
		Oyun.k("press basla");
		Oyun.calana(40);
		// The relog comes about two seconds in: after the first samples arrive, plus 40 ticks.
		Oyun.k("tick 40", "relog");
		long bas = Oyun.calana(40);
		Oyun.k("tick 60");
		// 60 ticks plus the 20 inside caliyor outlast the rest of the track, so nothing may still
		// be written.
		assertFalse(Oyun.caliyor());
		// The whole track is 178560 samples; after two seconds about 90000 are left.
		long kalan = SoundCard.samples - bas;
		assertTrue(kalan > 40000 && kalan < 130000, "left after relog: " + kalan);
	}
}
