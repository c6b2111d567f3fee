/*
 * Part of the stand-in for the app's API server: the plain video that its data's video addresses
 * (a game's, a comment's, a topic's *.mp4) are served as — an MP4 of one H.264 frame, held for a
 * second, of the plain pictures' blue-grey (SecurityHandlers.plain). Its macroblocks are stored
 * raw (I_PCM), so it is written without an encoder.
 */
package apiserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

final class Videos {

    private static final int WIDTH = 112;
    private static final int HEIGHT = 64;
    /** 0x8FA9C4 in BT.601's Y, Cb and Cr. */
    private static final int Y = 157, CB = 144, CR = 115;

    private Videos() {
    }

    static byte[] plain() {
        // Baseline profile, level 1.1; frame_num of 4 bits, picture order by decoding order (type 2).
        byte[] sps = nal(0x67, new Bits().bits(66, 8).bits(0xC0, 8).bits(11, 8).ue(0).ue(0).ue(2).ue(1).bits(0, 1)
                .ue(WIDTH / 16 - 1).ue(HEIGHT / 16 - 1).bits(1, 1).bits(1, 1).bits(0, 1).bits(0, 1).trailing());
        byte[] pps = nal(0x68, new Bits().ue(0).ue(0).bits(0, 1).bits(0, 1).ue(0).ue(0).ue(0).bits(0, 1).bits(0, 2)
                .ue(0).ue(0).ue(0).bits(0, 1).bits(0, 1).bits(0, 1).trailing());
        // An IDR slice of type I: its header, then each macroblock as I_PCM (mb_type 25) samples.
        Bits slice = new Bits().ue(0).ue(7).ue(0).bits(0, 4).ue(0).bits(0, 1).bits(0, 1).ue(0);
        for (int mb = 0; mb < WIDTH * HEIGHT / 256; mb++) {
            slice.ue(25).align();
            for (int i = 0; i < 256; i++) slice.bits(Y, 8);
            for (int i = 0; i < 64; i++) slice.bits(CB, 8);
            for (int i = 0; i < 64; i++) slice.bits(CR, 8);
        }
        byte[] frame = nal(0x65, slice.trailing());
        byte[] sample = ByteBuffer.allocate(4 + frame.length).putInt(frame.length).put(frame).array();

        byte[] ftyp = box("ftyp", ascii("isom"), ints(0x200), ascii("isomiso2avc1mp41"));
        // The sample follows the movie box: its offset is known once that box's size is.
        int offset = ftyp.length + moov(sps, pps, sample.length, 0).length + 8;
        return concat(ftyp, moov(sps, pps, sample.length, offset), box("mdat", sample));
    }

    private static byte[] moov(byte[] sps, byte[] pps, int sampleSize, int offset) {
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        // Movie and track: a time scale of 1000 a second, a second long.
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, 1000, 0x10000, 0x01000000, 0, 0), ints(matrix), ints(0, 0, 0, 0, 0, 0, 2));
        byte[] tkhd = box("tkhd", ints(3, 0, 0, 1, 0, 1000, 0, 0, 0, 0), ints(matrix), ints(WIDTH << 16, HEIGHT << 16));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, 1000, 1000, 0x55C40000));
        byte[] hdlr = box("hdlr", ints(0, 0), ascii("vide"), ints(0, 0, 0), ascii("VideoHandler\0"));
        byte[] dinf = box("dinf", box("dref", ints(0, 1), box("url ", ints(1))));
        ByteBuffer entry = ByteBuffer.allocate(78);
        entry.putShort(6, (short) 1).putInt(24, WIDTH << 16 | HEIGHT).putInt(28, 0x480000).putInt(32, 0x480000)
                .putShort(40, (short) 1).putShort(74, (short) 0x18).putShort(76, (short) -1);
        byte[] avcC = box("avcC", new byte[]{1, sps[1], sps[2], sps[3], (byte) 0xFF, (byte) 0xE1},
                ByteBuffer.allocate(2).putShort((short) sps.length).array(), sps,
                new byte[]{1}, ByteBuffer.allocate(2).putShort((short) pps.length).array(), pps);
        byte[] stsd = box("stsd", ints(0, 1), box("avc1", entry.array(), avcC));
        byte[] stbl = box("stbl", stsd, box("stts", ints(0, 1, 1, 1000)), box("stsc", ints(0, 1, 1, 1, 1)),
                box("stsz", ints(0, 0, 1, sampleSize)), box("stco", ints(0, 1, offset)));
        byte[] minf = box("minf", box("vmhd", ints(1, 0, 0)), dinf, stbl);
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
    }

    /** A NAL unit: its header byte, then the payload with the start-code emulation escaped. */
    private static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros == 2 && (b & 0xff) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(ascii(type)).put(body).array();
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(4 * values.length);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    /** A bitstream's payload, written a bit at a time. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits bits(int value, int n) {
            for (int i = n - 1; i >= 0; i--) {
                current = current << 1 | (value >> i & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        /** An unsigned Exp-Golomb number (ue(v)); se(v) 0 is written the same. */
        Bits ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            return bits(0, length - 1).bits(value + 1, length);
        }

        Bits align() {
            while (count != 0) bits(0, 1);
            return this;
        }

        /** rbsp_trailing_bits: a one, then zeros to the byte's end. */
        byte[] trailing() {
            bits(1, 1);
            align();
            return out.toByteArray();
        }
    }
}
