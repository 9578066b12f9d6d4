/*
 * Crafting part item registered as "love", shown in the mod's creative tab, whose only behaviour
 * is the shared part tooltip line.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class Love extends Item {
	public Love() {
		this.func_77655_b("love");
		this.func_111206_d("barissmusicplayer:love");
		this.func_77637_a(Ana.sekmebir);

		GameRegistry.registerItem(this, "love");
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// The same key is used by the other part items, so changing its translation changes all
		// their tooltips at once.
		tooltip.add(StatCollector.func_74838_a("part.altyazi"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
