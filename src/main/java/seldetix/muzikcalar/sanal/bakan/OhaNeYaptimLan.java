/*
 * Holds two static fields, sonUrl and asd, with no methods.
 */
package seldetix.muzikcalar.sanal.bakan;

public class OhaNeYaptimLan {
	
	public static String sonUrl = "url here oğlan";
	
	static int asd = 0;

}
