// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	/** Prints the line: [chat] for the local player, [chat to NAME] for others. */
	public void func_146105_b(IChatComponent message)
	{
		EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
		boolean own = local != null && local.getDisplayName().equals(name);
		System.out.println((own ? "[chat] " : "[chat to " + name + "] ") + message.func_150260_c());
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
	{
		// Always true; the game refuses when the player may not edit.
		return true;
	}

	public String getDisplayName()
	{
		return name;
	}
}
