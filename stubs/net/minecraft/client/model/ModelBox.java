// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.model;

/** One cuboid of a part: texture offset, corner, size and inflation. */
public class ModelBox
{
	public final int u, v, width, height, depth;
	public final float x, y, z, inflate;

	public ModelBox(ModelRenderer part, int u, int v, float x, float y, float z, int width, int height, int depth, float inflate)
	{
		this.u = u;
		this.v = v;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.inflate = inflate;
	}
}
