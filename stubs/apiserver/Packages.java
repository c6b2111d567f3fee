/*
 * Part of the stand-in for the app's API server: the files that its data points to and that are
 * no API — each game's package (its downloadUrl) and the app's update package (main.json's
 * newestVersion.url), as an unsigned APK of the package name and at the size that the data gives,
 * and a plain page for each static/*.html address, for the report form (inform) and for a gift's
 * exchange (transfer/game/detail/<goods id>).
 */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers with made-up files instead of real downloads. A static page, the report form or a gift
 * page gets a bare HTML page titled with the last part of its address. A package address found in
 * the update info or a game's downloadUrl gets a zip that holds only a binary manifest and a
 * stored run of zeros. The zip is first written to a null stream to learn its bare length, and the
 * zeros then make up the difference to the size that the data names.
 */
final class Packages {

    private Packages() {
    }

    /** Answers a package or page address; false for any other path. */
    static boolean serve(HttpExchange exchange, String path, DataStore d) throws IOException {
        if (path.startsWith("static/") && path.endsWith(".html") || path.equals("inform")
                || path.startsWith("transfer/game/detail/")) {
            String name = path.replaceAll(".*/|\\.html$", "");
            byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                    + "</title></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            return true;
        }
        JsonObject offered = null;
        String size = null;
        JsonObject newest = d.object("main", "newestVersion");
        if (newest.has("url") && newest.get("url").getAsString().equals("{server}" + path)) {
            offered = newest;
            size = newest.get("packageSize").getAsString();
        }
        for (JsonElement e : GameHandlers.games(d)) {
            JsonObject g = e.getAsJsonObject();
            if (offered == null && g.get("downloadUrl").getAsString().equals("{server}" + path)) {
                offered = g;
                size = g.get("size").getAsString();
            }
        }
        if (offered == null) return false;
        // The package has no code and no signature, so Android will not install it, unlike a real
        // download. Only its manifest's package name and its length follow the data.
        byte[] manifest = manifest(offered.get("packageName").getAsString());
        long filler = bytes(size) - apk(manifest, 0, 0, OutputStream.nullOutputStream());
        CRC32 crc = new CRC32();
        byte[] zeros = new byte[64 * 1024];
        for (long left = Math.max(0, filler); left > 0; left -= zeros.length) {
            crc.update(zeros, 0, (int) Math.min(zeros.length, left));
        }
        long length = apk(manifest, Math.max(0, filler), crc.getValue(), OutputStream.nullOutputStream());
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, length);
        try (OutputStream out = exchange.getResponseBody()) {
            apk(manifest, Math.max(0, filler), crc.getValue(), out);
        }
        return true;
    }

    /** "300.0M", "58.6M", "12K": the bytes that the size names. */
    static long bytes(String size) {
        String s = size.trim().toUpperCase().replace("B", "");
        char unit = s.charAt(s.length() - 1);
        long factor = unit == 'G' ? 1L << 30 : unit == 'M' ? 1L << 20 : unit == 'K' ? 1L << 10 : 1;
        return (long) (Double.parseDouble(Character.isDigit(unit) ? s : s.substring(0, s.length() - 1)) * factor);
    }

    /** Writes the APK (its manifest and a stored entry of zeros) and returns its length. */
    private static long apk(byte[] manifest, long filler, long fillerCrc, OutputStream target) throws IOException {
        long[] written = {0};
        OutputStream counting = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                target.write(b);
                written[0]++;
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                target.write(b, off, len);
                written[0] += len;
            }
        };
        ZipOutputStream zip = new ZipOutputStream(counting);
        zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
        zip.write(manifest);
        zip.closeEntry();
        ZipEntry data = new ZipEntry("assets/game.dat");
        data.setMethod(ZipEntry.STORED);
        data.setSize(filler);
        data.setCompressedSize(filler);
        data.setCrc(fillerCrc);
        zip.putNextEntry(data);
        byte[] zeros = new byte[64 * 1024];
        for (long left = filler; left > 0; left -= zeros.length) {
            zip.write(zeros, 0, (int) Math.min(zeros.length, left));
        }
        zip.closeEntry();
        zip.finish();
        counting.flush();
        return written[0];
    }

    /** A compiled (binary XML) manifest: {@code <manifest package="..."/>}. */
    static byte[] manifest(String packageName) {
        String[] strings = {"manifest", "package", packageName};
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        int[] offsets = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            offsets[i] = text.size();
            text.write(strings[i].length() & 0xff);
            text.write(strings[i].length() >> 8);
            byte[] chars = strings[i].getBytes(StandardCharsets.UTF_16LE);
            text.write(chars, 0, chars.length);
            text.write(0);
            text.write(0);
        }
        while (text.size() % 4 != 0) text.write(0);
        int poolSize = 28 + 4 * strings.length + text.size();
        int startSize = 16 + 20 + 20;
        int endSize = 24;
        ByteBuffer b = ByteBuffer.allocate(8 + poolSize + startSize + endSize).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) 0x0003).putShort((short) 8).putInt(b.capacity());
        // The string pool (UTF-16).
        b.putShort((short) 0x0001).putShort((short) 28).putInt(poolSize)
                .putInt(strings.length).putInt(0).putInt(0).putInt(28 + 4 * strings.length).putInt(0);
        for (int offset : offsets) b.putInt(offset);
        b.put(text.toByteArray());
        // <manifest package="...">
        b.putShort((short) 0x0102).putShort((short) 16).putInt(startSize).putInt(1).putInt(-1)
                .putInt(-1).putInt(0).putShort((short) 20).putShort((short) 20).putShort((short) 1)
                .putShort((short) 0).putShort((short) 0).putShort((short) 0);
        b.putInt(-1).putInt(1).putInt(2).putShort((short) 8).put((byte) 0).put((byte) 0x03).putInt(2);
        // </manifest>
        b.putShort((short) 0x0103).putShort((short) 16).putInt(endSize).putInt(1).putInt(-1)
                .putInt(-1).putInt(0);
        return b.array();
    }
}
