/*
 * Item registered as "parca" in the mod's creative tab whose only added behaviour is the shared
 * part tooltip line.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class Parca extends Item {
	public Parca() {
		// The unlocalized name also forms the language key for the item's display name.
		this.func_77655_b("parca");
		this.func_111206_d("barissmusicplayer:parca");
		this.func_77637_a(Ana.sekmebir);

		GameRegistry.registerItem(this, "parca");
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(StatCollector.func_74838_a("part.altyazi"));

		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
