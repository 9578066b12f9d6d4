// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.network;

public abstract class Packet
{
}
