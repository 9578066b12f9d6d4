/*
 * Base tile renderer that pairs one model with one texture and draws it upright in the tile's
 * block, turned by the tile's metadata. Subclasses pass the model and a texture name, and may
 * override doku to choose the texture per tile.
 */
package seldetix.muzikcalar.madde.fayans;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws one model with one texture, turned by the tile's metadata like the box in GucFayansDogra.
 */
public class SekilDogra extends TileEntitySpecialRenderer {

    ModelBase sekil;
    ResourceLocation doku;

    public SekilDogra(ModelBase sekil, String doku) {
        this.sekil = sekil;
        // A name such as ayak becomes barissmusicplayer:areyoulookingforsumn/ayak.png.
        this.doku = new ResourceLocation("barissmusicplayer:areyoulookingforsumn/" + doku + ".png");
    }

    ResourceLocation doku(TileEntity tile) {
        return doku;
    }

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        // The 0.5 offsets centre the model in the block. The 1.5 lift, together with the roll
        // below, puts the model's base (model y 24) on the block floor.
        GL11.glTranslated(x + 0.5, y + 1.5, z + 0.5);
        GL11.glRotated(180, 0, 0, 1);
        // Each metadata step is 22.5 degrees, so the 0-15 facing set at placement covers a full
        // turn; metadata 6 turns the model 135 degrees.
        GL11.glRotated(tile.field_145847_g * 22.5, 0, 1, 0);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(doku(tile));
        sekil.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
    }

}
