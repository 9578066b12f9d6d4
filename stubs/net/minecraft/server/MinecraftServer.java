// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

/** The integrated server: one world and its player list. */
public class MinecraftServer
{
	private static MinecraftServer instance;
	private final World world = new World(false);
	private final ServerConfigurationManager players = new ServerConfigurationManager();

	public MinecraftServer()
	{
		instance = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return instance;
	}

	public World func_130014_f_()
	{
		return world;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return players;
	}

	public static long func_130071_aq()
	{
		return System.currentTimeMillis();
	}
}
