// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	public static class SoundType
	{
	}

	public static final SoundType field_149766_f = new SoundType();
	public static final SoundType field_149778_k = new SoundType();

	public String name;
	public String textureName;
	public CreativeTabs tab;

	/**
	 * The material is ignored here, unlike Minecraft, which stores it on the block.
	 */
	public Block(Material material)
	{
	}

	public Block func_149711_c(float hardness)
	{
		// Hardness is dropped here; Minecraft keeps it for breaking speed.
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		// The sound type is dropped here; Minecraft stores it.
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	public Block func_149658_d(String texture)
	{
		textureName = texture;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
	}

	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public int func_149717_k()
	{
		return 255;
	}

	public int func_149750_m()
	{
		return 0;
	}

	public boolean func_149721_r()
	{
		return true;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		if (Item.func_150898_a(this) != null)
		{
			drops.add(new ItemStack(this));
		}
		return drops;
	}
}
