/*
 * Listens for keyboard input on the client and toggles two static flags when three keys are held
 * at once.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.haber.TelifHaberi;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class TusBakani {
	
	public static void firla() { }

	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(InputEvent.MouseInputEvent event)
    {
	}
	
	/**
	 * Both flags start false; a flag flips on every key event while its three keys are held, so
	 * pressing another key with them still down flips it again.
	 */
	public static boolean stream = false, debug = false;
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(InputEvent.KeyInputEvent event)
    {
		// B + D + M: hata ayıklama modunu aç/kapat
		if((Keyboard.isKeyDown(Keyboard.KEY_B)) && (Keyboard.isKeyDown(Keyboard.KEY_D)) && (Keyboard.isKeyDown(Keyboard.KEY_M))) {
			if(debug) debug = false;
			else debug = true;
		}
		if(debug) {
		}
		// B + S + M: yayın modunu aç/kapat ve sunucuya bildir
		if((Keyboard.isKeyDown(Keyboard.KEY_B)) && (Keyboard.isKeyDown(Keyboard.KEY_S)) && (Keyboard.isKeyDown(Keyboard.KEY_M)))
		{
			if(stream) stream = false;
			else stream = true;
			
			// Only the stream flag is sent to the server, as a TelifHaberi carrying the new value,
			// after each flip.
			Kurye.kurye.sendToServer(new TelifHaberi(stream));
		}
	}
}
