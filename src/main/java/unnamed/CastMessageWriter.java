/*
 * Turns CastMessage objects into length-prefixed protobuf frames and back, with no state shared
 * between calls. write builds the body in memory with writeVarintField and writeBytesField, both
 * built on writeVarint, then sends the four-byte size followed by the body. read takes the size,
 * reads the whole frame, and walks its tagged fields with readVarint. It keeps fields 2, 3, 4, 6
 * and 7, and skips any other field by its wire type. Each call handles exactly one frame.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The CastV2 wire format: each message is a protobuf CastMessage (1 protocol_version = 0,
 * 2 source_id, 3 destination_id, 4 namespace, 5 payload_type 0 string / 1 binary, 6 payload_utf8,
 * 7 payload_binary) behind a 4-byte big-endian length.
 */
public final class CastMessageWriter {
    /** Largest frame accepted from a device. */
    static final int MAX_FRAME = 65536;

    private CastMessageWriter() {
    }

    /** Writes one framed message and flushes; an I/O failure is thrown unchecked. */
    public static void write(OutputStream out, CastMessage message) {
        // The body is buffered first because its size must be known before the length prefix can
        // be written.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeVarintField(body, 1, 0);
        writeBytesField(body, 2, message.sourceId.getBytes(StandardCharsets.UTF_8));
        writeBytesField(body, 3, message.destinationId.getBytes(StandardCharsets.UTF_8));
        writeBytesField(body, 4, message.namespace.getBytes(StandardCharsets.UTF_8));
        // A non-null binary payload takes precedence; otherwise payloadUtf8 is encoded, so a
        // message must carry at least one of the two.
        if (message.payloadBinary != null) {
            writeVarintField(body, 5, 1);
            writeBytesField(body, 7, message.payloadBinary);
        } else {
            writeVarintField(body, 5, 0);
            writeBytesField(body, 6, message.payloadUtf8.getBytes(StandardCharsets.UTF_8));
        }
        int size = body.size();
        try {
            // The size is written high byte first; a 300-byte body gives the prefix 00 00 01 2C.
            out.write(new byte[]{(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size});
            body.writeTo(out);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads one framed message; throws EOFException when the stream ends between frames. */
    public static CastMessage read(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        // readInt reads four big-endian bytes and throws EOFException if the stream ends before
        // them.
        int size = data.readInt();
        // A negative or oversized length is rejected before any buffer is allocated for it.
        if (size < 0 || size > MAX_FRAME) throw new IOException("cast frame of " + size + " bytes");
        byte[] frame = new byte[size];
        data.readFully(frame);
        // String fields missing from the frame come back empty, while missing payloads stay null.
        String source = "", destination = "", namespace = "", utf8 = null;
        byte[] binary = null;
        // A one-element array lets readVarint advance the same cursor that this loop reads.
        int[] pos = {0};
        while (pos[0] < size) {
            long key = readVarint(frame, pos);
            // The key holds the field number above three wire-type bits; key 0x22 gives field 4
            // with wire type 2.
            int field = (int) (key >>> 3);
            int wire = (int) (key & 7);
            if (wire == 0) {
                readVarint(frame, pos);
            } else if (wire == 2) {
                int length = (int) readVarint(frame, pos);
                // This keeps the copy within the frame; a length running past the end counts as
                // truncation.
                if (length < 0 || pos[0] + length > size) throw new EOFException("truncated cast frame");
                byte[] value = java.util.Arrays.copyOfRange(frame, pos[0], pos[0] + length);
                pos[0] += length;
                switch (field) {
                    case 2: source = new String(value, StandardCharsets.UTF_8); break;
                    case 3: destination = new String(value, StandardCharsets.UTF_8); break;
                    case 4: namespace = new String(value, StandardCharsets.UTF_8); break;
                    case 6: utf8 = new String(value, StandardCharsets.UTF_8); break;
                    case 7: binary = value; break;
                    default: break;
                }
            } else if (wire == 5) {
                // Fixed 32-bit and 64-bit fields are skipped by their width, since this format
                // uses none of them.
                pos[0] += 4;
            } else if (wire == 1) {
                pos[0] += 8;
            } else {
                // Any other wire type, such as the group types 3 and 4, cannot be skipped and
                // fails the frame.
                throw new IOException("bad cast frame");
            }
        }
        return new CastMessage(source, destination, namespace, utf8, binary);
    }

    private static void writeVarintField(ByteArrayOutputStream out, int field, long value) {
        // With the low three bits left at zero, the key marks wire type 0, a varint.
        writeVarint(out, (long) field << 3);
        writeVarint(out, value);
    }

    private static void writeBytesField(ByteArrayOutputStream out, int field, byte[] value) {
        // Wire type 2 marks a length-delimited value; for field 6 the key is (6 << 3) | 2 = 50.
        writeVarint(out, ((long) field << 3) | 2);
        writeVarint(out, value.length);
        out.write(value, 0, value.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Seven bits go out per byte, lowest first, with the high bit set while more follow; 300
        // encodes as AC 02.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static long readVarint(byte[] frame, int[] pos) throws IOException {
        long value = 0;
        // At most ten bytes are read, for shifts 0 through 63; a longer run is rejected as a bad
        // varint.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= frame.length) throw new EOFException("truncated cast frame");
            byte b = frame[pos[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new IOException("bad varint in cast frame");
    }
}
