// Stand-in for the vendor Bluetooth receipt-printer SDK (com.selnemex.cubber.bluPrint), written for this app: the device's callback.
package com.selnemex.cubber.bluPrint;

import java.util.ArrayList;

public interface IAemScrybe {
    void onDiscoveryComplete(ArrayList<String> printers);
}
