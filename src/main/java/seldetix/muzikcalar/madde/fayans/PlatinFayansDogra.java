/*
 * Tile renderer that draws PlatinSekil with platin.png through the shared SekilDogra path.
 */
package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.sanal.sekil.PlatinSekil;

public class PlatinFayansDogra extends SekilDogra {

    public PlatinFayansDogra() {
        super(new PlatinSekil(), "platin");
    }

}
