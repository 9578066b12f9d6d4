/*
 * Tile renderer that draws CubukSekil with cubuk.png through SekilDogra.
 */
package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.sanal.sekil.CubukSekil;

public class CubukFayansDogra extends SekilDogra {

    public CubukFayansDogra() {
        super(new CubukSekil(), "cubuk");
    }

}
