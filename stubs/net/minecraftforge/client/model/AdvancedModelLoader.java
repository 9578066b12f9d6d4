// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

/** Reads the OBJ file from the classpath; a missing one throws, as Forge does. Draws nothing. */
public class AdvancedModelLoader
{
	public static IModelCustom loadModel(ResourceLocation resource)
	{
		InputStream in = AdvancedModelLoader.class.getClassLoader().getResourceAsStream(resource.assetPath());
		if (in == null)
		{
			throw new IllegalArgumentException("Model not found: " + resource.assetPath());
		}
		try
		{
			in.close();
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException(e);
		}
		return () -> {};
	}
}
