/*
 * Plays an MPEG stream on a JLayer audio device, first skipping to a stored offset, and scales
 * every decoded sample by guc and the game's master volume. guncelle sets guc: it finds this
 * player's entry in Oynaticilar.oynaticilarM by kimlik, takes the listener's distance to the
 * nearest source, fades it linearly to zero at 200 blocks and spawns note particles. play runs the
 * decode loop until the stream ends or the device closes. stop tells the server once and closes
 * the device; the sample-writing step and close share the instance lock.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.haber.BittiHaberi;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Random;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.BitstreamException;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;
import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.FactoryRegistry;
import javazoom.jl.player.advanced.PlaybackEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.entity.EntityClientPlayerMP;

/**
 * Simple player for playback of an MPEG audio stream, with volume
 * scaled by the listener's distance to the source.
 */

public class AgaFazlaOkuma
{

	private Bitstream bitstream;
	private Decoder decoder;
	private AudioDevice audio;
	/**
	 * Set by close; play reads it to decide whether playback ended by reaching the end of the
	 * stream.
	 */
	private boolean closed = false;
	private boolean complete = false;
	private int lastPosition = 0;
	private Haydaaa listener;
	public static HttpURLConnection h;
	
	/**
	 * Key into Oynaticilar.oynaticilarM; play reads that entry directly, so it must exist when
	 * play starts.
	 */
	public int kimlik;
	
	/**
	 * Held within 0..1 by guncelle and forced to 0 by decodeFrame once bitti is set.
	 */
	private float guc = 1.0f;
	
	public boolean bitti = false;
	
	/**
	 * Fields rather than locals because the lambda below assigns them, which Java does not allow
	 * for local variables.
	 */
	double xz = 0.0D;
	double xyz = 0.0D;
	double tempxz = 0.0D;
	double tempxyz = 0.0D;
	
	/**
	 * Recomputes the volume from the listener's position; any exception is printed and swallowed,
	 * so a failure here does not reach the caller.
	 */
	public void guncelle()
	{
		try
		{
			if(getBitti())
			{
				stop();
			}
			
			// With no world loaded, or no entry for kimlik, playback is stopped by the else
			// branches.
			if(Minecraft.func_71410_x().field_71441_e != null)
			{
				xz = 0.0D;
				xyz = 0.0D;
				
				EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
				
				CildiricamAzKaldi oynatici = Oynaticilar.oynaticilarM.get(kimlik);
				
				if(oynatici != null)
				{
					final Konum k3 = HesaplaAllahRizasiIcin.fark(oynatici.x, oynatici.y, oynatici.z, pl.field_70165_t, pl.field_70163_u, pl.field_70161_v);
					xz = Math.sqrt(Math.pow(k3.x, 2.0D) + Math.pow(k3.z, 2.0D));
					xyz = Math.sqrt(Math.pow(xz, 2.0D) + Math.pow(k3.y, 2.0D));
					
					// When s is 0, the positions in gucler count as sources too: ids in
					// silinecekler are removed first, then xyz becomes the smallest distance.
					// Example: main source 30 blocks away, one linked position 10 away, so xyz =
					// 10.
					if(oynatici.s == 0)
					{
						oynatici.silinecekler.forEach((i) -> {
							if(oynatici.gucler.containsKey(i))
							{
								oynatici.gucler.remove(i);
							}
						});
						
						oynatici.gucler.forEach((i,k2) -> {
							tempxz = 0.0D;
							tempxyz = 0.0D;
							final Konum k1 = HesaplaAllahRizasiIcin.fark(k2.x, k2.y, k2.z, pl.field_70165_t, pl.field_70163_u, pl.field_70161_v);
							
							tempxz = Math.sqrt(Math.pow(k1.x, 2.0D) + Math.pow(k1.z, 2.0D));
							tempxyz = Math.sqrt(Math.pow(tempxz, 2.0D) + Math.pow(k1.y, 2.0D));
							
							if(tempxyz < xyz)
							{
								xyz = tempxyz;
							}
							
							// nextInt(10) gives 0, 1 or 2 three times in ten, so about 30% of
							// calls spawn a note within one block of each position.
							final int rand31 = new Random().nextInt(10);
				            if(rand31 <= 2)
				            {
				                final double rand1 = new Random().nextDouble();
				                final double rand21 = new Random().nextDouble();
				                
				                double a1 = 0.0D;
				                if(oynatici.s != 0)
				                {
				                	a1 = 0.5D;
				                }
				                
				                // The note particle uses its first speed argument for colour, so
				                // deriving it from the clock in milliseconds divided by 2400 makes
				                // the colour drift over time.
				                Minecraft.func_71410_x().field_71441_e.func_72869_a("note", k2.x + rand1 - a1, k2.y + 0.8D, k2.z + rand21 - a1, Minecraft.func_71386_F() / 100.0D / 24.0D, 0.0D, 0.0D);
				            }
						});
					}
					else
					{
						final Konum k = HesaplaAllahRizasiIcin.fark(oynatici.x, oynatici.y, oynatici.z, pl.field_70165_t, pl.field_70163_u, pl.field_70161_v);
						xz = Math.sqrt(Math.pow(k.x, 2.0D) + Math.pow(k.z, 2.0D));
						xyz = Math.sqrt(Math.pow(xz, 2.0D) + Math.pow(k.y, 2.0D));
					}
					
					Minecraft.func_71410_x().field_71441_e.func_147438_o((int)oynatici.x, (int)oynatici.y, (int)oynatici.z);
					
					float ses = 1.0F;
					
					// The clamp is written back into the entry, so the stored volume stays within
					// 0..1.
					if(oynatici.g > 1.0F)
					{
						oynatici.g = 1.0F;
					}
					
					if(oynatici.g < 0.0F)
		            {
		                oynatici.g = 0.0F;
		            }
					
					// Linear falloff: at 50 blocks with g = 0.8, ses = (1 - 50/200) * 0.8 = 0.6;
					// beyond 200 blocks it is 0.
					final double mesafe = 200.0D;
			        if(xyz > mesafe)
			        {
			            ses = 0.0f;
			            
			        }
			        else
			        {
			            ses = (float)((1.0D - xyz / mesafe) * oynatici.g);
			        }
			        
			        // A true "telif" flag in the player's entity data mutes playback whatever the
			        // distance.
			        if (Minecraft.func_71410_x().field_71439_g.getEntityData().func_74767_n("telif"))
		            {
		                ses = 0.0F;
		            }
			        
			        if(ses > 1.0F)
		            {
		                ses = 1.0F;
		            }
			        
			        if(ses < 0.0F)
		            {
		                ses = 0.0F;
		            }
			        
			        setGuc(ses);
			        
			        
			        final int rand3 = new Random().nextInt(10);
			        if(rand3 <= 2)
			        {
			            final double rand = new Random().nextDouble();
			            final double rand2 = new Random().nextDouble();
			            
			            double a = 0.0D;
			            if(oynatici.s != 0)
		                {
		                	a = 0.5D;
		                }
			            
			            Minecraft.func_71410_x().field_71441_e.func_72869_a("note", oynatici.x + rand - a, oynatici.y + 0.8D, oynatici.z + rand2 - a, Minecraft.func_71386_F() / 100.0D / 24.0D, 0.0D, 0.0D);
			        }
				}
				else
				{
					stop();
				}
			}
			else
			{
				stop();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	
	public AgaFazlaOkuma(InputStream stream) throws JavaLayerException
	{
		this(stream, null);
	}

	/**
	 * With no device given, the system JLayer registry creates one; opening it with the new
	 * decoder fixes where decoded samples go.
	 */
	public AgaFazlaOkuma(InputStream stream, AudioDevice device) throws JavaLayerException
	{
		this.bitstream = new Bitstream(stream);
		if (device != null)
		{
			audio = device;
		}
		else
		{
			FactoryRegistry r = FactoryRegistry.systemRegistry();
			audio = r.createAudioDevice();
		}
		audio.open(decoder = new Decoder());
	}
	
	public AgaFazlaOkuma() {}

	public void play() throws JavaLayerException
	{
		play(Integer.MAX_VALUE);
	}

	
	/**
	 * Returns false if the stream ended or the device closed before the frame count ran out.
	 */
	public boolean play(int frames) throws JavaLayerException
	{
		
		boolean ret = true;

		if(listener != null)
		{
			listener.playbackStarted(createEvent(BiziBegenmezlerOkuma.STARTED));
		}
		
		// skip ahead to the stored playback position (about 38.5 frames per second)
		double i = 0;
		CildiricamAzKaldi oynatici = Oynaticilar.oynaticilarM.get(kimlik);
		double saniye = oynatici.a;
		// Example: a = 10 skips 385 frames before decoding starts.
		while(i < 38.5 * saniye)
		{
			i++;
			skipFrame();
		}
		
		while (frames-- > 0 && ret)
		{
			ret = decodeFrame();
		}

		// Local copy because close clears the field and may run from another thread.
		AudioDevice out = audio;
		if (out != null)
		{
			out.flush();
			synchronized (this)
			{
				// complete is true only if nothing had closed the player before the loop ended.
				complete = (!closed);
				bitti = true;
				close();
			}
			if(listener != null)
			{
				listener.playbackFinished(createEvent(out, PlaybackEvent.STOPPED));
			}
		}
		return ret;
	}

	/**
	 * After the first call audio is null, so further calls do nothing.
	 */
	public synchronized void close()
	{
		AudioDevice out = audio;
		if (out != null)
		{
			closed = true;
			audio = null;
			// this may fail, so ensure object state is set up before
			// calling this method.
			out.close();
			lastPosition = out.getPosition();
			try
			{
				bitstream.close();
				bitti = true;
			}
			catch (BitstreamException ex)
			{}
		}
	}

	public void setGuc(float f)
	{
		guc = f;
	}
	
	public float getGuc()
	{
		return guc;
	}
	
	public boolean getBitti()
	{
		return bitti;
	}
	
	/**
	 * Reads, scales and writes one frame; returns false at end of stream or when no device is
	 * open.
	 */
	protected boolean decodeFrame() throws JavaLayerException
	{
		try
		{
			AudioDevice out = audio;
			if (out == null) return false;

			Header h = bitstream.readFrame();
			if (h == null) return false;

			// sample buffer set when decoder constructed
			SampleBuffer output = (SampleBuffer)decoder.decodeFrame(h, bitstream);

			synchronized (this)
			{
				// Read again under the lock because close may have cleared it during decoding.
				out = audio;
				if (out != null)
				{
					// Stopping here sets bitti, so the loop below zeroes this frame's samples.
					if(!Oynaticilar.oynaticilarM.containsKey(kimlik))
					{
						stop();
					}
					
					if(Minecraft.func_71410_x().field_71441_e == null)
					{
						stop();
					}
					
					final short[] ornekler = output.getBuffer();
					
					for(int i = 0;i < ornekler.length;i++)
					{
						if(bitti)
						{
							guc = 0;
						}
						// Example: sample 20000, guc 0.6, master 0.5 gives 6000; the cast
						// truncates toward zero.
						ornekler[i] = (short)(ornekler[i] * guc * Minecraft.func_71410_x().field_71474_y.func_151438_a(SoundCategory.MASTER));
					}
					
					out.write(ornekler, 0, output.getBufferLength());
				}
			}
			bitstream.closeFrame();
		}
		catch (RuntimeException ex)
		{
			throw new JavaLayerException("Exception decoding audio frame", ex);
		}
		return true;
	}

	
	protected boolean skipFrame() throws JavaLayerException
	{
		Header h = bitstream.readFrame();
		if (h == null) return false;
		bitstream.closeFrame();
		return true;
	}

	
	/**
	 * The start frames are skipped on top of the stored offset that play(int) also skips; bitti is
	 * cleared first so guc is not forced to 0 during decoding.
	 */
	public boolean play(int start, int end) throws JavaLayerException
	{
		int offset = start;
		boolean ret = true;

		while (offset-- > 0 && ret)
		{
			ret = skipFrame();
		}

		bitti = false;
		return play(end - start);
	}


	private BiziBegenmezlerOkuma createEvent(int id)
	{
		return createEvent(audio, id);
	}

	private BiziBegenmezlerOkuma createEvent(AudioDevice dev, int id)
	{
		return new BiziBegenmezlerOkuma(this, id, dev.getPosition());
	}

	public void setPlayBackListener(Haydaaa listener)
	{
		this.listener = listener;
	}
	
	public Haydaaa getPlayBackListener()
	{
		return listener;
	}
	
	/**
	 * Keeps the server message to one, although guncelle and decodeFrame can call stop many times.
	 */
	boolean bittidendi = false;
	
	public void stop()
	{
		CildiricamAzKaldi oynatici = Oynaticilar.oynaticilarM.get(kimlik);
		
		if(oynatici != null && !bittidendi)
		{
			bittidendi = true;
			try
			{
				// A send failure is printed and the local stop still goes ahead.
				Kurye.kurye.sendToServer(new BittiHaberi(kimlik));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		bitti = true;
		if(listener != null) listener.playbackFinished(createEvent(BiziBegenmezlerOkuma.STOPPED));
		close();
	}
	
}
