// Stand-in for Minecraft 1.20.1's PacketByteBuf (intermediary class_2540): only what the mod calls, in plain form.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * A growable byte array with a reader and a writer index, big-endian like netty's ByteBuf (which is not on the
 * class path here). Reading past the written bytes throws IndexOutOfBoundsException, as netty does.
 */
public class class_2540 {
    private byte[] bytes;
    private int readerIndex;
    private int writerIndex;

    public class_2540() {
        this.bytes = new byte[64];
    }

    private class_2540(byte[] bytes, int writerIndex) {
        this.bytes = bytes;
        this.writerIndex = writerIndex;
    }

    /** A copy of the readable bytes, with its own indices. */
    public class_2540 copy() {
        return new class_2540(Arrays.copyOfRange(bytes, readerIndex, writerIndex),
                writerIndex - readerIndex);
    }

    public int readerIndex() {
        return readerIndex;
    }

    public class_2540 readerIndex(int index) {
        if (index < 0 || index > writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex: " + index + " (writerIndex: " + writerIndex + ")");
        }
        this.readerIndex = index;
        return this;
    }

    public int writerIndex() {
        return writerIndex;
    }

    private void ensure(int more) {
        if (writerIndex + more > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + more));
        }
    }

    private void need(int count) {
        if (readerIndex + count > writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + count
                    + ") exceeds writerIndex(" + writerIndex + ")");
        }
    }

    public class_2540 writeByte(int value) {
        ensure(1);
        bytes[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        need(1);
        return bytes[readerIndex++];
    }

    public class_2540 writeBytes(byte[] src) {
        ensure(src.length);
        System.arraycopy(src, 0, bytes, writerIndex, src.length);
        writerIndex += src.length;
        return this;
    }

    public class_2540 readBytes(byte[] dst) {
        need(dst.length);
        System.arraycopy(bytes, readerIndex, dst, 0, dst.length);
        readerIndex += dst.length;
        return this;
    }

    public class_2540 writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public class_2540 writeInt(int value) {
        writeByte(value >> 24);
        writeByte(value >> 16);
        writeByte(value >> 8);
        return writeByte(value);
    }

    public int readInt() {
        need(4);
        return (readByte() & 0xFF) << 24 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 8 | (readByte() & 0xFF);
    }

    public class_2540 writeLong(long value) {
        writeInt((int) (value >> 32));
        return writeInt((int) value);
    }

    public long readLong() {
        need(8);
        return (long) readInt() << 32 | (readInt() & 0xFFFFFFFFL);
    }

    /** writeVarInt */
    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    /** readVarInt */
    public int method_10816() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
            if (shift > 35) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 0x80) != 0);
        return value;
    }

    /** writeString: a var-int byte length, then UTF-8. */
    public class_2540 method_10814(String value) {
        return method_10788(value, 32767);
    }

    /** writeString(value, maxLength) */
    public class_2540 method_10788(String value, int maxLength) {
        // A string that is too long throws IllegalArgumentException here, where the game's
        // PacketByteBuf throws netty's EncoderException with the same message.
        if (value.length() > maxLength) {
            throw new IllegalArgumentException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
        }
        // The stub writes the UTF-8 bytes without the game's second check that they number at most
        // three times maxLength, which there also throws EncoderException.
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        method_10804(utf8.length);
        return writeBytes(utf8);
    }

    /** readString */
    public String method_19772() {
        return method_10800(32767);
    }

    /** readString(maxLength) */
    public String method_10800(int maxLength) {
        int length = method_10816();
        // A negative or overlong length throws IllegalArgumentException with one message here; the
        // game throws netty's DecoderException with separate messages, and does so again for the
        // character-count check below.
        if (length < 0 || length > maxLength * 3) {
            throw new IllegalArgumentException("The received encoded string buffer length is not valid: " + length);
        }
        byte[] utf8 = new byte[length];
        readBytes(utf8);
        String s = new String(utf8, StandardCharsets.UTF_8);
        if (s.length() > maxLength) {
            throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        }
        return s;
    }

    /** writeUuid */
    public class_2540 method_10797(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        return writeLong(uuid.getLeastSignificantBits());
    }

    /** readUuid */
    public UUID method_10790() {
        return new UUID(readLong(), readLong());
    }

    @Override
    public String toString() {
        return "PacketByteBuf(ridx: " + readerIndex + ", widx: " + writerIndex + ")";
    }
}
