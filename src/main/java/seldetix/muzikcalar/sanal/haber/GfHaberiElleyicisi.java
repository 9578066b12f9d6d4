/*
 * On the client, writes the received gf value onto the tile at x, y, z: into the gf field of a
 * GucFayans, or the tur field of a KutuFayans. When gf is 1, it also spawns five "heart"
 * particles. Null lookups and other tile types are ignored, and the server side does nothing.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.madde.fayans.KutuFayans;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public class GfHaberiElleyicisi implements IMessageHandler<GfHaberi, IMessage> {
	@Override
	public IMessage onMessage(GfHaberi message, MessageContext ctx) {
		if(ctx.side == Side.CLIENT) {
			//SUNUCU GF MESAJI ATTI. 
			TileEntity t = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
			if(t != null) {
				if(t instanceof GucFayans) {
					((GucFayans) t).gf = message.gf;
					if(message.gf == 1) {
						//FAYANSIN USTUNDE KALP PARCACIKLARI.
						double dx = 0, dy = 0, dz = 0;
						// Each offset comes from nextDouble in [0, 1), so every particle lands
						// inside the block's cube from (x, y, z) to (x+1, y+1, z+1), with zero
						// velocity.
						for(int sayac = 0; sayac < 5; sayac++) {
							dx = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextDouble();
							dy = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextDouble();
							dz = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextDouble();
							Minecraft.func_71410_x().field_71441_e.func_72869_a("heart", 
									message.x + dx, message.y + dy, message.z + dz,
									0, 0, 0);
						}
					}
				}else if(t instanceof KutuFayans) {
					((KutuFayans) t).tur = message.gf;
					if(message.gf == 1) {
						//FAYANSIN USTUNDE KALP PARCACIKLARI.
						double dx = 0, dy = 0, dz = 0;
						// Same five-particle placement as the GucFayans branch, driven by the
						// tile's new tur value.
						for(int sayac = 0; sayac < 5; sayac++) {
							dx = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextDouble();
							dy = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextDouble();
							dz = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextDouble();
							Minecraft.func_71410_x().field_71441_e.func_72869_a("heart", 
									message.x + dx, message.y + dy, message.z + dz,
									0, 0, 0);
						}
					}
				}
			}
		}
		return null;
	}
}
