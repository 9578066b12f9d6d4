/*
 * Draws placed boxes with KutuSekil. For each tile it picks the normal or the diamond texture from
 * that tile's tur value.
 */
package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.sanal.sekil.KutuSekil;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class KutuFayansDogra extends SekilDogra {

    /**
     * The rare Diamond BoomBox, tur 1.
     */
    ResourceLocation elmasDoku = new ResourceLocation("barissmusicplayer:areyoulookingforsumn/kutuelmas.png");

    public KutuFayansDogra() {
        super(new KutuSekil(), "kutu");
    }

    @Override
    ResourceLocation doku(TileEntity tile) {
        // The cast expects only KutuFayans tiles here. tur 1 selects kutuelmas.png, and any other
        // value, such as 2, keeps kutu.png.
        return ((KutuFayans) tile).tur == 1 ? elmasDoku : doku;
    }

}
