/*
 * Tests the boombox used from the hand. Its screen opens from the item, playback follows the
 * player, and volume and repeat are kept on the player. A second test checks that losing the item
 * stops the owner's track.
 */
package seldetix.muzikcalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.main.SoundCard;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

class ElTest
{
	private static void elEkrani(String link) throws Exception
	{
		// The box is used from the hand rather than placed, and the link is then typed into its
		// screen.
		Oyun.k("give kutuesya", "use", "tick 2", "key 14 40", "type " + link);
	}

	@Test
	void eldekiKutununSesiOyuncuyuIzler() throws Exception
	{
		Oyun.yukle();
		elEkrani(Oyun.url("ses.mp3"));
		List<String> yazilar = Main.mc.field_71466_p.drawn;
		Oyun.k("tick");
		assertTrue(yazilar.contains("100%") && yazilar.contains("Off"));
		Oyun.k("press basla");
		assertTrue(Oyun.calana(40) > 0);
		// Moving 500 blocks away keeps the peak high, because the track plays at the holder rather
		// than at a fixed spot.
		Oyun.k("goto 500 64 0", "tick 6");
		assertTrue(SoundCard.lastPeak > 10000);
		Oyun.k("use", "tick 2", "press azalt", "press tekrarla", "tick 2");
		assertTrue(yazilar.contains("90%") && yazilar.contains("On"));
		// One press of azalt takes volume from 1.0 to 0.9, and the server keeps that value in the
		// player's entity data under guclendirici.
		assertEquals(0.9F, Main.serverPlayer.getEntityData().func_74760_g("guclendirici"), 0.001F);
	}

	@Test
	void kutuEnvanterdenCikincaSusar() throws Exception
	{
		Oyun.yukle();
		// Both inventories are emptied, so the given box is the player's only one and dropping it
		// leaves none.
		Arrays.fill(Main.serverPlayer.field_71071_by.field_70462_a, null);
		Arrays.fill(Main.mc.field_71439_g.field_71071_by.field_70462_a, null);
		elEkrani(Oyun.url("ses.mp3"));
		int sahip = Main.serverPlayer.func_145782_y();
		int onceki = Oynaticilar.sahiptenOynaticiBulM(sahip);
		Oyun.k("press basla");
		// The lookup by owner entity id changes once the track starts. After the drop it must
		// return 0 within five ticks.
		assertTrue(Oyun.bekle(() -> Oynaticilar.sahiptenOynaticiBulM(sahip) != onceki, 40));
		Oyun.k("drop", "tick 5");
		assertEquals(0, Oynaticilar.sahiptenOynaticiBulM(sahip));
		assertFalse(Oyun.caliyor());
	}
}
