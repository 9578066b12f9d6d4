/*
 * Crafting part item that is named, textured, placed in the mod's creative tab and registered with
 * the game on construction; its tooltip adds the part line that several other items also use.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class AltinPlaka extends Item {
	public AltinPlaka() {
		this.func_77655_b("altinplaka");
		this.func_111206_d("barissmusicplayer:altinplaka");
		this.func_77637_a(Ana.sekmebir);

		// Registration runs inside the constructor, so building this object is what makes the item
		// exist in the game under the name "altinplaka".
		GameRegistry.registerItem(this, "altinplaka");
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(StatCollector.func_74838_a("part.altyazi"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
