// Stand-in for the vendor Bluetooth receipt-printer SDK (com.selnemex.cubber.bluPrint), written for this app.
package com.selnemex.cubber.bluPrint;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * A printer handle. No printer driver is in this build, so it is never connected and every
 * command fails with an IOException; nothing is printed.
 */
public class AEMPrinter {
    private final String printerName;

    AEMPrinter(String printerName) {
        this.printerName = printerName;
    }

    private IOException notConnected() {
        return new IOException("Printer not connected: " + printerName);
    }

    public void setFontType(byte fontType) throws IOException {
        throw notConnected();
    }

    public void print(String text) throws IOException {
        throw notConnected();
    }

    public void printImage(Bitmap bitmap, Context context, byte mode) throws IOException {
        throw notConnected();
    }

    public void setLineFeed(int lines) throws IOException {
        throw notConnected();
    }

    public void setCarriageReturn() throws IOException {
        throw notConnected();
    }
}
