/*
 * Button that draws an icon texture named by its display string instead of vanilla text, shows a
 * short English tooltip for known names while hovered, and plays the mod's own click sound.
 * Drawing keeps the vanilla order: work out the hover state, draw, then call the drag hook.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.Ana;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AzKaldiHissediyorum extends GuiButton
{
    public AzKaldiHissediyorum(int kimlik, int x, int y, int genislik, int yukseklik, String yazi)
    {
        super(kimlik, x, y, genislik, yukseklik, yazi);
    }
    
    @Override
    public void func_146112_a(final Minecraft mc, final int mouseX, final int mouseY)
    {
        if (this.field_146125_m)
        {
            final FontRenderer fontrenderer = mc.field_71466_p;
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            // Hovered when the mouse is inside the button rectangle, with left and top edges
            // inclusive and right and bottom exclusive.
            this.field_146123_n = (mouseX >= this.field_146128_h &&
                mouseY >= this.field_146129_i &&
                mouseX < this.field_146128_h + this.field_146120_f &&
                mouseY < this.field_146129_i + this.field_146121_g);
            this.func_146114_a(this.field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glPushMatrix();
            // Scaling by 1/8 while multiplying the position by 8 puts the 256x256 texture at the
            // button's screen position, drawn 32x32 pixels.
            GL11.glScaled(0.125D, 0.125D, 0.125D);
            // The display string must match an image name under the mod's domain; e.g. "basla"
            // loads areyoulookingforsumn/basla.png.
            mc.func_110434_K().func_110577_a(new ResourceLocation(Ana.kimlik + ":areyoulookingforsumn/" + this.field_146126_j + ".png"));
            this.func_73729_b(this.field_146128_h * 8, this.field_146129_i * 8, 0, 0, 256, 256);
            GL11.glPopMatrix();
            // Rebinds the vanilla button texture before the drag hook runs.
            mc.func_110434_K().func_110577_a(this.field_146122_a);
            this.func_146119_b(mc, mouseX, mouseY);
            int l = 14737632;
            if (this.packedFGColour != 0)
            {
                l = this.packedFGColour;
            }
            else if (!this.field_146124_l)
            {
                l = 10526880;
            }
            else if (this.field_146123_n)
            {
                l = 16777120;
            }
            
            String ipucu = "";
            
            // Names not listed leave the tooltip empty, and it is still drawn while hovered.
            switch(this.field_146126_j)
            {
                case "basla":
                {
                    ipucu = "Less Goo";
                    break;
                }
                
                case "bitir":
                {
                    ipucu = "Shut";
                    break;
                }
                
                case "artir":
                {
                    ipucu = "Volume Up";
                    break;
                }
                
                case "azalt":
                {
                    ipucu = "Volume Down";
                    break;
                }
                
                case "tekrarla":
                {
                    ipucu = "Loop";
                    break;
                }
                
                case "tik":
                {
                	ipucu = "Set Url";
                	break;
                }
                
                default:
                    break;
            }
            
            
            
            if(this.field_146123_n)
            {
                GL11.glPushMatrix();
                int renk1 = 0x000000;
                int renk2 = 0xFFFFFF;

                // Four black copies, each one pixel off in a different direction, under a white
                // copy give outlined text 10 pixels right of and below the cursor.
                fontrenderer.func_78276_b(ipucu, mouseX + 11, mouseY + 10, renk1);
                fontrenderer.func_78276_b(ipucu, mouseX + 10, mouseY + 11, renk1);
                fontrenderer.func_78276_b(ipucu, mouseX + 10, mouseY + 9, renk1);
                fontrenderer.func_78276_b(ipucu, mouseX + 9, mouseY + 10, renk1);
                fontrenderer.func_78276_b(ipucu, mouseX + 10, mouseY + 10, renk2);
                GL11.glPopMatrix();
            }
            
            
           
        }
    }
    
    

    @Override
    public void func_146113_a(final SoundHandler soundHandlerIn)
    {
        // Plays the mod's sound at the player with volume 5 and pitch 1 in place of the vanilla
        // click.
        Minecraft.func_71410_x().field_71439_g.func_85030_a(Ana.kimlik + ":tus2", 5.0f, 1.0f);
    }
    
    
}
