/*
 * Integration test that places every decorative tile type, including two boxes with different tur
 * values, holds the bridge item, and checks which textures were bound while drawing. It also
 * checks that the held box draws with kutu.png, that the top block's tooltip text comes through,
 * and that nothing printed contains [missing].
 */
package seldetix.muzikcalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.blok.Kutu;

class DograTest
{
	private static final String D = "barissmusicplayer:areyoulookingforsumn/";

	@Test
	void herFayansKendiDograsiylaCizilir() throws Exception
	{
		Oyun.yukle();
		Oyun.k("give kutuesya", "use 10 63 10 1");
		((Kutu) EsyalarBloklar.kutu).tur = 1;
		// tur on the shared kutu block is changed between placements and ticks. The expected set
		// therefore holds both kutuelmas.png and kutu.png.
		Oyun.k("tick", "give kutuesya", "use 12 63 10 1");
		((Kutu) EsyalarBloklar.kutu).tur = 2;
		Oyun.k("tick");
		int x = 14;
		// Each block goes one step east, starting at x 14, and is placed on top of y 63 so it sits
		// at y 64.
		for (String blok : new String[] {"ayak", "cubuk", "top", "gf", "platinBlok", "gucBlok"})
		{
			Oyun.k("give " + blok, "use " + x++ + " 63 10 1");
		}
		Oyun.k("give kopru", "tick 2");
		assertEquals(new HashSet<String>(Arrays.asList(D + "kutuelmas.png", D + "kutu.png", D + "ayak.png", D + "cubuk.png", D + "top.png",
				D + "gf.png", D + "platin.png", D + "gucyeni.png")), new HashSet<String>(Main.mc.field_71446_o.bound));
		Oyun.k("drop", "give kutuesya", "tick");
		// After the drop and a fresh box item, kutu.png must appear exactly twice in the bound
		// list.
		assertEquals(2, Collections.frequency(Main.mc.field_71446_o.bound, D + "kutu.png"));
		Oyun.k("tooltip top");
		String cikti = Oyun.cikti();
		assertTrue(cikti.contains("A glowing disco ball block."));
		assertFalse((Oyun.kayit + cikti).contains("[missing]"));
	}
}
