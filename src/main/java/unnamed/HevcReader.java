/*
 * Splits a start-code delimited H.265 byte stream into NAL units and turns them into samples and a
 * track format. a() writes each chunk whole to output and then scans it for start codes. Bytes
 * between codes go through appendNalData to the parameter-set and SEI buffers and to sampleReader.
 * Each code then triggers finishNalUnit for the unit that ends and startNalUnit for the unit that
 * begins. totalBytes gives every NAL start an absolute offset, and timeUs, set by e(), stamps the
 * units. f() must run before a() or d(), since both use output and sampleReader without a null
 * check.
 */
package unnamed;

import java.util.Collections;

public final class HevcReader implements lr1 {
    public yb8 output;
    public String trackId;
    public jv2 sampleReader;
    public boolean hasOutputFormat;
    /**
     * Passed to every rs2.k scan and cleared by c(), so whatever it holds carries over between
     * chunks but not across a reset.
     */
    public final boolean[] prefixFlags;
    /**
     * One buffer per NAL type given to the constructor: 32, 33, 34, 39 and 40 are the H.265 VPS,
     * SPS, PPS, prefix SEI and suffix SEI types. Each buffer sees the start, the bytes and the end
     * of every unit.
     */
    public final ae5 vps;
    public final ae5 sps;
    public final ae5 pps;
    public final ae5 prefixSei;
    public final ae5 suffixSei;
    /**
     * Timestamp of the current packet, taken from e(). The constructor and c() both set this same
     * sentinel.
     */
    public long timeUs;
    public final sw5 scratch;
    /**
     * Running count of every byte passed to a(). Subtracting the bytes left after a start code
     * gives that code's absolute position.
     */
    public long totalBytes;
    public final w67 sampleSource;

    public HevcReader(w67 sampleSource) {
        this.sampleSource = sampleSource;
        this.prefixFlags = new boolean[3];
        this.vps = new ae5(32);
        this.sps = new ae5(33);
        this.pps = new ae5(34);
        this.prefixSei = new ae5(39);
        this.suffixSei = new ae5(40);
        this.timeUs = -9223372036854775807L;
        this.scratch = new sw5();
    }

    @Override
    public final void a(sw5 buffer) {
        int limit;
        int nalUnitLength;
        int pos;
        f00.z(this.output);
        String defaultValue = ol8.a;
        while (buffer.a() > 0) {
            pos = buffer.b;
            limit = buffer.c;
            byte[] dataArray = buffer.a;
            this.totalBytes += (long) buffer.a();
            // The whole chunk goes to the track before scanning. The scan only decides where units
            // begin and end.
            this.output.b(buffer, buffer.a(), 0);
            while (pos < limit) {
                int nalStartIndex = rs2.k(dataArray, pos, limit, this.prefixFlags);
                // With no further start code, the rest of the chunk is appended to the current
                // unit and a() returns.
                if (nalStartIndex == limit) {
                    appendNalData(pos, limit, dataArray);
                    return;
                }
                // The NAL type is bits 1 to 6 of the header byte three past the start index.
                // Example: header byte 0x42 gives (0x42 & 126) >> 1 = 33, the SPS type.
                int nalUnitTypeValue = (dataArray[nalStartIndex + 3] & 126) >> 1;
                // A four byte start code begins one byte earlier.
                if (nalStartIndex > pos && dataArray[nalStartIndex - 1] == 0) {
                    nalStartIndex--;
                    nalUnitLength = 4;
                } else {
                    nalUnitLength = 3;
                }
                int lengthToNalStart = nalStartIndex - pos;
                // Bytes between the scan position and the start code finish the previous unit.
                // Nothing is appended when the code sits exactly at pos.
                if (lengthToNalStart > 0) {
                    appendNalData(pos, nalStartIndex, dataArray);
                }
                int remainingLength = limit - nalStartIndex;
                // Absolute offset of the new start code. Example: totalBytes 1000 with 200 bytes
                // from the code to limit gives 800.
                long offsetInput2 = this.totalBytes - remainingLength;

                long offsetInput = offsetInput2;
                int paddingRemainingLength = remainingLength;
                // The distance is negative only if rs2.k reports a start before pos. That overlap
                // is passed on as a positive count; otherwise 0 is passed.
                int availableBytes = lengthToNalStart < 0 ? -lengthToNalStart : 0;
                // finishNalUnit must run first, because startNalUnit overwrites the b, c, d and e
                // fields of sampleReader, which finishing still reads.
                finishNalUnit(remainingLength, availableBytes, offsetInput, this.timeUs);
                // Scanning resumes after the three- or four-byte start code. The new unit starts
                // at the same offset and timestamp at which the old one ended.
                pos = nalStartIndex + nalUnitLength;
                startNalUnit(paddingRemainingLength, nalUnitTypeValue, offsetInput2, this.timeUs);
            }
        }
    }

    /**
     * In the calls from a() and d(), offset plus bufferPosition always equals totalBytes.
     */
    public final void finishNalUnit(int offset, int headerLength, long bufferPosition, long inputTimestamp) {
        cp trackOutput = this.sampleSource.d;
        jv2 reader = this.sampleReader;
        boolean formatReady = this.hasOutputFormat;
        // When j and g are both set, only m is copied from c and j is cleared; this branch emits
        // no sample.
        if (reader.j && reader.g) {
            reader.m = reader.c;
            reader.j = false;
        } else if (reader.h || reader.g) {
            if (formatReady && reader.i) {
                // Once the format exists and a sample is open (i), reader.a gets offset +
                // (bufferPosition - b), which equals totalBytes - b from both callers. The current
                // b, e and c then become the next sample's k, l and m.
                reader.a(offset + ((int) (bufferPosition - reader.b)));
            }
            reader.k = reader.b;
            reader.l = reader.e;
            reader.m = reader.c;
            reader.i = true;
        }
        // Parameter sets are collected only until the first format goes out. After that,
        // appendNalData and startNalUnit also skip these three buffers.
        if (!this.hasOutputFormat) {
            ae5 vpsBuffer = this.vps;
            vpsBuffer.b(headerLength);
            this.sps.b(headerLength);
            this.pps.b(headerLength);
            if (vpsBuffer.c && this.sps.c && this.pps.c) {
                String id = this.trackId;
                // Initialization data is VPS, SPS and PPS back to back.
                byte[] buffer = new byte[vpsBuffer.e + this.sps.e + this.pps.e];
                System.arraycopy(vpsBuffer.d, 0, buffer, 0, vpsBuffer.e);
                System.arraycopy(this.sps.d, 0, buffer, vpsBuffer.e, this.sps.e);
                System.arraycopy(this.pps.d, 0, buffer, this.sps.e + vpsBuffer.e, this.pps.e);
                // rs2.D parses the SPS bytes from offset 3 up to its length e, and its fields fill
                // the builder. A null profile leaves codecs null.
                fe5 spsData = rs2.D(this.sps.d, 3, this.sps.e, null);
                ce5 profile = spsData.b;
                String codecs = profile != null ? jq0.a(profile.a, profile.b, profile.c, profile.d, profile.e, profile.f) : null;
                hm2 formatBuilder = new hm2();
                formatBuilder.a = id;
                formatBuilder.l = b45.p("video/mp2t");
                formatBuilder.m = b45.p("video/hevc");
                formatBuilder.j = codecs;
                formatBuilder.t = spsData.e;
                formatBuilder.u = spsData.f;
                formatBuilder.v = spsData.g;
                formatBuilder.w = spsData.h;
                formatBuilder.C = new mr0(spsData.k, spsData.l, spsData.m, spsData.c + 8, spsData.d + 8, null);
                formatBuilder.z = spsData.i;
                formatBuilder.o = spsData.j;
                formatBuilder.D = spsData.a + 1;
                formatBuilder.p = Collections.singletonList(buffer);
                im2 format = new im2(formatBuilder);
                this.output.d(format);
                int reorderQueueSize = format.p;
                // A p of -1 returns before trackOutput.E runs and before hasOutputFormat is set.
                if (reorderQueueSize == -1) {
                    CoroutineErrors.fail();
                    return;
                }
                trackOutput.E(reorderQueueSize);
                this.hasOutputFormat = true;
            }
        }
        // The SEI buffers are handled for every unit, including after the format exists. Both
        // reuse scratch, and each is handed to trackOutput.a with inputTimestamp when its b()
        // returns true.
        ae5 prefix = this.prefixSei;
        boolean prefixComplete = prefix.b(headerLength);
        sw5 seiBuffer = this.scratch;
        if (prefixComplete) {
            int unescapedLength = rs2.O(prefix.d, prefix.e);
            seiBuffer.G(prefix.d, unescapedLength);
            seiBuffer.J(5);
            trackOutput.a(inputTimestamp, seiBuffer);
        }
        ae5 suffix = this.suffixSei;
        if (suffix.b(headerLength)) {
            int unescapedLength = rs2.O(suffix.d, suffix.e);
            seiBuffer.G(suffix.d, unescapedLength);
            seiBuffer.J(5);
            trackOutput.a(inputTimestamp, seiBuffer);
        }
    }

    @Override
    public final void c() {
        // Restores the parsing state but keeps output, trackId and hasOutputFormat. sampleReader's
        // flags are cleared only if f() has created it.
        this.totalBytes = 0L;
        this.timeUs = -9223372036854775807L;
        rs2.g(this.prefixFlags);
        this.vps.c();
        this.sps.c();
        this.pps.c();
        this.prefixSei.c();
        this.suffixSei.c();
        this.sampleSource.d.p(0);
        jv2 reader = this.sampleReader;
        if (reader != null) {
            reader.f = false;
            reader.g = false;
            reader.h = false;
            reader.i = false;
            reader.j = false;
        }
    }

    @Override
    public final void d(boolean endOfInput) {
        f00.z(this.output);
        String defaultValue = ol8.a;
        // At end of input, the unit in progress is finished at totalBytes and a start of type 48
        // follows. 48 is at least 32 and not 40, so an open sample is emitted as it would be
        // before a parameter set. Yet 48 lies outside 32 to 35, 39 and 16 to 21, and is above 9,
        // so it sets no flags.
        if (endOfInput) {
            this.sampleSource.d.p(0);
            finishNalUnit(0, 0, this.totalBytes, this.timeUs);
            startNalUnit(0, 48, this.totalBytes, this.timeUs);
        }
    }

    @Override
    public final void e(int flags, long packetTimeUs) {
        this.timeUs = packetTimeUs;
    }

    @Override
    public final void f(bc2 extractorOutput, if8 idGenerator) {
        // The track id and type come from idGenerator after its a() and b() calls. sampleSource is
        // set up with the same output and generator.
        idGenerator.a();
        idGenerator.b();
        this.trackId = idGenerator.e;
        idGenerator.b();
        yb8 track = extractorOutput.u(idGenerator.d, 2);
        this.output = track;
        this.sampleReader = new jv2(track);
        this.sampleSource.b(extractorOutput, idGenerator);
    }

    public final void appendNalData(int start, int end, byte[] data) {
        jv2 reader = this.sampleReader;
        // While f is set, the top bit of the byte right after the two-byte header sets g. If that
        // byte is not in this chunk, d counts the bytes seen so far. Example: a 1-byte first chunk
        // sets d to 1, and in the next chunk starting at s the byte at s + 1 is read.
        if (reader.f) {
            int consumed = reader.d;
            int headerIndex = (start + 2) - consumed;
            if (headerIndex < end) {
                reader.g = (data[headerIndex] & 128) != 0;
                reader.f = false;
            } else {
                reader.d = (end - start) + consumed;
            }
        }
        if (!this.hasOutputFormat) {
            this.vps.a(start, end, data);
            this.sps.a(start, end, data);
            this.pps.a(start, end, data);
        }
        // The SEI buffers take bytes whether or not the format exists.
        this.prefixSei.a(start, end, data);
        this.suffixSei.a(start, end, data);
    }

    public final void startNalUnit(int offset, int nalUnitType, long position, long pesTimeUs) {
        jv2 reader = this.sampleReader;
        boolean formatReady = this.hasOutputFormat;
        boolean readsFirstSlice = false;
        // Every new unit clears g and h, stores its timestamp and absolute position in e and b,
        // and restarts the header byte count d.
        reader.g = false;
        reader.h = false;
        reader.e = pesTimeUs;
        reader.d = 0;
        reader.b = position;
        // A type of 32 or more, other than 40, ends an open sample not marked by j.
        // reader.a(offset) runs only once the format exists, but i is cleared either way.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (reader.i && !reader.j) {
                if (formatReady) {
                    reader.a(offset);
                }
                reader.i = false;
            }
            // Types 32 to 35 and 39 set j. h becomes true only for the first such unit, while j is
            // still clear.
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                reader.h = !reader.j;
                reader.j = true;
            }
        }
        // c is set for types 16 to 21, the H.265 random access picture range. f is set for those
        // types and for types 0 to 9.
        reader.c = 16 <= nalUnitType && nalUnitType <= 21;
        if (reader.c || nalUnitType <= 9) {
            readsFirstSlice = true;
        }
        reader.f = readsFirstSlice;
        if (!this.hasOutputFormat) {
            this.vps.d(nalUnitType);
            this.sps.d(nalUnitType);
            this.pps.d(nalUnitType);
        }
        this.prefixSei.d(nalUnitType);
        this.suffixSei.d(nalUnitType);
    }
}
