/*
 * Static helpers for telling people about playback: a plain client chat line, a block printed to
 * standard output, and coloured chat notices sent to a given player.
 */
package seldetix.muzikcalar.sanal.bakan;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class Havadis {

	public static void sohbeteYaz(String s) {
		// Needs a client with a player loaded, because the message goes to the local client
		// player.
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentText(s));
	}

	/**
	 * Prints a five-line block to standard output naming the player, entity id, URL and
	 * coordinates.
	 */
	public static void kaydet(String oyuncu, int id, String u, double x, double y, double z) {
		System.out.println("----------------------");
		System.out.println(oyuncu + " with entity id " + id + " started playing this url:");
		System.out.println(u);
		System.out.println("At coordinates: " + x + " " + y + " " + z);
		System.out.println("----------------------");
	}

	public static void baslayacak(EntityPlayer p) {
		// Two green lines: the music is starting, and if it does not, the link is expired, broken
		// or wrong.
		p.func_146105_b(new ChatComponentText("Your music will soon start sir.")
				.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
		p.func_146105_b(new ChatComponentText(
				"If it doesn't that means your link is either expired or broken or wrong.").func_150255_a(
						new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
	}

	public static void streamHata(EntityPlayer p) {
		// Two red lines: streamer mode blocks playback, and the key chord that turns it off.
		p.func_146105_b(new ChatComponentText("You are in streamer mode so you can't play music!")
				.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
		p.func_146105_b(new ChatComponentText("Press B+S+M buttons at once to disable it!")
				.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
	}

}
