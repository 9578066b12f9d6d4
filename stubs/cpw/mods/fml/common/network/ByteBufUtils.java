// Host stand-in (not the game's code), written from the mod's callers.
package cpw.mods.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

/** A string as its UTF-8 length (a varint) and bytes. */
public class ByteBufUtils
{
	public static void writeUTF8String(ByteBuf to, String string)
	{
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		int length = bytes.length;
		while ((length & -128) != 0)
		{
			to.writeByte(length & 127 | 128);
			length >>>= 7;
		}
		to.writeByte(length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from)
	{
		int length = 0;
		int shift = 0;
		byte b;
		do
		{
			b = from.readByte();
			length |= (b & 127) << shift;
			shift += 7;
		}
		while ((b & 128) != 0);
		byte[] bytes = new byte[length];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
