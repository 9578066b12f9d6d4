package seldetix.muzikcalar;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.main.Main;
import net.minecraft.client.main.SoundCard;

/**
 * The mod loaded through the start's loader, once a test class (each runs in its own JVM), with
 * the test MP3s served on 127.0.0.1 and what the game prints kept for the test to read.
 */
public class Oyun
{
	private static HttpServer sunucu;
	private static final ByteArrayOutputStream yazilan = new ByteArrayOutputStream();
	/** What the start printed while loading the mod. */
	public static String kayit;

	public static synchronized void yukle() throws Exception
	{
		// Loads once per JVM. Later calls in the same class reuse the loaded game and server.
		if (sunucu != null)
		{
			return;
		}
		final PrintStream asil = System.out;
		// Everything printed goes both to the console and to a buffer that cikti reads and
		// empties. The lock keeps a read from losing a byte.
		System.setOut(new PrintStream(new OutputStream()
		{
			@Override
			public void write(int b)
			{
				asil.write(b);
				synchronized (yazilan)
				{
					yazilan.write(b);
				}
			}
		}, true));
		// Port 0 lets the system pick a free port, which url reads back.
		sunucu = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		sunucu.createContext("/", ornek -> {
			// The request path maps directly under src/test/resources, so url("ses.mp3") serves
			// src/test/resources/ses.mp3.
			byte[] ses = Files.readAllBytes(Paths.get("src/test/resources" + ornek.getRequestURI().getPath()));
			ornek.sendResponseHeaders(200, ses.length);
			ornek.getResponseBody().write(ses);
			ornek.close();
		});
		sunucu.start();
		Main.load("seldetix.muzikcalar.sanal.Ana");
		// Keeps the load output and leaves the buffer empty for the first test.
		kayit = cikti();
	}

	public static String url(String dosya)
	{
		return "http://127.0.0.1:" + sunucu.getAddress().getPort() + "/" + dosya;
	}

	/** Runs console lines, as typed at the start. */
	public static void k(String... satirlar) throws Exception
	{
		for (String satir : satirlar)
		{
			Main.run(satir);
		}
	}

	/** What was printed since the last call. */
	public static String cikti()
	{
		synchronized (yazilan)
		{
			String s = yazilan.toString();
			yazilan.reset();
			return s;
		}
	}

	/** Ticks until the condition holds; false if it never did within that many ticks. */
	public static boolean bekle(BooleanSupplier kosul, int tik) throws Exception
	{
		for (int i = 0; i < tik; i++)
		{
			if (kosul.getAsBoolean())
			{
				return true;
			}
			Main.tick();
		}
		// The condition is checked once more after the last tick, so tik ticks give tik + 1
		// checks.
		return kosul.getAsBoolean();
	}

	/** Ticks until the sound card has been written more, and returns how much in all. */
	public static long calana(int tik) throws Exception
	{
		long once = SoundCard.samples;
		// Returns the total count, not the growth. The count is larger than before only if
		// something played in time.
		bekle(() -> SoundCard.samples > once, tik);
		return SoundCard.samples;
	}

	/** Ticks a while, then tells whether the sound card is being written. */
	public static boolean caliyor() throws Exception
	{
		// The first ten ticks let a stop or start settle before counting.
		Main.run("tick 10");
		long once = SoundCard.samples;
		Main.run("tick 10");
		return SoundCard.samples > once;
	}

	/** Places a boombox at x, y, z (on the block below) and opens its screen with the link typed in. */
	public static void kutuEkrani(int x, int y, int z, String link) throws Exception
	{
		// Uses y - 1 because the box is placed on top of that block, which puts it at y.
		k("give kutuesya", "use " + x + " " + (y - 1) + " " + z + " 1", "tick 2", "hand", "use " + x + " " + y + " " + z + " 1", "tick 2",
				"key 14 40", "type " + link);
	}
}
