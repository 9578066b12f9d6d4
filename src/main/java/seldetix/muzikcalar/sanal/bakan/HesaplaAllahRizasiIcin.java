package seldetix.muzikcalar.sanal.bakan;

import net.minecraft.entity.Entity;

public class HesaplaAllahRizasiIcin {

	// Offset between two entities, interpolated by the partial tick
	public static Konum asd(Entity e, Entity b, float t) {
		// Each coordinate is prev + (current - prev) * t. For example, prev 10, current 12 and t
		// 0.5 give 11.
		double x1 = e.field_70169_q + (e.field_70165_t - e.field_70169_q) * (double) t;
		double x2 = b.field_70169_q + (b.field_70165_t - b.field_70169_q) * (double) t;
		double y1 = e.field_70167_r + (e.field_70163_u - e.field_70167_r) * (double) t;
		double y2 = b.field_70167_r + (b.field_70163_u - b.field_70167_r) * (double) t;
		double z1 = e.field_70166_s + (e.field_70161_v - e.field_70166_s) * (double) t;
		double z2 = b.field_70166_s + (b.field_70161_v - b.field_70166_s) * (double) t;
		// The result points from b to e (e minus b).
		return new Konum(x1 - x2, y1 - y2, z1 - z2);
	}

	/**
	 * Returns the second point minus the first.
	 */
	public static Konum h(double x1, double y1, double z1, double x2, double y2, double z2) {
		double x3 = x2 - x1;
		double y3 = y2 - y1;
		double z3 = z2 - z1;
		Konum k = new Konum(x3, y3, z3);
		return k;
	}

	/**
	 * A new zero vector on each call.
	 */
	public static Konum g() {
		Konum k = new Konum(0, 0, 0);
		return k;
	}
	
	/**
	 * The result is the first argument minus the second (k2 minus k1).
	 */
	public static Konum kk(Konum k2, Konum k1) {
		Konum k = new Konum(k2.x - k1.x, k2.y - k1.y, k2.z - k1.z);
		return k;
	}
	
	public static boolean konumlarAyniMi(int x1, int y1, int z1, int x2, int y2, int z2) {
		if ((x1 == x2) && (y1 == y2) && (z1 == z2)) {
			return true;
		}
		return false;
	}

}
