/*
 * Defines a wooden block that is not a full opaque cube. It stores the placer's facing as metadata
 * and creates a GfFayans tile entity. Drawing is left to that tile's renderer. Placement turns the
 * placer's yaw into one of 16 steps of 22.5 degrees, and SekilDogra turns that step back into a
 * rotation. Constructing the block also registers it and its tile entity with the game registry.
 */
package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.fayans.GfFayans;
import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Wooden block holding the standalone figure of GfFayans, facing the placer.
 */
public class Gf extends BlockContainer {

	@Override
	public int func_149645_b()
	{
		// Render type -1 skips the standard block renderer, so only the tile entity's special
		// renderer draws the figure.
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

	public Gf()
	{
		super(Material.field_151575_d);

		func_149711_c(1.0f);
		func_149672_a(field_149766_f);
		func_149663_c("gf");
		func_149658_d("barissmusicplayer:gf");
		func_149647_a(Ana.sekmebir);
		func_149676_a(0.2f, 0.0f, 0.2f, 0.8f, 1.0f, 0.8f);
		GameRegistry.registerBlock(this, "gf");
		GameRegistry.registerTileEntity(GfFayans.class, "gffayans");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList();
		// Exactly one gf item is dropped, whatever the facing metadata or fortune.
		drops.add(new ItemStack(EsyalarBloklar.gf));
		return drops;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new GfFayans();
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack itemIn)
	{
		// Yaw is split into 22.5-degree steps, offset by 2.5 and masked to 0-15. For example, yaw
		// 90 gives floor(4 + 2.5) = 6, and yaw 360 gives 18 & 15 = 2.
		int l = MathHelper.func_76128_c(placer.field_70177_z / 22.5f + 2.5) & 0xF;
		// Flag 3 notifies neighbours and sends the new metadata to clients, so their renderer sees
		// the facing.
		worldIn.func_72921_c(x, y, z, l, 3);
	}
}
