// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
	private static final Map<String, String> lang = new HashMap<String, String>();

	/** Reads assets/MODID/lang/en_US.lang: key=value lines. */
	public static void load(String modid) throws IOException
	{
		InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_US.lang");
		if (in == null)
		{
			System.out.println("[missing] assets/" + modid + "/lang/en_US.lang");
			return;
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null; )
		{
			int eq = line.indexOf('=');
			if (eq > 0)
			{
				lang.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
		reader.close();
	}

	public static String func_74838_a(String key)
	{
		String value = lang.get(key);
		return value == null ? key : value;
	}
}
