/*
 * Tile entity for a player box that starts and stops a stream for its url and keeps a map of
 * linked GucFayans positions. Each tick, while field_72995_K is false, it copies tur from its Kutu
 * block once. It starts playback when func_94572_D gives a positive level and sends a stop when
 * that level falls back. It restarts when tekrarla and calismali are set, and it drops links whose
 * position no longer holds a GucFayans. Starting registers a CildiricamAzKaldi in
 * Oynaticilar.oynaticilarS under a random key and broadcasts a KulakHaberi with the same key.
 */
package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.madde.blok.Kutu;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.KonumInt;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;
import seldetix.muzikcalar.sanal.haber.BitirHaberi;
import seldetix.muzikcalar.sanal.haber.GfHaberi;
import seldetix.muzikcalar.sanal.haber.KulakHaberi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

public class KutuFayans extends TileEntity {

    /**
     * Only url, tekrarla, sonGuclendirici, tur and the metadata value go to NBT; gucler, caliyor
     * and kiziltas start from their defaults after a reload.
     */
    private String url = "url here oğlan";
    private boolean tekrarla = false;
    private float sonGuclendirici = 1f;
    /**
     * Keyed by each GucFayans's k; filled by their ticks through ekle and pruned by this tile
     * every tick.
     */
    public HashMap<Integer, KonumInt> gucler = new HashMap<>();
    public List<Integer> silinecekler = new ArrayList<>();
    public boolean caliyor = false;
    public boolean calismali = false;
    /**
     * Set when the level check started playback, so only that playback is stopped when the level
     * drops to 0 or below.
     */
    public boolean kiziltas = false;
    public int tur = 0;
    
    public KutuFayans() {
        url = "url here oğlan";
    }
    
    boolean zatengucvar = true;
    
    public void ekle(int k, int x, int y, int z) {
        gucler.put(k, new KonumInt(x, y, z));
    }
    
    /**
     * Returns the live map, not a copy, so a caller that changes it changes this tile's links.
     */
    public HashMap<Integer, KonumInt> gucleriAl()  {
        return gucler;
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        if (!(field_145850_b.field_72995_K)) {
            //tür bloktan bir kez alınıp istemcilere gönderilir
            if (tur == 0) {
                Block b = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
                if (b != null && b instanceof Kutu) {
                    tur = ((Kutu) b).tur;
                    func_70296_d();
                    Kurye.kurye.sendToAll(new GfHaberi(field_145851_c, field_145848_d, field_145849_e, tur));
                }
            }
            //şimdi bakmamız gereken kırmızı taşla sağlanmış mı
            if (!caliyor) {
                if (!url.equals("")) {
                    int a = field_145850_b.func_94572_D(field_145851_c, field_145848_d, field_145849_e);
                    if (a > 0) {
                        caliyor = true;
                        kiziltas = true;
                        int rand = new Random().nextInt();
                        // The same random key goes into Oynaticilar.oynaticilarS and into the
                        // KulakHaberi, along with sonGuclendirici and the time from
                        // MinecraftServer.func_130071_aq.
                        Oynaticilar.oynaticilarS.put(rand, new CildiricamAzKaldi(field_145851_c, field_145848_d, field_145849_e, url, sonGuclendirici, 0, MinecraftServer.func_130071_aq()));
                        Kurye.kurye.sendToAll(new KulakHaberi(rand, field_145851_c, field_145848_d, field_145849_e, url, sonGuclendirici, 0, 0));
                    }
                }
            } else if (kiziltas) {
                int a = field_145850_b.func_94572_D(field_145851_c, field_145848_d, field_145849_e);
                if (a <= 0 && caliyor) {
                    caliyor = false;
                    Kurye.kurye.sendToAll(new BitirHaberi(0, field_145851_c, field_145848_d, field_145849_e, 0)); //0 keyl gönder
                }
            }
            //şimdi bakmamız gerekn çalıyor mu yoksa çalmaya mı başlamalı
            if (calismali && !caliyor) {
                if (tekrarla) {
                    if (!url.equals("")) {
                        caliyor = true;
                        // kiziltas is cleared so the level-drop branch leaves this playback
                        // running.
                        kiziltas = false;
                        int rand = new Random().nextInt();
                        Oynaticilar.oynaticilarS.put(rand, new CildiricamAzKaldi(field_145851_c, field_145848_d, field_145849_e, url, sonGuclendirici, 0, MinecraftServer.func_130071_aq()));
                        Kurye.kurye.sendToAll(new KulakHaberi(rand, field_145851_c, field_145848_d, field_145849_e, url, sonGuclendirici, 0, 0));
                    }
                }
            }
            //şimdi bakmamız gereken bağlı kablolar sağlanmış mı
            silinecekler = new ArrayList<>();
            // Keys are collected first and removed in a second pass, because removing from a
            // HashMap while forEach walks it throws ConcurrentModificationException.
            gucler.forEach((i, k) -> {
                TileEntity gf = field_145850_b.func_147438_o(k.x, k.y, k.z);
                // Example: a GucFayans at (10, 64, 5) registered under key 7 is broken, so the
                // lookup returns null or another tile and 7 is listed and removed; if a GucFayans
                // returns there, its next tick registers it again.
                if (gf != null) {
                    if (!(gf instanceof GucFayans)) {
                        silinecekler.add(i);
                    }
                } else {
                    silinecekler.add(i);
                }
            });
            silinecekler.forEach(i -> {
                if (gucler.containsKey(i)) {
                    gucler.remove(i);
                }
            });
        }
    }

    public String urlAl() {
        return url;
    }

    public boolean tekrarlaAl() {
        return tekrarla;
    }

    /**
     * Each setter calls func_70296_d after changing its field, so the new value is included when
     * the tile is next saved.
     */
    public void tekrarla(boolean b) {
        tekrarla = b;
        func_70296_d();
    }

    public void guclendirici(float f) {
        sonGuclendirici = f;
        func_70296_d();
    }
    
    public float guclendiriciAl() {
        return sonGuclendirici;
    }

    public void url(String url) {
        this.url = url;
        func_70296_d();
    }

    /**
     * The packet carries the full saved tag, so clients receive url, tekrarla, sonGuclendirici and
     * tur.
     */
    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, field_145847_g, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        super.onDataPacket(net, pkt);
        func_145839_a( pkt.func_148857_g());
        super.onDataPacket(net, pkt);
        field_145847_g = pkt.func_148857_g().func_74762_e("metadata");
        Minecraft.func_71410_x().field_71438_f.func_147588_b(field_145851_c, field_145848_d, field_145849_e);
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74778_a("url", url);
        compound.func_74757_a("tekrarla", tekrarla);
        compound.func_74776_a("sonGuclendirici", sonGuclendirici);
        compound.func_74768_a("metadata", field_145847_g);
        compound.func_74768_a("tur", tur);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        url = compound.func_74779_i("url");
        tekrarla = compound.func_74767_n("tekrarla");
        sonGuclendirici = compound.func_74760_g("sonGuclendirici");
        field_145847_g = compound.func_74762_e("metadata");
        tur = compound.func_74762_e("tur");
    }

}
