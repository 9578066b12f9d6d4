/*
 * Boombox item that either sends the player settings for a screen or places the Kutu block.
 * Right-clicking sends an EkranHaberi built from the guclendirici float and tekrarla flag kept in
 * the player's entity data. Using it on a block face targets the neighbouring position. On air it
 * places the block facing the player, rolls its variant and consumes the item; otherwise, when the
 * held item is null, it sends the values from the KutuFayans at that position. Messages go only to
 * the acting player, except the rare-variant announcement, which goes to everyone.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.blok.Kutu;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.haber.EkranHaberi;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class KutuEsya extends Item {
	public KutuEsya() {
		this.func_77655_b("kutuesya");
		this.func_111206_d("barissmusicplayer:kutu");
		this.func_77637_a(Ana.sekmebir);

		GameRegistry.registerItem(this, "kutuesya");

		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer player) {
		// Only the server reads the data and sends the message; the client just falls through to
		// the default behaviour.
		if (!worldIn.field_72995_K) {
			float f = 1.0F;

			NBTTagCompound data = player.getEntityData();

			// The defaults 1.0 and false are written back on first use, so the next right-click
			// finds both keys already set.
			if (data.func_74764_b("guclendirici")) {
				f = data.func_74760_g("guclendirici");
			} else {
				data.func_74776_a("guclendirici", 1.0F);
			}

			boolean b = false;

			if (data.func_74764_b("tekrarla")) {
				b = data.func_74767_n("tekrarla");
			} else {
				data.func_74757_a("tekrarla", false);
			}

			// The fixed position -10,-10,-10 is sent instead of a block position, paired with the
			// player's own stored values.
			Kurye.kurye.sendTo(new EkranHaberi(-10, -10, -10, f, b), (EntityPlayerMP) player);
		}

		return super.func_77659_a(itemStackIn, worldIn, player);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Steps one block out from the clicked face: sides 0 to 5 move y down, y up, z down, z up,
		// x down and x up; clicking the top (side 1) of a block at y 64 targets y 65.
		if (side == 0) {
			--y;
		}

		if (side == 1) {
			++y;
		}

		if (side == 2) {
			--z;
		}

		if (side == 3) {
			++z;
		}

		if (side == 4) {
			--x;
		}

		if (side == 5) {
			++x;
		}

		// When the player may not edit the target, the settings of the box tile entity there are
		// sent instead and the use returns false.
		if (!player.func_82247_a(x, y, z, side, stack)) {
			if (!world.field_72995_K && player.func_70694_bm() == null) {

				float f = ((KutuFayans) world.func_147438_o(x, y, z)).guclendiriciAl();
				boolean b = ((KutuFayans) world.func_147438_o(x, y, z)).tekrarlaAl();

				Kurye.kurye.sendTo(new EkranHaberi(x, y, z, f, b), (EntityPlayerMP) player);
			}

			return false;
		} else {
			// Placing happens only into air; any other block at the target is treated as an
			// existing box.
			if (world.func_147437_c(x, y, z)) {
				world.func_147449_b(x, y, z, EsyalarBloklar.kutu);

				if (!world.field_72995_K) {
					// Yaw divided by 22.5 gives sixteen directions, and masking with 15 wraps
					// negative results: yaw -90 gives -4 + 2.5 = -1.5, which floors to -2, and -2
					// & 15 = 14.
					int l = MathHelper.func_76128_c(player.field_70177_z / 22.5F + 2.5D);

					// Flag 3 both notifies neighbouring blocks and sends the metadata change to
					// clients.
					world.func_72921_c(x, y, z, l & 15, 3);

					// 1 in 20 placements becomes the rare diamond variant
					int rand = new Random().nextInt(20) + 1;
					// The placed block is read back as a Kutu to set its tur value: 1 for the
					// announced diamond variant, 2 for the ordinary one.
					Kutu k = (Kutu) world.func_147439_a(x, y, z);
					if (rand == 1) {
						k.tur = 1;

						// The sound plays at the new block's position with volume 15 and pitch 1.
						world.func_72908_a(x, y, z, "barissmusicplayer:wowzers", 15F, 1.0F);

						// Each player in the server's player list gets the same four-part coloured
						// line naming the player who placed the block.
						MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.forEach(p -> {
							IChatComponent t1 = new ChatComponentText(player.getDisplayName()).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA));
							IChatComponent t2 = new ChatComponentText(" just found a rare ").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_AQUA));
							IChatComponent t3 = new ChatComponentText("Diamond BoomBox").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA));
							IChatComponent t4 = new ChatComponentText("!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_AQUA));

							t1.func_150257_a(t2.func_150257_a(t3).func_150257_a(t4));

							((EntityPlayer) p).func_146105_b(t1);
						});
					} else {
						k.tur = 2;
					}
				}

				// Setting the stack size to zero uses up the single boombox item once it has been
				// placed.
				stack.field_77994_a = 0;
			} else if (!world.field_72995_K && player.func_70694_bm() == null) {
				float f = ((KutuFayans) world.func_147438_o(x, y, z)).guclendiriciAl();
				boolean b = ((KutuFayans) world.func_147438_o(x, y, z)).tekrarlaAl();

				Kurye.kurye.sendTo(new EkranHaberi(x, y, z, f, b), (EntityPlayerMP) player);
			}

			return true;
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// Only keys 1 and 3 are shown here; KutuEsyaBlok shows key 2.
		tooltip.add(StatCollector.func_74838_a("kutu.altyazi.1"));
		tooltip.add(StatCollector.func_74838_a("kutu.altyazi.3"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
