/*
 * Block item for the Kutu block that does not stay in a non-creative player's inventory. On each
 * inventory update for such a player, it removes the block item, lowers its own stack and, on the
 * server, spawns the kutuesya item at the player's position. Creative players keep the block item
 * unchanged.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.madde.EsyalarBloklar;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class KutuEsyaBlok extends ItemBlock {
	public KutuEsyaBlok(Block block) {
		super(block);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(StatCollector.func_74838_a("kutu.altyazi.2"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int slot, boolean selected) {
		// Non-creative players get the block item swapped for the boombox item
		if (entityIn instanceof EntityPlayer && !((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) {
			((EntityPlayer) entityIn).field_71071_by.func_146026_a(Item.func_150898_a(EsyalarBloklar.kutu));

			// The stack count is lowered and clamped so it never goes below zero, even if the
			// removal above already emptied it.
			--stack.field_77994_a;

			if (stack.field_77994_a < 1) {
				stack.field_77994_a = 0;
			}

			if (!worldIn.field_72995_K) {
				// The replacement item entity is spawned only on the server, so clients do not
				// each create their own copy.
				worldIn.func_72838_d(new EntityItem(worldIn, entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, new ItemStack(EsyalarBloklar.kutuesya)));
			}
		}

		super.func_77663_a(stack, worldIn, entityIn, slot, selected);
	}
}
