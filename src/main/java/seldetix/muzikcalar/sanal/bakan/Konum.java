package seldetix.muzikcalar.sanal.bakan;

/**
 * A position or offset in doubles.
 */
public class Konum {
	/**
	 * Fields are public and mutable, so a shared instance changes for every holder.
	 */
	public double x, y, z;

	public Konum(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
