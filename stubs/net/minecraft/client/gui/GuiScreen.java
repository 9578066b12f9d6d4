// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	protected List field_146292_n = new ArrayList();

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (int i = 0; i < field_146292_n.size(); i++)
		{
			((GuiButton) field_146292_n.get(i)).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73869_a(char typedChar, int keyCode)
	{
		if (keyCode == 1)
		{
			// Only closes the screen; Minecraft also returns focus to the game.
			field_146297_k.func_147108_a(null);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int button)
	{
		if (button == 0)
		{
			for (int i = 0; i < field_146292_n.size(); i++)
			{
				GuiButton b = (GuiButton) field_146292_n.get(i);
				if (b.func_146116_c(field_146297_k, mouseX, mouseY))
				{
					b.func_146113_a(field_146297_k.func_147118_V());
					func_146284_a(b);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	public void func_73876_c()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	/**
	 * Draws nothing here, unlike Minecraft, which darkens the screen or draws the dirt background.
	 */
	public void func_146276_q_()
	{
	}

	/** What the keyboard hands the open screen. */
	public void keyInput(char typedChar, int keyCode)
	{
		func_73869_a(typedChar, keyCode);
	}

	/** What a left click hands the open screen. */
	public void mouseInput(int mouseX, int mouseY)
	{
		func_73864_a(mouseX, mouseY, 0);
	}

	public List buttons()
	{
		return field_146292_n;
	}
}
