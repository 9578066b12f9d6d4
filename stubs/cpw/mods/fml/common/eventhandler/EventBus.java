// Host stand-in (not the game's code), written from the mod's callers.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Calls each @SubscribeEvent method whose parameter type accepts the posted event. */
public class EventBus
{
	private final List<Object[]> listeners = new CopyOnWriteArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
			{
				listeners.add(new Object[] {target, method});
			}
		}
	}

	/**
	 * Ignores priority and returns false; FML sorts by priority and reports cancellation.
	 */
	public boolean post(Event event)
	{
		for (Object[] listener : listeners)
		{
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(listener[0], event);
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
				catch (InvocationTargetException e)
				{
					throw new RuntimeException(e.getCause());
				}
			}
		}
		return false;
	}
}
