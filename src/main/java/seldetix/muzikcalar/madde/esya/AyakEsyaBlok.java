/*
 * Block item whose tooltip adds two translated lines, the shared decoration line and then its own
 * line, before whatever the parent class adds.
 */
package seldetix.muzikcalar.madde.esya;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class AyakEsyaBlok extends ItemBlock {
	public AyakEsyaBlok(Block block) {
		super(block);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// Lines appear in the order they are added, so the shared decoration text comes first.
		tooltip.add(StatCollector.func_74838_a("decoration.altyazi"));
		tooltip.add(StatCollector.func_74838_a("ayak.altyazi.1"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
