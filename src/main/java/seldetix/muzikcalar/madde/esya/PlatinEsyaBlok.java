/*
 * Block item with the longest tooltip of these files: the shared decoration line followed by six
 * lines keyed platin.altyazi.0 to platin.altyazi.5, in that order, before the parent's output.
 */
package seldetix.muzikcalar.madde.esya;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class PlatinEsyaBlok extends ItemBlock {
	public PlatinEsyaBlok(Block block) {
		super(block);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// Each line is a separate tooltip entry, so adding or removing one needs both a change
		// here and a matching language key.
		tooltip.add(StatCollector.func_74838_a("decoration.altyazi"));
		tooltip.add(StatCollector.func_74838_a("platin.altyazi.0"));
		tooltip.add(StatCollector.func_74838_a("platin.altyazi.1"));
		tooltip.add(StatCollector.func_74838_a("platin.altyazi.2"));
		tooltip.add(StatCollector.func_74838_a("platin.altyazi.3"));
		tooltip.add(StatCollector.func_74838_a("platin.altyazi.4"));
		tooltip.add(StatCollector.func_74838_a("platin.altyazi.5"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
