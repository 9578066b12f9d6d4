// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.gui;

public class GuiTextField
{
	private final FontRenderer font;
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146203_f(int length)
	{
		maxLength = length;
	}

	public void func_146180_a(String text)
	{
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String func_146179_b()
	{
		return text;
	}

	public void func_146195_b(boolean focused)
	{
		this.focused = focused;
	}

	public boolean func_146206_l()
	{
		return focused;
	}

	/** Typed characters go at the end (the cursor's place); key 14 is backspace. */
	public boolean func_146201_a(char typedChar, int keyCode)
	{
		if (!focused)
		{
			return false;
		}
		if (keyCode == 14)
		{
			if (!text.isEmpty())
			{
				text = text.substring(0, text.length() - 1);
			}
			return true;
		}
		if (typedChar >= ' ' && typedChar != 127)
		{
			if (text.length() < maxLength)
			{
				text += typedChar;
			}
			return true;
		}
		return false;
	}

	public void func_146178_a()
	{
	}

	public void func_146194_f()
	{
		// Only the text is drawn; Minecraft also draws the box border and cursor.
		font.func_78276_b(text, x + 4, y + (height - 8) / 2, 14737632);
	}

	public void func_146192_a(int mouseX, int mouseY, int button)
	{
		// Minecraft also places the cursor at the click.
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}
}
