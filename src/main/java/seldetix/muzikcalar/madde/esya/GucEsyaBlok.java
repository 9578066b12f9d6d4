/*
 * Block item whose tooltip adds three translated lines, keys guc.altyazi.1 to guc.altyazi.3 in
 * that order, before the parent's tooltip output.
 */
package seldetix.muzikcalar.madde.esya;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class GucEsyaBlok extends ItemBlock {
	public GucEsyaBlok(Block block) {
		super(block);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// Each key is looked up in the current language when the tooltip is built, so these lines
		// follow the player's language setting.
		tooltip.add(StatCollector.func_74838_a("guc.altyazi.1"));
		tooltip.add(StatCollector.func_74838_a("guc.altyazi.2"));
		tooltip.add(StatCollector.func_74838_a("guc.altyazi.3"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
