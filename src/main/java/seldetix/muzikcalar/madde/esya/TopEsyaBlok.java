/*
 * Item form of a block whose func_77624_a adds six translated text lines to the given list and
 * then lets the superclass add its own.
 */
package seldetix.muzikcalar.madde.esya;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class TopEsyaBlok extends ItemBlock {

    public TopEsyaBlok(Block b) {
        super(b);
    }
    
    @Override
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List p_77624_3_, boolean p_77624_4_) {
        // Each key is translated through StatCollector when this runs, so the lines follow the
        // current language; they appear in the order added here, ahead of anything the superclass
        // appends.
        p_77624_3_.add(StatCollector.func_74838_a("decoration.altyazi"));
        p_77624_3_.add(StatCollector.func_74838_a("top.altyazi.1"));
        p_77624_3_.add(StatCollector.func_74838_a("top.altyazi.2"));
        p_77624_3_.add(StatCollector.func_74838_a("top.altyazi.3"));
        p_77624_3_.add(StatCollector.func_74838_a("top.altyazi.4"));
        p_77624_3_.add(StatCollector.func_74838_a("top.altyazi.5"));
        super.func_77624_a(p_77624_1_, p_77624_2_, p_77624_3_, p_77624_4_);
    }
    
}
