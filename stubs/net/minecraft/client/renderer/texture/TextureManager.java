// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;

/** Binds nothing; keeps what was bound in the frame. The game's own textures are in its jar. */
public class TextureManager
{
	public final List<String> bound = new ArrayList<String>();

	public void func_110577_a(ResourceLocation texture)
	{
		bound.add(texture.toString());
		if (!texture.func_110624_b().equals("minecraft"))
		{
			Main.found(texture.assetPath());
		}
	}
}
