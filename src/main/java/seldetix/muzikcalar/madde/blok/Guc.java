/*
 * Speaker block: wooden, post-shaped, with a GucFayans tile entity and facing stored in metadata
 * like the other blocks. Placement behaves differently depending on field_72995_K: one branch
 * prints a green hint to the placer, and the other rolls a 1-in-20 chance for a rare variant. On a
 * rare roll it plays a sound and sends a message to every listed server player. The roll result
 * goes into gf, a field of this single block object, so all placed speakers share it.
 */
package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.esya.GucEsyaBlok;
import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Guc extends BlockContainer {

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

	public Guc()
	{
		super(Material.field_151575_d);

		func_149711_c(1.0f);
		func_149672_a(field_149766_f);
		func_149663_c("gucBlok");
		func_149658_d("barissmusicplayer:guc");
		func_149647_a(Ana.sekmebir);
		func_149676_a(0.2f, 0.0f, 0.2f, 0.8f, 1.0f, 0.8f);
		GameRegistry.registerBlock(this, GucEsyaBlok.class, "gucBlok");
		GameRegistry.registerTileEntity(GucFayans.class, "gucfayans");
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new GucFayans();
	}

	/**
	 * 0 until the first roll, then 1 after a rare roll and 2 after any other roll; it records only
	 * the latest placement.
	 */
	public int gf = 0;
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack itemIn)
	{
		int l = MathHelper.func_76128_c(placer.field_70177_z / 22.5f + 2.5) & 0xF;
		worldIn.func_72921_c(x, y, z, l, 3);
		// Only this branch casts placer to EntityPlayer for the hint, so it relies on the placer
		// being a player.
		if(worldIn.field_72995_K)
		{
			((EntityPlayer)placer).func_146105_b(new ChatComponentText("Placed a speaker. Now use a Bridge Tool to connect this speaker to a placed BoomBox please.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
		}
		else
		{
			// nextInt(20)+1 ranges from 1 to 20, so only 1 in 20 placements takes the rare branch.
			int rand = new Random().nextInt(20) + 1;
			if (rand == 1)
			{
				gf = 1;
				worldIn.func_72908_a(x, y, z, "barissmusicplayer:z", 15.0F, 1.0F);
				// For each entry in field_72404_b a new four-part message is built, placer name
				// first, with the other three parts appended to the second part and then to the
				// first.
				MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.forEach(p->{
					IChatComponent t1 = new ChatComponentText(((EntityPlayer)placer).getDisplayName()).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA));
					IChatComponent t2 = new ChatComponentText(" just found a rare ").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_AQUA));
					IChatComponent t3 = new ChatComponentText("The Girlfriend").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA));
					IChatComponent t4 = new ChatComponentText(" speaker!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_AQUA));
					t1.func_150257_a(t2.func_150257_a(t3).func_150257_a(t4));
					((EntityPlayer)p).func_146105_b(t1);
				});
			}
			else
			{
				gf = 2;
			}
		}
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList();
		// Always drops the plain guc item, so the rare roll is not kept in what drops.
		drops.add(new ItemStack(EsyalarBloklar.guc));
		return drops;
	}
}
