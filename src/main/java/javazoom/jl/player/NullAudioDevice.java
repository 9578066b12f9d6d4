package javazoom.jl.player;

/**
 * The <code>NullAudioDevice</code> implements an audio
 * device that does not actually play audio but responds
 * to the correct methods.
 *
 */
public class NullAudioDevice extends AudioDeviceBase
{
  /**
   * Always reports 0 because no samples are ever played.
   */
  public int getPosition()
  {
	  return 0;
  }
  /**
   * The position is ignored, so getPosition still returns 0 afterwards.
   */
  public void setPosition(int pos)
  {
	  
  }
}
