/*
 * Tile renderer that draws TopSekil with top.png through SekilDogra.
 */
package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.sanal.sekil.TopSekil;

public class TopFayansDogra extends SekilDogra {

    public TopFayansDogra() {
        super(new TopSekil(), "top");
    }

}
