/*
 * Draws a GucFayans tile. The GucSekil model is always drawn. When gf is 1, the same body-and-head
 * figure as GfFayansDogra is drawn first at its own offset. Both parts are turned by
 * field_145847_g in steps of 22.5 degrees.
 */
package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.sanal.sekil.GucSekil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class GucFayansDogra extends TileEntitySpecialRenderer {
    
    GucSekil sekil = new GucSekil(); 
    IModelCustom govde = AdvancedModelLoader.loadModel(new ResourceLocation("barissmusicplayer:models/ModelBody.obj"));
    IModelCustom kafa = AdvancedModelLoader.loadModel(new ResourceLocation("barissmusicplayer:models/ModelHead.obj"));

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        // The cast means this renderer must only be bound to GucFayans tiles; any other tile type
        // throws ClassCastException here.
        if (((GucFayans) tile).gf == 1) {
            GL11.glPushMatrix();
            GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("barissmusicplayer:areyoulookingforsumn/gf.png"));
            GL11.glScaled(0.4, 0.4, 0.4);
            GL11.glRotated(360 - tile.field_145847_g * 22.5 - 45 - 90, 0, 1, 0);
            GL11.glTranslated(0, 0.1, 0.25);
            govde.renderAll();
            GL11.glPushMatrix();
            GL11.glTranslated(0, -0.7, 0);
            GL11.glTranslated(0, 0.2, 0);
            GL11.glTranslated(0, -0.2, 0);
            GL11.glTranslated(Math.cos(Minecraft.func_71386_F() / 200.0) / 10.0, (Math.cos(Minecraft.func_71386_F() / 200.0 * 2) / -50.0) - 0.02, 0);
            GL11.glRotated(Math.cos(Minecraft.func_71386_F() / 200.0) * -10, 0, 0, 1);
            GL11.glTranslated(0, 0.2, 0);
            kafa.renderAll();
            GL11.glPopMatrix();
            // Both figure pushes are popped before the model section, so the model starts from the
            // caller's matrix and not from the figure's transforms.
            GL11.glPopMatrix();
        }
        GL11.glPushMatrix();
        GL11.glScalef(1f, 1f, 1f);
        GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);
        GL11.glRotated(180, 0, 0, 1);
        // After the 180-degree flip about Z, the model turns by field_145847_g * 22.5 - 45
        // degrees, so a value of 2 gives 0 degrees; the figure uses 360 - value * 22.5 - 135
        // instead.
        GL11.glRotated(tile.field_145847_g * 22.5 - 45, 0, 1, 0);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("barissmusicplayer:areyoulookingforsumn/gucyeni.png"));
        sekil.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
    }
    
}
