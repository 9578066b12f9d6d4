/*
 * Part item registered as "loveplaka" with its own texture, shown in the mod's creative tab, with
 * a tooltip that adds the shared part line.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class LovePlaka extends Item {
	public LovePlaka() {
		this.func_77655_b("loveplaka");
		// The texture name carries the mod's asset domain prefix, so the icon is loaded from that
		// domain's textures.
		this.func_111206_d("barissmusicplayer:loveplaka");
		this.func_77637_a(Ana.sekmebir);

		GameRegistry.registerItem(this, "loveplaka");
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(StatCollector.func_74838_a("part.altyazi"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
