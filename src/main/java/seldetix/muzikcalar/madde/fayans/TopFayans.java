/*
 * Tile entity that keeps the block metadata value in its NBT tag, so it is saved with the world
 * and sent to clients in the description packet. On the client, a received packet reloads the tag,
 * copies the metadata back and asks the renderer and the world to refresh the block at this
 * position.
 */
package seldetix.muzikcalar.madde.fayans;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TopFayans extends TileEntity
{
    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        // The packet carries the whole tag from the save method, including the metadata key, so
        // the client gets the same value the server stored.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145847_g, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) 
    {
        super.onDataPacket(net, pkt);
        this.func_145839_a(pkt.func_148857_g());
        super.onDataPacket(net, pkt);
        this.field_145847_g = (pkt.func_148857_g().func_74762_e("metadata"));
        // Without this refresh the client would keep drawing the block with its old metadata.
        Minecraft.func_71410_x().field_71438_f.func_147588_b(field_145851_c, field_145848_d, field_145849_e);
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        compound.func_74768_a("metadata", this.field_145847_g);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.field_145847_g = (compound.func_74762_e("metadata"));
    }
}
