// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui
{
	protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
	public int field_146127_k, field_146128_h, field_146129_i;
	protected int field_146120_f, field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;
	protected boolean field_146123_n;
	public int packedFGColour;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (field_146125_m)
		{
			// Only the label is drawn, at the corner; Minecraft draws the texture and centres the
			// label, coloured by state.
			mc.field_71466_p.func_78276_b(field_146126_j, field_146128_h, field_146129_i, 14737632);
		}
	}

	public int func_146114_a(boolean hovered)
	{
		return !field_146124_l ? 0 : hovered ? 2 : 1;
	}

	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
	{
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i
				&& mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}

	public void func_146113_a(SoundHandler handler)
	{
		handler.play("gui.button.press");
	}
}
