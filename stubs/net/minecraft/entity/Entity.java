// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextId = 1;

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z;
	private int id = nextId++;
	private final NBTTagCompound data = new NBTTagCompound();

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public int func_145782_y()
	{
		return id;
	}

	public void func_145769_d(int id)
	{
		this.id = id;
	}

	public NBTTagCompound getEntityData()
	{
		return data;
	}

	/** Moves the entity; the old position becomes the previous one. */
	public void func_70107_b(double x, double y, double z)
	{
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * This stub ignores volume and pitch and plays the sound straight through the client, while
	 * the game plays it through the entity's world.
	 */
	public void func_85030_a(String sound, float volume, float pitch)
	{
		Minecraft.func_71410_x().func_147118_V().play(sound);
	}
}
