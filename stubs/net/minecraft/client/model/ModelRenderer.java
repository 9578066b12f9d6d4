// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** Keeps its boxes, children and angles; render draws nothing. */
public class ModelRenderer
{
	public List field_78804_l = new ArrayList();
	public List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	public float field_78795_f, field_78796_g, field_78808_h;
	public float pivotX, pivotY, pivotZ;
	private int u, v;

	/**
	 * The game adds the part to the model here.
	 */
	public ModelRenderer(ModelBase model)
	{
	}

	public void func_78793_a(float x, float y, float z)
	{
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v)
	{
		this.u = u;
		this.v = v;
		return this;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate)
	{
		field_78804_l.add(new ModelBox(this, u, v, x, y, z, width, height, depth, inflate));
	}

	public void func_78792_a(ModelRenderer child)
	{
		children.add(child);
	}

	public void func_78785_a(float scale)
	{
	}
}
