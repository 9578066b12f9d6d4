/*
 * Wooden block, shaped as a thin post, that carries a CubukFayans tile entity and saves the
 * placer's facing, reduced to sixteen steps, in metadata. It mirrors Ayak in setup and placement,
 * differing only in names, texture and the item it drops.
 */
package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.esya.CubukEsyaBlok;
import seldetix.muzikcalar.madde.fayans.CubukFayans;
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

public class Cubuk extends BlockContainer {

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

	/**
	 * The block and its tile entity class are registered here, so the class is meant to be created
	 * once from firla.
	 */
	public Cubuk()
	{
		super(Material.field_151575_d);

		func_149711_c(1.0f);
		func_149672_a(field_149766_f);
		func_149663_c("cubuk");
		func_149658_d("barissmusicplayer:cubuk");
		func_149647_a(Ana.sekmebir);
		func_149676_a(0.2f, 0.0f, 0.2f, 0.8f, 1.0f, 0.8f);
		GameRegistry.registerBlock(this, CubukEsyaBlok.class, "cubuk");
		GameRegistry.registerTileEntity(CubukFayans.class, "cubukfayans");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		// Always one cubuk, whatever the metadata or fortune.
		ArrayList<ItemStack> drops = new ArrayList();
		drops.add(new ItemStack(EsyalarBloklar.cubuk));
		return drops;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new CubukFayans();
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack itemIn)
	{
		// Dividing by 22.5 splits a full turn into sixteen parts; the +2.5 offset and & 0xF keep
		// the result in 0 to 15, for example a field_70177_z of 0 stores 2.
		int l = MathHelper.func_76128_c(placer.field_70177_z / 22.5f + 2.5) & 0xF;
		worldIn.func_72921_c(x, y, z, l, 3);
	}
}
