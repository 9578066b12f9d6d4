/*
 * Item registered as "lovecubuk" in the mod's creative tab whose tooltip shows the shared
 * decoration line rather than the part line.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class LoveCubuk extends Item {
	public LoveCubuk() {
		this.func_77655_b("lovecubuk");
		this.func_111206_d("barissmusicplayer:lovecubuk");
		this.func_77637_a(Ana.sekmebir);

		// Registering in the constructor ties the item's presence in the game to this object being
		// built.
		GameRegistry.registerItem(this, "lovecubuk");
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(StatCollector.func_74838_a("decoration.altyazi"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
