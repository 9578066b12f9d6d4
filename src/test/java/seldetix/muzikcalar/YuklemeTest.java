/*
 * Loads the game and checks what it registered: item and tile entity names in order, recipe
 * counts, network handlers on each side, the box item's renderer and the tile renderers. It ends
 * with one server tick to see a repeating track restart.
 */
package seldetix.muzikcalar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.MinecraftForgeClient;
import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.esya.KutuDogra;
import seldetix.muzikcalar.sanal.bakan.Kurye;

class YuklemeTest
{
	@Test
	void anaYuklenirVeHerSeyiKaydeder() throws Exception
	{
		Oyun.yukle();
		// The stub keeps names in a LinkedHashMap, so this also checks registration order; blocks
		// are listed because registering a block registers its item under the block's name.
		assertEquals(Arrays.asList("kutublok", "kutuesya", "gucBlok", "platinBlok", "guctek", "kopru", "love", "loveplaka", "parca",
				"ayak", "cubuk", "top", "altinplaka", "lovecubuk", "gf"), new ArrayList<String>(GameRegistry.items.keySet()));
		assertEquals(Arrays.asList("kutufayans", "gucfayans", "platinfayans", "ayakfayans", "cubukfayans", "topfayans", "gffayans"),
				new ArrayList<String>(GameRegistry.tileEntities.keySet()));
		assertEquals(6, GameRegistry.shaped.size());
		assertEquals(4, GameRegistry.shapeless.size());
		// Smelting is keyed by input item, so two recipes from one input would count once.
		assertEquals(3, GameRegistry.smelting.size());
		// Handlers are keyed by message class, so these are counts of distinct message types per
		// side.
		assertEquals(11, Kurye.kurye.handlers(Side.CLIENT).size());
		assertEquals(10, Kurye.kurye.handlers(Side.SERVER).size());
		assertTrue(MinecraftForgeClient.itemRenderers.get(EsyalarBloklar.kutuesya) instanceof KutuDogra);
		// The map is keyed by tile class, so a class bound twice would count once.
		assertEquals(7, ClientRegistry.renderers.size());

		// ElemanGidik, registered at server start, restarts a player's track that should repeat.
		NBTTagCompound veri = Main.serverPlayer.getEntityData();
		veri.func_74757_a("calismali", true);
		veri.func_74757_a("tekrarla", true);
		Oyun.k("tick");
		assertTrue(veri.func_74767_n("caliyor"));
	}
}
