/*
 * A Minecraft client screen for entering a music URL and controlling its playback. It works either
 * for a KutuFayans box at a block position or for the player themselves. The constructors set
 * static fields, so the last screen built decides the mode, the position, the volume and the
 * repeat state. Init fills the text field from the box or from OhaNeYaptimLan.sonUrl and lays out
 * six buttons. Each frame re-reads volume and repeat from the box or from the player's NBT. Enter
 * and the buttons send messages to the server through Kurye.kurye.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.haber.BaglantiHaberi;
import seldetix.muzikcalar.sanal.haber.BitirHaberi;
import seldetix.muzikcalar.sanal.haber.GuclendirHaberi;
import seldetix.muzikcalar.sanal.haber.KulakHaberi;
import seldetix.muzikcalar.sanal.haber.TekrarlaHaberi;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class CokUzadiAma extends GuiScreen {

	/**
	 * The coordinates are static, so they outlive the screen. The player constructor leaves them
	 * untouched, and in player mode every send first overwrites them with the player's current
	 * position.
	 */
	public static double x = 0;
	public static double y = 0;
	public static double z = 0;
	/**
	 * True selects box mode (tile position and entity id 0); false selects player mode (the
	 * player's own position and entity id).
	 */
	public static boolean kutuIcin = false;
	public static boolean tekrarlaniyor = false;
	/**
	 * Volume multiplier. It starts at 1, which is shown as 100%, and drawing refreshes it every
	 * frame from the box or the player's NBT.
	 */
	public static float g = 1;
	/**
	 * Holds the URL that init placed into the text field.
	 */
	public static String u = "";

	/**
	 * Assigns the static fields through this, so every instance sees the same values.
	 */
	public CokUzadiAma(double x, double y, double z, float g, boolean tekrarlaniyor) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.g = g;
		this.kutuIcin = true;
		this.tekrarlaniyor = tekrarlaniyor;
	}

	/**
	 * Does not touch x, y or z; they keep whatever value an earlier screen or send left.
	 */
	public CokUzadiAma(float g, boolean tekrarlaniyor) {
		this.g = g;
		this.kutuIcin = false;
		this.tekrarlaniyor = tekrarlaniyor;
	}

	/**
	 * Built before the screen has been sized; init replaces it with a field laid out from the real
	 * width and height.
	 */
	private GuiTextField urlAlani = new GuiTextField(field_146289_q, this.field_146294_l / 2 - 110,
			this.field_146295_m / 2 - 20, 220, 20);

	/**
	 * The panel is 380 by 240. guiX and guiY centre it, and both init and drawing recompute them
	 * for the current size.
	 */
	int guiWidth = 248 + 132;
	int guiHeight = 240;
	int guiX = ((this.field_146294_l - this.guiWidth) / 2);
	int guiY = ((this.field_146295_m - this.guiHeight) / 2);
	/**
	 * Init reassigns all six buttons and clears the button list first, so these initial positions
	 * are never drawn.
	 */
	GuiButton basla = new AzKaldiHissediyorum(0, ((this.guiX + 160)), ((this.guiY + 130)), 32, 32, "basla");
	GuiButton bitir = new AzKaldiHissediyorum(1, ((this.guiX + 160)), ((this.guiY + 130)), 32, 32, "bitir");
	GuiButton artir = new AzKaldiHissediyorum(2, ((this.guiX + 160)), ((this.guiY + 130)), 32, 32, "artir");
	GuiButton azalt = new AzKaldiHissediyorum(3, ((this.guiX + 160)), ((this.guiY + 130)), 32, 32, "azalt");
	GuiButton tekrarla = new AzKaldiHissediyorum(4, ((this.guiX + 160)), ((this.guiY + 130)), 32, 32, "tekrarla");
	GuiButton tik = new AzKaldiHissediyorum(5, ((this.guiX + 160)), ((this.guiY + 130)), 32, 32, "tekrarla");

	@Override
	public void func_73866_w_() {
		// Recentre for the current size, because init runs again after a resize.
		this.guiX = ((this.field_146294_l - this.guiWidth) / 2);
		this.guiY = ((this.field_146295_m - this.guiHeight) / 2);
		this.urlAlani = new GuiTextField(field_146289_q, this.field_146294_l / 2 - 120, this.field_146295_m / 2 - 20, 240, 20);
		// Allows up to 2000 characters, well above the text field's default limit.
		urlAlani.func_146203_f(2000);
		String url = "url here oğlan";
		// Box mode expects a KutuFayans at the truncated position; any other tile entity makes the
		// cast fail.
		if (kutuIcin) {
			KutuFayans kf = (KutuFayans) Minecraft.func_71410_x().field_71441_e.func_147438_o((int) x, (int) y, (int) z);
			url = kf.urlAl();
		} else {
			url = OhaNeYaptimLan.sonUrl;
		}
		u = url;
		urlAlani.func_146180_a(url);
		// Button ids match the cases in func_146284_a. Layout example for width 400 (centre 200):
		// basla 86, bitir 120, artir 184, azalt 218, tekrarla 282, all at guiY+130. tik goes left
		// of the field, at 40.
		this.field_146292_n.clear();
		this.field_146292_n.add(tekrarla = new AzKaldiHissediyorum(4,
				this.field_146294_l / 2 + 16 + 2 + 32 + 2 + (10 * 3), guiY + 130, 32, 32, "tekrarla"));
		this.field_146292_n
				.add(azalt = new AzKaldiHissediyorum(3, this.field_146294_l / 2 + 16 + 2, guiY + 130, 32, 32, "azalt"));
		this.field_146292_n.add(artir = new AzKaldiHissediyorum(2, this.field_146294_l / 2 - 16, guiY + 130, 32, 32, "artir"));
		this.field_146292_n
				.add(bitir = new AzKaldiHissediyorum(1, this.field_146294_l / 2 - 16 - 2 - 32 - (10 * 3), guiY + 130, 32, 32, "bitir"));
		this.field_146292_n.add(basla = new AzKaldiHissediyorum(0,
				this.field_146294_l / 2 - 16 - 2 - 32 - 2 - 32 - (10 * 3), guiY + 130, 32, 32, "basla"));
		this.field_146292_n.add(tik = new AzKaldiHissediyorum(5, this.field_146294_l / 2 - 160, this.field_146295_m / 2 - 26, 32, 32, "tik"));
		// Focuses the text field so typing goes there at once. The key handler also depends on
		// this focus to keep E from closing the screen.
		urlAlani.func_146195_b(true);
	
	}

	/**
	 * Returning false keeps the game running in single player while the screen is open.
	 */
	public boolean func_73868_f() {
		return false;
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// The text field handles every key first, so Enter is typed into it before playback is
		// sent.
		this.urlAlani.func_146201_a(typedChar, keyCode);

		// E must not close the screen while typing in the text field
		if ((keyCode != Keyboard.KEY_E) || (!(this.urlAlani.func_146206_l()))) {
			super.func_73869_a(typedChar, keyCode);
		}

		// Enter or numpad enter starts playback
		if ((keyCode == Keyboard.KEY_NUMPADENTER) || (keyCode == Keyboard.KEY_RETURN)) {
			EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
			// A fresh random int goes into each KulakHaberi as its first argument.
			int rand = new Random().nextInt();
			int entityId = 0;
			// In player mode the message carries the player's entity id and position, stored into
			// the static coordinates. Box mode sends entity id 0 and the box position.
			if (!(kutuIcin)) {
				entityId = Minecraft.func_71410_x().field_71439_g.func_145782_y();
				x = pl.field_70165_t;
				y = pl.field_70163_u;
				z = pl.field_70161_v;
			}
			Kurye.kurye.sendToServer(
					new KulakHaberi(rand, x, y, z, urlAlani.func_146179_b(), g, entityId, 0L));
			// Remembered so the next player-mode screen opens with this URL.
			OhaNeYaptimLan.sonUrl = urlAlani.func_146179_b();
			// Passing null closes the screen.
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}

	public void func_73876_c() {
		super.func_73876_c();
		// Ticks the text field's cursor counter so the caret keeps blinking.
		this.urlAlani.func_146178_a();
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Recomputed every frame so the layout follows window resizes without another init.
		this.guiX = ((this.field_146294_l - this.guiWidth) / 2);
		this.guiY = ((this.field_146295_m - this.guiHeight) / 2);
		func_146276_q_();
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glEnable(GL11.GL_BLEND);
		// Text is drawn four times in black around the white text as an outline
		String aciklama = "Put a valid mp3 url or a radio stream url here please.";
		// Centred by taking half the string width off the screen centre. The four black copies are
		// offset one pixel up, down, left and right.
		this.field_146289_q.func_78276_b(aciklama, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(aciklama) / 2,
				guiY + 80 + 1, 0);
		this.field_146289_q.func_78276_b(aciklama, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(aciklama) / 2,
				guiY + 80 - 1, 0);
		this.field_146289_q.func_78276_b(aciklama, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(aciklama) / 2 + 1,
				guiY + 80, 0);
		this.field_146289_q.func_78276_b(aciklama, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(aciklama) / 2 - 1,
				guiY + 80, 0);
		this.field_146289_q.func_78276_b(aciklama, this.field_146294_l / 2 - this.field_146289_q.func_78256_a(aciklama) / 2,
				guiY + 80, 16777215);
		// Box coordinates are floored here, whereas init truncates them with an int cast. If the
		// tile is not a KutuFayans, g and tekrarlaniyor keep their last values.
		if (kutuIcin) {
			TileEntity t = Minecraft.func_71410_x().field_71441_e.func_147438_o(
					MathHelper.func_76128_c(this.x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
			if (t instanceof KutuFayans) {
				g = ((KutuFayans) t).guclendiriciAl();
				this.tekrarlaniyor = ((KutuFayans) t).tekrarlaAl();
			}
		} else {
			// Each NBT key is read only if present, so a player with no saved settings keeps the
			// current values.
			NBTTagCompound nbt = Minecraft.func_71410_x().field_71439_g.getEntityData();
			if (nbt.func_74764_b("guclendirici"))
				g = nbt.func_74760_g("guclendirici");
			if (nbt.func_74764_b("tekrarla"))
				this.tekrarlaniyor = nbt.func_74767_n("tekrarla");
		}
		// Volume shown as a percentage rounded down to a multiple of ten
		String gucYazisi = MathHelper.func_76143_f(100 * g)
				- (MathHelper.func_76143_f(100 * g) % 10) + "%";
		// This local int x shadows the static coordinate x for the rest of the method.
		int x = this.field_146294_l / 2 + 17
				- this.field_146289_q.func_78256_a(gucYazisi) / 2;
		// The text sits 50 pixels below the vertical centre, drawn with the same one-pixel black
		// outline as above.
		this.field_146289_q.func_78276_b(gucYazisi, x, 50 + 1 + (this.field_146295_m - 8) / 2,
				0);
		this.field_146289_q.func_78276_b(gucYazisi, x, 50 - 1 + (this.field_146295_m - 8) / 2,
				0);
		this.field_146289_q.func_78276_b(gucYazisi, x + 1, 50 + (this.field_146295_m - 8) / 2,
				0);
		this.field_146289_q.func_78276_b(gucYazisi, x - 1, 50 + (this.field_146295_m - 8) / 2,
				0);
		this.field_146289_q.func_78276_b(gucYazisi, x, 50 + (this.field_146295_m - 8) / 2,
				16777215);
		String tekrarYazisi = "Off";
		if (tekrarlaniyor) {
			tekrarYazisi = "On";
		}
		// Puts the On/Off label at width/2 + 99 minus half its width. That is close to the centre
		// of the repeat button, which spans width/2 + 82 to + 114.
		x = this.field_146294_l / 2 + 16 + 2 + 32 + (10 * 4) + 9
				- this.field_146289_q.func_78256_a(tekrarYazisi) / 2;
		this.field_146289_q.func_78276_b(tekrarYazisi, x, 50 + 1 + (this.field_146295_m - 8) / 2,
				0);
		this.field_146289_q.func_78276_b(tekrarYazisi, x, 50 - 1 + (this.field_146295_m - 8) / 2,
				0);
		this.field_146289_q.func_78276_b(tekrarYazisi, x + 1, 50 + (this.field_146295_m - 8) / 2,
				0);
		this.field_146289_q.func_78276_b(tekrarYazisi, x - 1, 50 + (this.field_146295_m - 8) / 2,
				0);
		this.field_146289_q.func_78276_b(tekrarYazisi, x, 50 + (this.field_146295_m - 8) / 2,
				16777215);
		// The field is drawn after the labels, and super then draws the buttons on top.
		urlAlani.func_146194_f();
		GL11.glDisable(GL11.GL_BLEND);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	protected void func_73864_a(int x, int y, int btn) {
		// Buttons get the click first; the text field then updates its focus from the same click.
		super.func_73864_a(x, y, btn);
		urlAlani.func_146192_a(x, y, btn);
	}

	/**
	 * Holds the map key of the last player entry that matched when stopping.
	 */
	int bitecekKimlik;

	protected void func_146284_a(GuiButton button) {
		// Every button resolves mode, position and entity id the same way the Enter key does,
		// before the switch runs.
		EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
		int rand = new Random().nextInt();
		int entityId = 0;
		if (!(kutuIcin)) {
			entityId = Minecraft.func_71410_x().field_71439_g.func_145782_y();
			x = pl.field_70165_t;
			y = pl.field_70163_u;
			z = pl.field_70161_v;
		}
		switch (button.field_146127_k) {
		case 0:
			// Disables the start button so it cannot be pressed again before the screen closes.
			button.field_146124_l = false;
			Kurye.kurye.sendToServer(
					new KulakHaberi(rand, x, y, z, urlAlani.func_146179_b(), g, entityId, 0L));
			OhaNeYaptimLan.sonUrl = urlAlani.func_146179_b();
			Minecraft.func_71410_x().func_147108_a(null);
			break;
		case 1:
			// bitecekKimlik is a field because the lambda below cannot assign a local variable.
			bitecekKimlik = 0;
			// Stop the player's own music, or the music of the box at this position
			Oynaticilar.oynaticilarM.forEach((i, c) -> {
				// A non-zero s ties the entry to an entity id, and only the entry matching this
				// client's own player is stopped.
				if (c.s != 0) {
					if (c.s == Minecraft.func_71410_x().field_71439_g.func_145782_y()) {
						bitecekKimlik = i;
						Kurye.kurye.sendToServer(
								new BitirHaberi(bitecekKimlik, MathHelper.func_76128_c(c.x), MathHelper.func_76128_c(c.y),
										MathHelper.func_76128_c(c.z), c.s));
					}
				} else {
					// Otherwise the entry is matched by exact double equality with the static
					// position. Each match sends its own BitirHaberi, so several entries at one
					// spot are all stopped.
					if (c.x == x && c.y == y && c.z == z) {
						bitecekKimlik = i;
						Kurye.kurye.sendToServer(
								new BitirHaberi(bitecekKimlik, MathHelper.func_76128_c(c.x), MathHelper.func_76128_c(c.y),
										MathHelper.func_76128_c(c.z), c.s));
					}
				}
			});
			break;
		case 2:
			// Volume steps by 0.1 up here and down in the next case. The new value shows on the
			// next frame, when drawing reads it back.
			Kurye.kurye.sendToServer(
					new GuclendirHaberi(x, y, z, entityId, 0.1f));
			break;
		case 3:
			Kurye.kurye.sendToServer(
					new GuclendirHaberi(x, y, z, entityId, -0.1f));
			break;
		case 4:
			// Sends the opposite of tekrarlaniyor, the repeat state last read while drawing.
			Kurye.kurye.sendToServer(
					new TekrarlaHaberi(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y),
							MathHelper.func_76128_c(z), entityId, !tekrarlaniyor));
			break;
		case 5:
			// In box mode the floored box position goes with the URL. In player mode -10, -10, -10
			// is sent in place of a block position.
			if (kutuIcin)
				Kurye.kurye.sendToServer(
						new BaglantiHaberi(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y),
								MathHelper.func_76128_c(z), urlAlani.func_146179_b()));
			else
				Kurye.kurye.sendToServer(
						new BaglantiHaberi(-10, -10, -10, urlAlani.func_146179_b()));
			break;
		}
		// The base handler runs after every case, including after the screen has been closed.
		super.func_146284_a(button);
	}

}
