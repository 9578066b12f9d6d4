/*
 * A listener base with empty start and finish callbacks, so subclasses override only the events
 * they need.
 */
package seldetix.muzikcalar.sanal.bakan;

public abstract class Haydaaa {

	public void playbackStarted(BiziBegenmezlerOkuma evt) {
	}

	public void playbackFinished(BiziBegenmezlerOkuma evt) {
	}
}
