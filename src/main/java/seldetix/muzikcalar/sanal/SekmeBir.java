/*
 * Creative inventory tab that shows the mod's box item as its icon; the constructor also changes
 * two display settings through inherited setters.
 */
package seldetix.muzikcalar.sanal;

import seldetix.muzikcalar.madde.EsyalarBloklar;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SekmeBir extends CreativeTabs
{
	public SekmeBir(int index, String label)
	{
		super(index, label);
		this.func_78022_j();
		this.func_78014_h();
	}

	@Override
	public Item func_78016_d()
	{
		return EsyalarBloklar.kutuesya;
	}
}
