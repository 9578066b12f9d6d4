package seldetix.muzikcalar.sanal.bakan;

/**
 * The playback event handed to Haydaaa: which player, started or stopped, and the device position.
 */
public class BiziBegenmezlerOkuma {
	public static final int STOPPED = 1;
	public static final int STARTED = 2;

	/**
	 * All three fields are final, so an event cannot change once built.
	 */
	public final AgaFazlaOkuma source;
	public final int id;
	public final int frame;

	public BiziBegenmezlerOkuma(AgaFazlaOkuma source, int id, int frame) {
		this.source = source;
		this.id = id;
		this.frame = frame;
	}
}
