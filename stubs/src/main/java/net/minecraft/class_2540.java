// Stand-in for the game's PacketByteBuf: a view of a netty ByteBuf, with var-ints and UUIDs.
package net.minecraft;

import java.util.UUID;

@SuppressWarnings("deprecation")
public class class_2540 extends io.netty.buffer.DuplicatedByteBuf {
    /**
     * Has its own read and write indices, unlike the game's buffer, which moves the wrapped
     * buffer's.
     */
    public class_2540(io.netty.buffer.ByteBuf buf) { super(buf); }

    public UUID method_10790() { return new UUID(readLong(), readLong()); }
    public class_2540 method_10797(UUID id) { writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()); return this; }

    public class_2540 method_10804(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) writeByte(value & 0x7F | 0x80);
        writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) value |= ((b = readByte()) & 0x7F) << shift;
        return value;
    }
}
