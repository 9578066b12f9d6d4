/*
 * Tests the decorative blocks, recipes, tooltips and the creative-only box block. Facing metadata
 * is checked against the placer's yaw, and the platinum block's state against the server clock and
 * each use. Crafting and smelting results are checked against an exact printed list, tooltips
 * against language text, and the kutublok item against creative mode.
 */
package seldetix.muzikcalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

class SusTest
{
	private static World dunya()
	{
		// Uses the server world, where block metadata and drops are decided.
		return Main.server.func_130014_f_();
	}

	@Test
	void suslerOyuncuyaBakarKendiniDusururPlatinDoner() throws Exception
	{
		Oyun.yukle();
		String[] bloklar = {"ayak", "cubuk", "top", "gf"};
		// Expected facings follow floor(yaw / 22.5 + 2.5) & 15: yaw 90 gives 6, 180 gives 10, 270
		// gives 14, and 360 gives 18 & 15 = 2.
		int[] yonler = {6, 10, 14, 2};
		for (int i = 0; i < 4; i++)
		{
			Oyun.k("look " + (90 * (i + 1)), "give " + bloklar[i], "use " + i + " 63 7 1");
			assertEquals(yonler[i], dunya().func_72805_g(i, 64, 7));
			// Output is cleared, so the drop line read next belongs to this break only.
			Oyun.cikti();
			Oyun.k("break " + i + " 64 7");
			assertTrue(Oyun.cikti().contains("drops [1 " + bloklar[i] + "]"));
		}
		// The expected starting state is the clock's current second digit plus one, 1 to 10. It is
		// read before and after placing because the second may roll over in between.
		long once = MinecraftServer.func_130071_aq() / 1000 % 10 + 1;
		Oyun.k("give platinBlok", "use 9 63 7 1");
		long sonra = MinecraftServer.func_130071_aq() / 1000 % 10 + 1;
		int durum = dunya().func_72805_g(9, 64, 7);
		assertTrue(durum == once || durum == sonra);
		Oyun.k("hand");
		for (int i = 0; i < 10; i++)
		{
			Oyun.k("use 9 64 7 1");
			// Each use advances the state by one and wraps 10 back to 1.
			durum = durum % 10 + 1;
			assertEquals(durum, dunya().func_72805_g(9, 64, 7));
		}
	}

	@Test
	void tariflerVeFirinlar() throws Exception
	{
		Oyun.yukle();
		Oyun.cikti();
		// Each craft line fills a 3 by 3 grid row by row, with - for an empty slot. Each line
		// prints one result or no recipe, in order.
		Oyun.k("craft - lovecubuk - - lovecubuk - lovecubuk - lovecubuk",
				"craft - lovecubuk - - lovecubuk - - lovecubuk -",
				"craft loveplaka redstone loveplaka glass_pane redstone_lamp glass_pane loveplaka glass_pane loveplaka",
				"craft loveplaka loveplaka - - - - - - -",
				"craft loveplaka gold_nugget iron_ingot redstone - - - - -",
				"craft parca gold_ingot iron_ingot redstone - - - - -",
				"craft altinplaka altinplaka altinplaka guctek parca guctek altinplaka redstone altinplaka",
				"craft altinplaka loveplaka altinplaka altinplaka guctek parca altinplaka guctek redstone",
				"craft - glass_pane - loveplaka redstone_lamp loveplaka redstone parca iron_ingot",
				"craft altinplaka loveplaka iron_ingot redstone parca - - - -",
				"craft loveplaka - - - - - - - -",
				"smelt coal", "smelt love", "smelt gold_ingot", "smelt redstone");
		// Eleven crafts give ten results and one no recipe. Four smelts turn coal into love, love
		// into loveplaka and gold_ingot into altinplaka, and give nothing for redstone.
		assertEquals("1 ayak\n1 cubuk\n1 top\n4 lovecubuk\n1 parca\n1 kopru\n1 kutuesya\n1 gucBlok\n1 platinBlok\n1 guctek\nno recipe\n"
				+ "1 love\n1 loveplaka\n1 altinplaka\nno smelting\n", Oyun.cikti());
	}

	@Test
	void ipuclariDilDosyasindan() throws Exception
	{
		Oyun.yukle();
		// No tooltip line of any registered item may contain altyazi, so every tooltip must come
		// from resolved language text.
		for (Item esya : GameRegistry.items.values())
		{
			List<String> satirlar = new ArrayList<String>();
			esya.func_77624_a(new ItemStack(esya), Main.mc.field_71439_g, satirlar, false);
			for (String satir : satirlar)
			{
				assertFalse(satir.contains("altyazi"), satir);
			}
		}
		Oyun.cikti();
		Oyun.k("tooltip gucBlok");
		// The gucBlok tooltip must print exactly these three lines, each indented by two spaces.
		assertEquals("  A speaker for a BoomBox.\n  Use a Bridge Tool on it, then on a placed BoomBox,\n  and it plays that BoomBox's music too.\n", Oyun.cikti());
	}

	@Test
	void kutuBlokEsyasiYaraticiDegilkenKutuEsyasinaDoner() throws Exception
	{
		Oyun.yukle();
		String kayit = Oyun.kayit;
		assertTrue(kayit.contains("block kutublok tab none\nitem kutuesya tab barissmusicplayer\n"));
		// The load log lists fourteen entries in the mod's tab, while kutublok has no tab.
		assertEquals(14, kayit.split("tab barissmusicplayer\n").length - 1);
		assertTrue(kayit.contains("tab barissmusicplayer icon kutuesya"));
		Oyun.k("creative on", "give kutublok", "tick 2");
		assertTrue(Main.serverPlayer.field_71071_by.func_146028_b(Item.registry.get("kutublok")));
		// Leaving creative must take kutublok away and drop one kutuesya at the player, leaving
		// the hand empty.
		Oyun.k("creative off", "tick");
		assertFalse(Main.serverPlayer.field_71071_by.func_146028_b(Item.registry.get("kutublok")));
		assertTrue(Oyun.cikti().contains("[drop] 1 kutuesya at 0.5 64.0 0.5"));
		assertNull(Main.mc.field_71439_g.func_70694_bm());
	}
}
