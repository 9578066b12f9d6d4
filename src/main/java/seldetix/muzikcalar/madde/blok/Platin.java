/*
 * Thin floor panel that gives off light and stores a pattern number from 1 to 10 in its metadata.
 * Placement chooses the starting pattern from the server clock, and each activation with nothing
 * returned by func_70694_bm moves to the next pattern, wrapping after 10. It has a tile entity but
 * no getDrops override, unlike the other blocks.
 */
package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.esya.PlatinEsyaBlok;
import seldetix.muzikcalar.madde.fayans.PlatinFayans;
import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Platin extends BlockContainer {

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public int func_149717_k()
	{
		return 0;
	}

	@Override
	public int func_149750_m()
	{
		return super.func_149750_m();
	}

	@Override
	public boolean func_149721_r()
	{
		return false;
	}

	public Platin()
	{
		// It uses a different Material and step sound from the wooden blocks.
		super(Material.field_151592_s);

		func_149711_c(1.0f);
		func_149672_a(field_149778_k);
		func_149663_c("platinBlok");
		func_149647_a(Ana.sekmebir);
		func_149658_d("barissmusicplayer:platin");
		// The box is full width but only 0.2 high, so it lies flat on the floor.
		func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 0.2f, 1.0f);
		GameRegistry.registerBlock(this, PlatinEsyaBlok.class, "platinBlok");
		GameRegistry.registerTileEntity(PlatinFayans.class, "platinfayans");
	}

	/**
	 * Opacity 0 lets light pass through, while getLightValue reports the maximum level, 15,
	 * everywhere.
	 */
	public int getLightOpacity(IBlockAccess world, int x, int y, int z)
	{
		return 0;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		return 15;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new PlatinFayans();
	}

	@Override
	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
	{
		if (!worldIn.field_72995_K && player.func_70694_bm() == null)
		{
			// Cycles 1 to 10: a value of 10 becomes 11 and wraps to 1, and a stored 0 simply
			// advances to 1.
			int desen = worldIn.func_72805_g(x, y, z);
			desen += 1;
			if (desen > 10)
			{
				desen = 1;
			}
			worldIn.func_72921_c(x, y, z, desen, 3);
		}
		return super.func_149727_a(worldIn, x, y, z, player, side, subX, subY, subZ);
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack itemIn)
	{
		if (!worldIn.field_72995_K)
		{
			// The seconds part of the clock value in milliseconds picks the pattern: 123456789 ms
			// is 123456 s, % 10 gives 6, and the +1 stores 7, so placements stay in 1 to 10.
			int desen = (int)(MinecraftServer.func_130071_aq() / 1000L) % 10;
			desen += 1;
			worldIn.func_72921_c(x, y, z, desen, 3);
		}
	}
}
