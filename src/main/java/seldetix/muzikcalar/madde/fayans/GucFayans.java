/*
 * Tile entity that links itself to a box tile. It keeps a random key k, a gf value copied from its
 * Guc block, and the owner box's coordinates sx, sy and sz. All of these are saved to NBT and sent
 * in the update packet. On each tick, while field_72995_K is false, it fills k and gf if they are
 * still 0. It then registers its own position under k with the KutuFayans found at the owner
 * coordinates. sahipBelirle sets those coordinates.
 */
package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.madde.blok.Guc;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.haber.GfHaberi;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class GucFayans extends TileEntity {

    public int sx = 0;
    public int sy = 0;
    public int sz = 0;
    /**
     * Key under which this tile appears in the owner box's map; 0 means not chosen yet.
     */
    public int k = 0;
    /**
     * Copied from the Guc block at this position; GucFayansDogra draws its figure only when this
     * is 1.
     */
    public int gf = 0;
    
    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, field_145847_g, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        super.onDataPacket(net, pkt);
        func_145839_a(pkt.func_148857_g());
        super.onDataPacket(net, pkt);
        field_145847_g = pkt.func_148857_g().func_74762_e("metadata");
        Minecraft.func_71410_x().field_71438_f.func_147588_b(field_145851_c, field_145848_d, field_145849_e);
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74768_a("metadata", field_145847_g);
        compound.func_74768_a("sx", sx);
        compound.func_74768_a("sy", sy);
        compound.func_74768_a("sz", sz);
        compound.func_74768_a("k", k);
        compound.func_74768_a("gf", gf);
    }
    
    public void sahipBelirle(int x, int y, int z) {
        sx = x;
        sy = y;
        sz = z;
        func_70296_d();
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        field_145847_g = compound.func_74762_e("metadata");
        sx = compound.func_74762_e("sx");
        sy = compound.func_74762_e("sy");
        sz = compound.func_74762_e("sz");
        k = compound.func_74762_e("k");
        gf = compound.func_74762_e("gf");
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        if (!(field_145850_b.field_72995_K)) {
            if (k == 0) {
                // nextInt can itself return 0, in which case k stays unset and a new value is
                // drawn on the next tick.
                int rand = new Random().nextInt();
                k = rand;
                func_70296_d();
            }
            if (gf == 0) {
                Block b = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
                if (b != null && b instanceof Guc) {
                    gf = ((Guc) b).gf;
                    func_70296_d();
                    // Clients get gf through this message; if the block's own gf is 0, this branch
                    // runs again on every tick.
                    Kurye.kurye.sendToAll(new GfHaberi(field_145851_c, field_145848_d, field_145849_e, gf));
                }
            }
            // Skipped while unset, that is while all three coordinates are 0.
            if (!(sx == 0 && sy == 0 && sz == 0)) {
                TileEntity t = field_145850_b.func_147438_o(sx, sy, sz);
                // Registration repeats every tick, and a put under the same k just renews the
                // entry; once this tile is gone, the box's own pruning drops it.
                if (t != null && t instanceof KutuFayans) {
                    ((KutuFayans) t).ekle(k, field_145851_c, field_145848_d, field_145849_e);
                }
            }
        }
    }
    
}
