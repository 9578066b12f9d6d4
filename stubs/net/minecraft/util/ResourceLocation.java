// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	/** "domain:path"; without a domain it is the game's own ("minecraft"). */
	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	public String func_110624_b()
	{
		return domain;
	}

	/** Where the resource lies on the classpath. */
	public String assetPath()
	{
		return "assets/" + domain + "/" + path;
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}
}
