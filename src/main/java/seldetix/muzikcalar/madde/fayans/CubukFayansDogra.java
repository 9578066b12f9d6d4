package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.sanal.sekil.CubukSekil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class CubukFayansDogra extends TileEntitySpecialRenderer {

    CubukSekil sekil = new CubukSekil();
    ResourceLocation doku = new ResourceLocation("barissmusicplayer:areyoulookingforsumn/cubuk.png");

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);
        GL11.glRotated(180, 0, 0, 1);
        GL11.glRotated(tile.field_145847_g * 22.5, 0, 1, 0);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(doku);
        sekil.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
    }

}
