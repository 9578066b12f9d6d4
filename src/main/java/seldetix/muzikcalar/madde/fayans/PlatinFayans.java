/*
 * Tile entity whose whole state is field_145847_g, saved and loaded under "metadata".
 * func_145844_m wraps the written tag in an update packet. On the client, onDataPacket reads the
 * tag back and then triggers a refresh of this position through the client renderer and the world.
 */
package seldetix.muzikcalar.madde.fayans;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class PlatinFayans extends TileEntity {
    
    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        tag.func_74768_a("metadata", field_145847_g);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, field_145847_g, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        super.onDataPacket(net, pkt);
        func_145839_a(pkt.func_148857_g());
        super.onDataPacket(net, pkt);
        field_145847_g = pkt.func_148857_g().func_74762_e("metadata");
        Minecraft.func_71410_x().field_71438_f.func_147588_b(field_145851_c, field_145848_d, field_145849_e);
        // The refresh calls run last, once the loaded value is in place.
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    /**
     * This has the same signature as the superclass method, so it overrides it even though it
     * carries no annotation, as func_145839_a below does too.
     */
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74768_a("metadata", field_145847_g);
    } 

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        field_145847_g = compound.func_74762_e("metadata");
    }

}
