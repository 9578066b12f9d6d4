/*
 * Static helpers that build Konum offsets between entities or points and compare integer block
 * positions.
 */
package seldetix.muzikcalar.sanal.bakan;

import net.minecraft.entity.Entity;

public class HesaplaAllahRizasiIcin {

	// Offset between two entities, interpolated by the partial tick
	public static Konum varlikFarki(Entity e, Entity b, float t) {
		// Each axis uses prev + (current - prev) * t, so t = 0 gives the previous tick and t = 1
		// the current one. The result is e minus b.
		double x1 = e.field_70169_q + (e.field_70165_t - e.field_70169_q) * t;
		double x2 = b.field_70169_q + (b.field_70165_t - b.field_70169_q) * t;
		double y1 = e.field_70167_r + (e.field_70163_u - e.field_70167_r) * t;
		double y2 = b.field_70167_r + (b.field_70163_u - b.field_70167_r) * t;
		double z1 = e.field_70166_s + (e.field_70161_v - e.field_70166_s) * t;
		double z2 = b.field_70166_s + (b.field_70161_v - b.field_70166_s) * t;
		return new Konum(x1 - x2, y1 - y2, z1 - z2);
	}

	/**
	 * Subtracts the first point from the second, the opposite order to varlikFarki: fark(1,0,0,
	 * 4,0,0) gives (3,0,0).
	 */
	public static Konum fark(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new Konum(x2 - x1, y2 - y1, z2 - z1);
	}

	public static Konum sifir() {
		return new Konum(0, 0, 0);
	}
	
	public static Konum cikar(Konum k2, Konum k1) {
		// Returns k2 minus k1, with the arguments taken in that order.
		return new Konum(k2.x - k1.x, k2.y - k1.y, k2.z - k1.z);
	}
	
	public static boolean konumlarAyniMi(int x1, int y1, int z1, int x2, int y2, int z2) {
		// True only when all three integer coordinates match exactly.
		if ((x1 == x2) && (y1 == y2) && (z1 == z2)) {
			return true;
		}
		return false;
	}

}
