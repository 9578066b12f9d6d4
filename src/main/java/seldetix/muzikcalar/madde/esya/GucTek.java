/*
 * Crafting part item named "guctek" with a matching texture, placed in the mod's creative tab and
 * registered when constructed; its tooltip adds the shared part line.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class GucTek extends Item {
	public GucTek() {
		this.func_77655_b("guctek");
		this.func_111206_d("barissmusicplayer:guctek");
		this.func_77637_a(Ana.sekmebir);

		// Registration happens here, so constructing the object is what adds the item to the game
		// registry.
		GameRegistry.registerItem(this, "guctek");
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(StatCollector.func_74838_a("part.altyazi"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
