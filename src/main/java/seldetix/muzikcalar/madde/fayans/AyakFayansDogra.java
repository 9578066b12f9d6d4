/*
 * Tile renderer that draws AyakSekil with ayak.png through SekilDogra.
 */
package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.sanal.sekil.AyakSekil;

public class AyakFayansDogra extends SekilDogra {

    public AyakFayansDogra() {
        super(new AyakSekil(), "ayak");
    }

}
