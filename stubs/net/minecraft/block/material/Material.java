// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151575_d = new Material();
	public static final Material field_151592_s = new Material();
}
