/*
 * Drives the loaded game with key chords, ticks and box screens, then checks streamer mode and a
 * debug text by what reaches chat, the sound card's last peak and the strings the font stub
 * recorded. The streamer tests first reset the player's mode flag and its last change time so that
 * the first toggle is not refused by the mode's wait.
 */
package seldetix.muzikcalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.main.SoundCard;
import net.minecraft.nbt.NBTTagCompound;

class YayinTest
{
	/** Streamer mode off, last changed long ago. */
	private static void yayinKapali()
	{
		NBTTagCompound veri = Main.serverPlayer.getEntityData();
		veri.func_74757_a("telif", false);
		veri.func_74772_a("sonTelif", 0L);
	}

	@Test
	void yayinModuSesiKeserVeCalmayiReddeder() throws Exception
	{
		Oyun.yukle();
		yayinKapali();
		Oyun.kutuEkrani(2, 64, 2, Oyun.url("ses.mp3"));
		Oyun.k("press basla");
		Oyun.calana(40);
		Oyun.cikti();
		// In both streamer tests this three-key chord toggles the mode; six ticks give the chat
		// message and the sound cut time to happen.
		Oyun.k("keys 48 31 50", "tick 6");
		assertTrue(Oyun.cikti().contains("[chat] Enabling streamer mode!"));
		// A zero peak means the music started above is silenced once the mode is on.
		assertEquals(0, SoundCard.lastPeak);
		Oyun.kutuEkrani(2, 64, 4, Oyun.url("ses.mp3"));
		Oyun.k("press basla", "tick 2");
		assertTrue(Oyun.cikti().contains("[chat] You are in streamer mode so you can't play music!"));
	}

	@Test
	void yayinModu30SaniyeDegismez() throws Exception
	{
		Oyun.yukle();
		yayinKapali();
		Oyun.k("keys 48 31 50", "tick 2");
		Oyun.cikti();
		// Toggling again at once falls inside the wait, so it is refused.
		Oyun.k("keys 48 31 50", "tick 2");
		String cikti = Oyun.cikti();
		// The remaining wait is given in whole seconds; two ticks in, it reads 29.
		assertTrue(cikti.contains("[chat] Sorry kid you just changed this mode.") && cikti.contains("[chat] Wait 29."));
		// The refused toggle leaves the flag that the first toggle set.
		assertTrue(Main.serverPlayer.getEntityData().func_74767_n("telif"));
	}

	@Test
	void hataAyiklamaYazisiAcilipKapanir() throws Exception
	{
		Oyun.yukle();
		// A different chord toggles the debug text; the font stub keeps every string drawn, so its
		// list shows whether the text appeared.
		Oyun.k("keys 48 32 50", "tick");
		assertTrue(Main.mc.field_71466_p.drawn.contains("Kaan's Debug Mode On"));
		Oyun.k("keys 48 32 50", "tick");
		assertFalse(Main.mc.field_71466_p.drawn.contains("Kaan's Debug Mode On"));
	}
}
