// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.audio;

import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;

/** Prints each sound played; a mod's sound must be in its sounds.json with its file beside it. */
public class SoundHandler
{
	public void play(String sound)
	{
		System.out.println("[sound] " + sound);
		ResourceLocation event = new ResourceLocation(sound);
		if (event.func_110624_b().equals("minecraft"))
		{
			return;
		}
		String domain = event.func_110624_b();
		String file = null;
		InputStream in = SoundHandler.class.getClassLoader().getResourceAsStream("assets/" + domain + "/sounds.json");
		if (in != null)
		{
			String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			Matcher m = Pattern.compile("\"" + Pattern.quote(sound.substring(domain.length() + 1)) + "\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
			file = m.find() ? m.group(1) : null;
		}
		if (file == null)
		{
			Main.found("assets/" + domain + "/sounds.json#" + sound);
		}
		else
		{
			Main.found("assets/" + domain + "/sounds/" + file + ".ogg");
		}
	}
}
