// Stand-in for the vendor Bluetooth receipt-printer SDK (com.selnemex.cubber.bluPrint), written for this app.
package com.selnemex.cubber.bluPrint;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A printer handle: each call writes the printer's ESC/POS command bytes to the RFCOMM socket of
 * the connected printer (ESC @ reset, GS ! character size, text, LF, CR, GS v 0 raster image).
 */
public class AEMPrinter {
    private final String printerName;
    private final BluetoothSocket socket;

    AEMPrinter(String printerName, BluetoothSocket socket) {
        this.printerName = printerName;
        this.socket = socket;
        try {
            send(new byte[]{0x1B, 0x40});
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void send(byte[] bytes) throws IOException {
        if (socket == null || !socket.isConnected()) {
            throw new IOException("Printer not connected: " + printerName);
        }
        OutputStream out = socket.getOutputStream();
        out.write(bytes);
        out.flush();
    }

    /** GS ! n: the character size, width times (high nibble + 1), height times (low nibble + 1). */
    public void setFontType(byte fontType) throws IOException {
        send(new byte[]{0x1D, 0x21, fontType});
    }

    /** The text in the printer's single-byte code page; a character it lacks prints as "?". */
    public void print(String text) throws IOException {
        send(text.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * GS v 0 0: the bitmap as a raster of dots, a dot for each pixel darker than mid grey. The mode
     * byte the app passes is the vendor's and no raster density of ESC/POS, so the image prints at
     * normal density.
     */
    public void printImage(Bitmap bitmap, Context context, byte mode) throws IOException {
        int width = bitmap.getWidth(), height = bitmap.getHeight(), rowBytes = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x1D, 0x76, 0x30, 0x00, (byte) rowBytes, (byte) (rowBytes >> 8), (byte) height, (byte) (height >> 8)});
        for (int y = 0; y < height; y++) {
            byte[] row = new byte[rowBytes];
            for (int x = 0; x < width; x++) {
                int c = bitmap.getPixel(x, y);
                int grey = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                if (Color.alpha(c) >= 128 && grey < 128) {
                    row[x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
            out.write(row);
        }
        send(out.toByteArray());
    }

    /** LF, lines times: prints what is buffered and feeds the paper. */
    public void setLineFeed(int lines) throws IOException {
        byte[] feed = new byte[lines];
        java.util.Arrays.fill(feed, (byte) 0x0A);
        send(feed);
    }

    public void setCarriageReturn() throws IOException {
        send(new byte[]{0x0D});
    }
}
