/*
 * Defines a wooden, narrow block that carries an AyakFayans tile entity and remembers which way
 * the placer was facing as a 0 to 15 value in its block metadata. The constructor sets up look,
 * hardness and collision bounds and registers both block and tile entity; breaking it always
 * returns one ayak.
 */
package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.esya.AyakEsyaBlok;
import seldetix.muzikcalar.madde.fayans.AyakFayans;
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

public class Ayak extends BlockContainer {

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
	 * Registration happens inside the constructor, so only one instance should ever be created,
	 * which is what firla does.
	 */
	public Ayak()
	{
		super(Material.field_151575_d);

		func_149711_c(1.0f);
		func_149672_a(field_149766_f);
		func_149663_c("ayak");
		func_149658_d("barissmusicplayer:ayak");
		func_149647_a(Ana.sekmebir);
		// The box spans 0.2 to 0.8 horizontally and the full height, leaving a 0.2 gap around a
		// thin post.
		func_149676_a(0.2f, 0.0f, 0.2f, 0.8f, 1.0f, 0.8f);
		GameRegistry.registerBlock(this, AyakEsyaBlok.class, "ayak");
		GameRegistry.registerTileEntity(AyakFayans.class, "ayakfayans");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		// Metadata and fortune are ignored, so every break gives back exactly one ayak.
		ArrayList<ItemStack> drops = new ArrayList();
		drops.add(new ItemStack(EsyalarBloklar.ayak));
		return drops;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new AyakFayans();
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack itemIn)
	{
		// A field_70177_z of 90 gives 90/22.5+2.5 = 6.5, so l is 6; for -90 the result is -1.5,
		// rounded down to -2, and & 0xF turns that into 14.
		int l = MathHelper.func_76128_c(placer.field_70177_z / 22.5f + 2.5) & 0xF;
		worldIn.func_72921_c(x, y, z, l, 3);
	}
}
