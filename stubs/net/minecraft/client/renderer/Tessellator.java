// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
}
