/*
 * Single-stack linking tool that connects a Guc block to a Kutu block in two clicks, handled on
 * the server. Clicking a Guc block stores its position in the player's entity NBT. Clicking a Kutu
 * block whose tile entity is a KutuFayans stores the box position and looks up the tile entity at
 * the stored speaker position. If that is a GucFayans, the speaker is given the box position and a
 * GucHaberi is broadcast to all clients. Because the selection lives in player data, it carries
 * over between separate uses of the tool.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.madde.blok.Guc;
import seldetix.muzikcalar.madde.blok.Kutu;
import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.haber.GucHaberi;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Kopru extends Item {
	public Kopru() {
		this.func_77655_b("kopru");
		this.func_111206_d("barissmusicplayer:kopru");
		this.func_77637_a(Ana.sekmebir);

		GameRegistry.registerItem(this, "kopru");

		this.func_77625_d(1);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Selection and linking run only on the server; the client goes straight to the edit check
		// below.
		if (!world.field_72995_K) {
			Block b = world.func_147439_a(x, y, z);

			if (b != null) {
				NBTTagCompound nbt = player.getEntityData();

				// Missing keys are filled with 0, so linking a box before any speaker was chosen
				// looks up the tile entity at 0,0,0 and links only if a GucFayans sits there.
				if (!nbt.func_74764_b("seciliGucX")) {
					nbt.func_74768_a("seciliGucX", 0);
				}

				if (!nbt.func_74764_b("seciliGucY")) {
					nbt.func_74768_a("seciliGucY", 0);
				}

				if (!nbt.func_74764_b("seciliGucZ")) {
					nbt.func_74768_a("seciliGucZ", 0);
				}

				if (!nbt.func_74764_b("seciliKutuX")) {
					nbt.func_74768_a("seciliKutuX", 0);
				}

				if (!nbt.func_74764_b("seciliKutuY")) {
					nbt.func_74768_a("seciliKutuY", 0);
				}

				if (!nbt.func_74764_b("seciliKutuZ")) {
					nbt.func_74768_a("seciliKutuZ", 0);
				}

				if (b instanceof Kutu) {
					TileEntity kutu = world.func_147438_o(x, y, z);

					// The box position is saved even when no speaker link follows, replacing any
					// earlier box selection.
					if (kutu != null && kutu instanceof KutuFayans) {
						nbt.func_74768_a("seciliKutuX", x);
						nbt.func_74768_a("seciliKutuY", y);
						nbt.func_74768_a("seciliKutuZ", z);

						TileEntity guc = world.func_147438_o(nbt.func_74762_e("seciliGucX"), nbt.func_74762_e("seciliGucY"), nbt.func_74762_e("seciliGucZ"));

						if (guc != null && guc instanceof GucFayans) {
							((GucFayans) guc).sahipBelirle(x, y, z);

							// The message carries 1, the speaker's k value, the box position and
							// then the speaker position, in that order, and goes to every
							// connected client.
							Kurye.kurye.sendToAll(new GucHaberi(1, ((GucFayans) guc).k, x, y, z, nbt.func_74762_e("seciliGucX"), nbt.func_74762_e("seciliGucY"), nbt.func_74762_e("seciliGucZ")));

							player.func_146105_b(new ChatComponentText("Speaker connected to BoomBox!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
						}
					}
				} else if (b instanceof Guc) {
					// Choosing a speaker leaves the stored box untouched; the new speaker position
					// is used on the next box click.
					nbt.func_74768_a("seciliGucX", x);
					nbt.func_74768_a("seciliGucY", y);
					nbt.func_74768_a("seciliGucZ", z);

					player.func_146105_b(new ChatComponentText("Speaker selected!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
				}
			}
		}

		// If the player may not edit the clicked position, the use ends with false.
		if (!player.func_82247_a(x, y, z, side, stack)) {
			return false;
		} else {
			if (world.func_147437_c(x, y, z)) {
				// Yaw is scaled from 360 degrees to 15 steps and offset by 2.5 before flooring; a
				// yaw of 90 gives 3.75 + 2.5 = 6.25, so l is 6.
				int l = MathHelper.func_76128_c(player.field_70177_z * 15.0F / 360.0F + 2.5D);
				world.func_72921_c(x, y, z, l, 2);
				stack.field_77994_a = 0;
			}

			return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(StatCollector.func_74838_a("kopru.altyazi.1"));
		tooltip.add(StatCollector.func_74838_a("kopru.altyazi.2"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
