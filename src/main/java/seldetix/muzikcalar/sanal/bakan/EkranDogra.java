/*
 * A HUD overlay that draws a two-line notice in the top-left corner when TusBakani.debug is on.
 * Each line gets a one-pixel black outline under white text.
 */
package seldetix.muzikcalar.sanal.bakan;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Date;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class EkranDogra extends Gui {

	
	/**
	 * Milliseconds since the epoch, taken once when the class is loaded.
	 */
	public static long d = new Date().getTime();

	Tessellator tessellator = Tessellator.field_78398_a;
	/**
	 * Half the display height and width, read once at construction, so later window resizes do not
	 * change them.
	 */
	int height = (Minecraft.func_71410_x().field_71440_d / 2);
	int width = (Minecraft.func_71410_x().field_71443_c / 2);
	Minecraft mc = Minecraft.func_71410_x();

	

	@SubscribeEvent
	public void ciz(RenderGameOverlayEvent.Post event) {
		// Draws only for the HELMET element, so the text appears once per frame instead of after
		// every overlay element.
		if ((event.type != RenderGameOverlayEvent.ElementType.HELMET) || (TusBakani.debug == false))
			return;
		GL11.glPushMatrix();
		int x1 = 10;
		int y1 = 10;
		int y2 = 20;
		String txt = "Kaan's Debug Mode On";
		// Four black copies offset by one pixel, then white on top, form the outline.
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1 - 1, y1, 0);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1 + 1, y1, 0);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1, y1 - 1, 0);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1, y1 + 1, 0);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1, y1, 16777215);

		String txt2 = "Press B+D+M to disable.";
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt2, x1 - 1, y2, 0);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt2, x1 + 1, y2, 0);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt2, x1, y2 - 1, 0);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt2, x1, y2 + 1, 0);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(txt2, x1, y2, 16777215);

		// Popping the matrix does not undo these enable and disable calls, so this GL state stays
		// in place for later drawing.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
	
}
