/*
 * Mutable record of one player: source position, u, volume g, mode s, time value a and, when one
 * exists, the decoding player p. gucler maps ids to extra positions and silinecekler holds ids to
 * drop from it; AgaFazlaOkuma.guncelle uses both only when s is 0.
 */
package seldetix.muzikcalar.sanal.bakan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CildiricamAzKaldi
{
    public AgaFazlaOkuma p;
    public double x,y,z;
    public String u;
    public int s;
    public float g;
    
    public HashMap<Integer,KonumInt> gucler = new HashMap<Integer,KonumInt>();
    public List<Integer> silinecekler = new ArrayList<Integer>();
    
    public boolean guncellendi = false;
    
    /**
     * In the server map a is subtracted from the clock in milliseconds; AgaFazlaOkuma.play reads
     * the client entry's a as seconds.
     */
    public long a;
    
    public CildiricamAzKaldi(AgaFazlaOkuma p,double x,double y,double z,String u,float g,int s,long a)
    {
        this.p = p;
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = u;
        this.s = s;
        this.g = g;
        this.gucler = new HashMap<Integer,KonumInt>();
        this.silinecekler = new ArrayList<Integer>();
        
        this.a = a;
    }
    
    /**
     * Leaves p null; the collections come from the field initialisers.
     */
    public CildiricamAzKaldi(double x,double y,double z,String u,float g,int s,long a)
    {
        p = null;
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = u;
        this.s = s;
        this.g = g;
        
        this.a = a;
    }
}
