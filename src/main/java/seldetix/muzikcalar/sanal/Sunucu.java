/*
 * Server-side proxy whose hooks all do nothing; the client proxy overrides them.
 */
package seldetix.muzikcalar.sanal;

public class Sunucu
{

    public void firla()
    {
        
    }
    
    public void ekran(float g,boolean b)
	{
		
	}
	
	public void ekran(int x,int y,int z,float g,boolean b)
	{
		
	}
	
    
}
