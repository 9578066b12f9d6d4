// Host stand-in (not the game's code), written from the mod's callers.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

/**
 * A message is written to bytes when sent and read into a new message for the receiving side's
 * handler at the start of the next tick, in order. While the local client is away (no world),
 * what it sends and what is sent to it is dropped.
 */
public class SimpleNetworkWrapper
{
	private static final List<Runnable> queue = new ArrayList<Runnable>();
	private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new HashMap<Side, Map<Class<?>, IMessageHandler>>();

	public SimpleNetworkWrapper(String channel)
	{
		handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler>());
		handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler>());
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		try
		{
			handlers.get(side).put(message, handler.newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(e);
		}
	}

	public Map<Class<?>, IMessageHandler> handlers(Side side)
	{
		return handlers.get(side);
	}

	public void sendToServer(IMessage message)
	{
		send(message, Side.SERVER);
	}

	public void sendToAll(IMessage message)
	{
		send(message, Side.CLIENT);
	}

	/**
	 * Ignores the player, unlike FML, which sends only to that player.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		send(message, Side.CLIENT);
	}

	private static boolean away()
	{
		return Minecraft.func_71410_x().field_71441_e == null;
	}

	private void send(final IMessage message, final Side to)
	{
		if (away())
		{
			return;
		}
		final ByteBuf bytes = Unpooled.buffer();
		message.toBytes(bytes);
		synchronized (queue)
		{
			queue.add(() -> deliver(message.getClass(), bytes, to));
		}
	}

	private void deliver(Class<? extends IMessage> type, ByteBuf bytes, Side to)
	{
		IMessageHandler handler = handlers.get(to).get(type);
		if (handler == null || (to == Side.CLIENT && away()))
		{
			return;
		}
		try
		{
			IMessage message = type.newInstance();
			message.fromBytes(bytes);
			List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
			// The first listed player is always the sender here; FML uses the real connection.
			NetHandlerPlayServer sender = to == Side.SERVER ? new NetHandlerPlayServer((EntityPlayerMP) players.get(0)) : null;
			handler.onMessage(message, new MessageContext(sender, to));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Delivers what was sent before this call; what the handlers send waits for the next. */
	public static void deliverQueued()
	{
		List<Runnable> now;
		synchronized (queue)
		{
			now = new ArrayList<Runnable>(queue);
			queue.clear();
		}
		for (Runnable delivery : now)
		{
			delivery.run();
		}
	}
}
