/*
 * Block item that only adds the shared decoration tooltip line ahead of the parent class's tooltip
 * output; the block it places is whatever block the caller passes to the constructor.
 */
package seldetix.muzikcalar.madde.esya;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class CubukEsyaBlok extends ItemBlock {
	public CubukEsyaBlok(Block block) {
		super(block);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(StatCollector.func_74838_a("decoration.altyazi"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
