// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.client.main;

import javazoom.jl.decoder.Decoder;
import javazoom.jl.player.AudioDeviceBase;

/**
 * This machine has no sound card: this device takes the samples at the decoder's rate, sleeping
 * as a sound card would, and counts them and keeps the peak of the last write.
 */
public class SoundCard extends AudioDeviceBase
{
	public static volatile long samples;
	public static volatile int lastPeak;
	private long start;
	private long written;
	private long rate;

	@Override
	protected void writeImpl(short[] buffer, int offset, int length)
	{
		int peak = 0;
		for (int i = offset; i < offset + length; i++)
		{
			peak = Math.max(peak, Math.abs(buffer[i]));
		}
		lastPeak = peak;
		synchronized (SoundCard.class)
		{
			samples += length;
		}
		if (start == 0)
		{
			start = System.nanoTime();
			Decoder decoder = getDecoder();
			rate = (long) decoder.getOutputFrequency() * decoder.getOutputChannels();
		}
		written += length;
		long ahead = start + written * 1000000000L / rate - System.nanoTime() - 100000000L;
		if (ahead > 0)
		{
			try
			{
				Thread.sleep(ahead / 1000000L);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
	}

	@Override
	public int getPosition()
	{
		return rate == 0 ? 0 : (int) (written * 1000L / rate);
	}

	@Override
	public void setPosition(int position)
	{
	}
}
