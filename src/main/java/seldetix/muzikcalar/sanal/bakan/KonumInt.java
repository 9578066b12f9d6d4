/*
 * Holds one block position as three mutable int coordinates set by the constructor.
 */
package seldetix.muzikcalar.sanal.bakan;

/**
 * A block position.
 */
public class KonumInt {
	public int x, y, z;

	public KonumInt(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
