/*
 * BoomBox block: a full-width wooden block, 0.8 high, with a KutuFayans tile entity. Placement
 * stores the facing in metadata and, when field_72995_K is false, rolls a 1-in-20 chance for the
 * rare variant, announces it to every listed player and records the result in tur. Activating it
 * with nothing returned by func_70694_bm reads two settings from its KutuFayans and sends them to
 * that player in an EkranHaberi through Kurye. Unlike the other blocks, no creative tab is set
 * here.
 */
package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.esya.KutuEsyaBlok;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.haber.EkranHaberi;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Kutu extends BlockContainer {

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

	public Kutu()
	{
		super(Material.field_151575_d);

		func_149711_c(1.0f);
		func_149672_a(field_149766_f);
		func_149663_c("kutublok");
		func_149658_d("barissmusicplayer:kutu");
		// Unlike the posts, the box fills the full cell horizontally and stops at 0.8 in height.
		func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 0.8f, 1.0f);
		GameRegistry.registerBlock(this, KutuEsyaBlok.class, "kutublok");
		GameRegistry.registerTileEntity(KutuFayans.class, "kutufayans");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList();
		// Breaking returns the separate kutuesya item rather than an item tied to this block.
		drops.add(new ItemStack(EsyalarBloklar.kutuesya));
		return drops;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new KutuFayans();
	}

	/**
	 * Shared by every placed BoomBox: 0 before any roll, 1 after a rare roll and 2 otherwise,
	 * overwritten at each placement.
	 */
	public int tur =0;
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack itemIn)
	{
		int l = MathHelper.func_76128_c(placer.field_70177_z / 22.5f + 2.5) & 0xF;
		worldIn.func_72921_c(x, y, z, l, 3);
		if (!worldIn.field_72995_K)
		{
			// A value from 1 to 20; only 1 counts as rare, a 5 percent chance.
			int rand = new Random().nextInt(20) + 1;
			if (rand == 1)
			{
				tur = 1;
				worldIn.func_72908_a(x, y, z, "barissmusicplayer:wowzers", 15.0F, 1.0F);
				// The name is taken from the placer, cast to EntityPlayer, so a placer that is not
				// a player fails here.
				MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.forEach(p->{
					IChatComponent t1 = new ChatComponentText(((EntityPlayer)placer).getDisplayName()).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA));
					IChatComponent t2 = new ChatComponentText(" just found a rare ").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_AQUA));
					IChatComponent t3 = new ChatComponentText("Diamond BoomBox").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA));
					IChatComponent t4 = new ChatComponentText("!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_AQUA));
					t1.func_150257_a(t2.func_150257_a(t3).func_150257_a(t4));
					((EntityPlayer)p).func_146105_b(t1);
				});
			}
			else
			{
				tur = 2;
			}
		}
	}

	@Override
	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
	{
		// The check on field_72995_K keeps the lookup and the send to one side, because the cast
		// to EntityPlayerMP below needs the server-side player.
		if (!worldIn.field_72995_K && player.func_70694_bm() == null)
		{
			// Assumes the tile entity here is a KutuFayans, which func_149915_a creates; any other
			// type would throw ClassCastException.
			float f= ((KutuFayans) worldIn.func_147438_o(x, y, z)).guclendiriciAl();
			boolean b= ((KutuFayans) worldIn.func_147438_o(x, y, z)).tekrarlaAl();
			// The message carries the position plus f and b, so the receiver knows which BoomBox
			// the settings belong to.
			Kurye.kurye.sendTo(new EkranHaberi(x, y, z, f, b), (EntityPlayerMP) player);
		}
		// The superclass result is returned even after a send, so the activation is not reported
		// as handled by this method.
		return super.func_149727_a(worldIn, x, y, z, player, side, subX, subY, subZ);
	}
}
