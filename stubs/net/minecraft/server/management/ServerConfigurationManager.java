// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.server.management;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerConfigurationManager
{
	public final List field_72404_b = new CopyOnWriteArrayList();
}
