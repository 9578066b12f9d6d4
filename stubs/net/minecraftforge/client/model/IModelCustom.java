// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraftforge.client.model;

public interface IModelCustom
{
	void renderAll();
}
