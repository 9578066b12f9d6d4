/*
 * Renders the boombox item in every render type by binding kutu.png and drawing KutuSekil. It uses
 * the same translate and flip as SekilDogra uses for placed boxes.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.sanal.sekil.KutuSekil;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the boombox item as its box model in every view.
 */
public class KutuDogra implements IItemRenderer {

	/**
	 * One model and one texture are created per renderer and reused for every draw.
	 */
	KutuSekil sekil = new KutuSekil();
	ResourceLocation doku = new ResourceLocation("barissmusicplayer:areyoulookingforsumn/kutu.png");

	@Override
	public boolean handleRenderType(ItemStack item, IItemRenderer.ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(IItemRenderer.ItemRenderType type, ItemStack item, IItemRenderer.ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(IItemRenderer.ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		// Model space has y growing downward with the base at y 24. After the 180-degree roll
		// about Z, lifting by 1.5 blocks (24 × 0.0625) puts the base at y 0.
		GL11.glTranslated(0.5, 1.5, 0.5);
		GL11.glRotated(180, 0, 0, 1);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(doku);
		sekil.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		GL11.glPopMatrix();
	}
}
