// Host stand-in (not the game's code), written from the mod's callers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	private Number number(String key)
	{
		Object value = tags.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public void func_74757_a(String key, boolean value)
	{
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return number(key).byteValue() != 0;
	}

	public void func_74776_a(String key, float value)
	{
		tags.put(key, value);
	}

	public float func_74760_g(String key)
	{
		return number(key).floatValue();
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	public void func_74772_a(String key, long value)
	{
		tags.put(key, value);
	}

	public long func_74763_f(String key)
	{
		return number(key).longValue();
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}
}
