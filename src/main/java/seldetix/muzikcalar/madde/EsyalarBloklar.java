/*
 * Creates every item and block of the music player mod, then registers the crafting and smelting
 * recipes that link them. Each block constructor registers itself and its tile entity with
 * GameRegistry, so firla must run exactly when registration is allowed, and before anything reads
 * these static fields. The recipes form a chain: smelting gives love and then loveplaka, loveplaka
 * feeds lovecubuk and parca, and parca with gucTek gates the BoomBox, speaker and platin recipes.
 */
package seldetix.muzikcalar.madde;

import seldetix.muzikcalar.madde.blok.Ayak;
import seldetix.muzikcalar.madde.blok.Cubuk;
import seldetix.muzikcalar.madde.blok.Gf;
import seldetix.muzikcalar.madde.blok.Guc;
import seldetix.muzikcalar.madde.blok.Kutu;
import seldetix.muzikcalar.madde.blok.Platin;
import seldetix.muzikcalar.madde.blok.Top;
import seldetix.muzikcalar.madde.esya.AltinPlaka;
import seldetix.muzikcalar.madde.esya.GucTek;
import seldetix.muzikcalar.madde.esya.Kopru;
import seldetix.muzikcalar.madde.esya.KutuEsya;
import seldetix.muzikcalar.madde.esya.Love;
import seldetix.muzikcalar.madde.esya.LoveCubuk;
import seldetix.muzikcalar.madde.esya.LovePlaka;
import seldetix.muzikcalar.madde.esya.Parca;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EsyalarBloklar {

	/**
	 * Each field stays null until firla assigns it; the blocks' getDrops methods read them through
	 * this class.
	 */
	public static Item kutuesya;
	public static Item gucTek;
	public static Item kopru;
	public static Item love;
	public static Item loveplaka;
	public static Item lovecubuk;
	public static Item parca;
	public static Item altinplaka;

	public static Block kutu;
	public static Block guc;
	public static Block platin;
	public static Block ayak;
	public static Block cubuk;
	public static Block top;
	public static Block gf;

	/**
	 * Builds all objects first, because every recipe line below passes these fields as ingredients
	 * or outputs and would otherwise receive null.
	 */
	public static void firla(){
		// Constructing a block here also registers it, so a second call to firla would register
		// the same names again.
		kutu=new Kutu();
		kutuesya=new KutuEsya();

		guc=new Guc();
		platin=new Platin();
		gucTek=new GucTek();
		kopru=new Kopru();
		love=new Love();
		loveplaka=new LovePlaka();
		parca=new Parca();

		ayak=new Ayak();
		cubuk=new Cubuk();
		top=new Top();
		altinplaka=new AltinPlaka();
		lovecubuk=new LoveCubuk();
		gf=new Gf();

		// In a shaped recipe each string is one grid row and a space is an empty slot: this
		// pattern uses four lovecubuk, and the one below uses three.
		GameRegistry.addRecipe(new ItemStack(ayak), " L ", " L ", "L L", 'L', lovecubuk);
		GameRegistry.addRecipe(new ItemStack(cubuk), " L ", " L ", " L ", 'L', lovecubuk);
		GameRegistry.addRecipe(new ItemStack(top), "LRL", "CAC", "LCL", 'L', loveplaka, 'C', Blocks.field_150410_aZ, 'A', Blocks.field_150379_bu, 'R', Items.field_151137_ax);
		// Two furnace steps turn Items.field_151044_h into love and love into loveplaka, each
		// granting 2.5 experience.
		GameRegistry.addSmelting(Items.field_151044_h, new ItemStack(love, 1), 2.5F);
		GameRegistry.addSmelting(love, new ItemStack(loveplaka, 1), 2.5F);
		GameRegistry.addSmelting(Items.field_151043_k, new ItemStack(altinplaka, 1), 2.5F);
		// Two loveplaka yield four lovecubuk, which is exactly one ayak (four) with none left
		// over, or one cubuk (three) with one spare.
		GameRegistry.addShapelessRecipe(new ItemStack(lovecubuk, 4), new ItemStack(loveplaka), new ItemStack(loveplaka));
		GameRegistry.addShapelessRecipe(new ItemStack(parca), new ItemStack(loveplaka), new ItemStack(Items.field_151074_bl), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151137_ax));
		GameRegistry.addShapelessRecipe(new ItemStack(kopru), new ItemStack(parca), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151137_ax));
		// kutuesya needs gucTek, and gucTek is itself made from parca and altinplaka, so the
		// shapeless gucTek recipe is the real entry point to the BoomBox.
		GameRegistry.addRecipe(new ItemStack(kutuesya), "AAA", "GPG", "ARA", 'A', altinplaka, 'G', gucTek, 'P', parca, 'R', Items.field_151137_ax);
		GameRegistry.addRecipe(new ItemStack(guc), "ALA", "AGP", "AGR", 'A', altinplaka, 'L', loveplaka, 'G', gucTek, 'P', parca, 'R', Items.field_151137_ax);
		GameRegistry.addRecipe(new ItemStack(platin), " C ", "LAL", "RPD", 'C', Blocks.field_150410_aZ, 'A', Blocks.field_150379_bu, 'D', Items.field_151042_j, 'L', loveplaka, 'G', gucTek, 'P', parca, 'R', Items.field_151137_ax);
		GameRegistry.addShapelessRecipe(new ItemStack(gucTek), new ItemStack(altinplaka), new ItemStack(loveplaka), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151137_ax), new ItemStack(parca));

	}

}
