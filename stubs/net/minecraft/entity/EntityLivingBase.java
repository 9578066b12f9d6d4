// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world)
	{
		super(world);
	}

	public abstract ItemStack func_70694_bm();
}
