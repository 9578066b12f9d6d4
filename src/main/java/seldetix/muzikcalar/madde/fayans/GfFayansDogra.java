/*
 * Draws a body model and then a head model above a block, turned by the tile's field_145847_g,
 * with the head swaying and rolling on a clock.
 */
package seldetix.muzikcalar.madde.fayans;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class GfFayansDogra extends TileEntitySpecialRenderer {
    
    IModelCustom govde = AdvancedModelLoader.loadModel(new ResourceLocation("barissmusicplayer:models/ModelBody.obj"));
    IModelCustom kafa = AdvancedModelLoader.loadModel(new ResourceLocation("barissmusicplayer:models/ModelHead.obj"));

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("barissmusicplayer:areyoulookingforsumn/gf.png"));
        GL11.glScaled(0.4, 0.4, 0.4);
        // Each step of field_145847_g turns the figure 22.5 degrees about the vertical axis, so 16
        // steps make a full turn; for example 0 gives 225 degrees and 4 gives 135.
        GL11.glRotated(360 - tile.field_145847_g * 22.5 - 45 - 90, 0, 1, 0);
        GL11.glTranslated(0, -2.3, 0.2);
        govde.renderAll();
        GL11.glPushMatrix();
        GL11.glTranslated(0, -0.7, 0);
        GL11.glTranslated(0, 0.2, 0);
        GL11.glTranslated(0, -0.2, 0);
        // The clock from func_71386_F divided by 200 drives the sway: x moves between -0.1 and
        // 0.1, y between -0.04 and 0, and the roll after it reaches up to 10 degrees either way.
        GL11.glTranslated(Math.cos(Minecraft.func_71386_F() / 200.0) / 10.0, (Math.cos(Minecraft.func_71386_F() / 200.0 * 2) / -50.0) - 0.02, 0);
        GL11.glRotated(Math.cos(Minecraft.func_71386_F() / 200.0) * -10, 0, 0, 1);
        GL11.glTranslated(0, 0.2, 0);
        kafa.renderAll();
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
    
}
