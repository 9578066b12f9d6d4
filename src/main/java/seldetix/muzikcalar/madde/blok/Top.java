/*
 * Full-cube wooden block with a TopFayans tile entity that gives off light and stores the placer's
 * facing in its metadata, as Ayak does. Setup and registration run in the constructor, and
 * breaking always drops one top.
 */
package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.esya.TopEsyaBlok;
import seldetix.muzikcalar.madde.fayans.TopFayans;
import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Top extends BlockContainer {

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

	public Top()
	{
		super(Material.field_151575_d);

		func_149711_c(1.0f);
		func_149672_a(field_149766_f);
		func_149663_c("top");
		func_149658_d("barissmusicplayer:top");
		func_149647_a(Ana.sekmebir);
		// Unlike the post blocks, the collision box fills the whole cell.
		func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
		GameRegistry.registerBlock(this, TopEsyaBlok.class, "top");
		GameRegistry.registerTileEntity(TopFayans.class, "topfayans");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList();
		// Metadata is ignored, so the saved facing is lost when the block is broken and placed
		// again, since placement recomputes it.
		drops.add(new ItemStack(EsyalarBloklar.top));
		return drops;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TopFayans();
	}

	/**
	 * Reports the maximum light level, 15, at every position, whatever the metadata.
	 */
	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		return 15;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack itemIn)
	{
		// The +2.5 shifts the sixteen steps, so a field_70177_z of 180 gives 8+2.5 = 10.5 and
		// stores 10.
		int l = MathHelper.func_76128_c(placer.field_70177_z / 22.5f + 2.5) & 0xF;
		worldIn.func_72921_c(x, y, z, l, 3);
	}
}
