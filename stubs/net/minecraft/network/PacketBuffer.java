// Stand-in for the host.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class PacketBuffer {
	private final ByteBuffer buffer;

	/**
	 * One position serves both reads and writes and the array cannot grow; Netty's buffer keeps
	 * separate indexes and expands.
	 */
	public PacketBuffer(byte[] bytes) { buffer = ByteBuffer.wrap(bytes); }
	public PacketBuffer writeFloat(float value) { buffer.putFloat(value); return this; }
	public float readFloat() { return buffer.getFloat(); }
	public byte[] written() { return Arrays.copyOf(buffer.array(), buffer.position()); }
}
