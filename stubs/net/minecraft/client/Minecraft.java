// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

/** The client: its world (null while away), its player, its screen. */
public class Minecraft
{
	private static Minecraft instance;

	public World field_71441_e;
	public EntityClientPlayerMP field_71439_g;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	public final RenderGlobal field_71438_f = new RenderGlobal();
	public final GameSettings field_71474_y = new GameSettings();
	private final SoundHandler soundHandler = new SoundHandler();
	public int field_71443_c = 854, field_71440_d = 480;

	public Minecraft()
	{
		instance = this;
	}

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	public SoundHandler func_147118_V()
	{
		return soundHandler;
	}

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen != null)
		{
			// Fixed size here; Minecraft uses the scaled window size, and with no world turns a
			// null screen into the main menu.
			screen.func_146280_a(this, 427, 240);
		}
	}

	public static long func_71386_F()
	{
		return System.currentTimeMillis();
	}
}
