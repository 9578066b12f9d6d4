package javazoom.jl.player;

import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.JavaLayerException;

/**
 * A generic interface for an audio device.
 *
 */
public interface AudioDevice
{
    /**
     * Implementors should open the device after first communicating audio format
     * parameters.
     *
     * @param decoder The decoder for this device.
     */
    public void open(Decoder decoder) throws JavaLayerException;

    /**
     * Returns true if the device is currently open.
     *
     * @return true if the device is open; false otherwise.
     */
    public boolean isOpen();

    /**
     * Implementors should write the supplied samples to the open device.
     *
     * @param samples The buffer containing audio samples.
     * @param offs    The offset within the samples array where
     *                len samples should be read from.
     * @param len     The number of samples that should be read.
     */
    public void write(short[] samples,int offs,int len) throws JavaLayerException;

    /**
     * Implementors should cause any samples written to the device to be played
     * in an asynchronous manner. Unwritten samples should be discarded. This
     * is used mostly to stop playback in a timely manner.
     */
    public void close();

    /**
     * Implementations should flush any pending samples.
     */
    public void flush();

    /**
     * Implementations must return the total number of 
     * samples written to this device.
     * @return the number of samples written to the device.
     */
    public int getPosition();

    /**
     * Update current samples position. 
     */
    public void setPosition(int pos);
 
}
