// Stand-in for the Fingpay micro-ATM SDK (com.fingpay.microatmsdk), written for this app.
package com.fingpay.microatmsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * The SDK screen. No micro-ATM device or bank switch is reachable, so it finishes at once with
 * RESULT_CANCELED; no transaction is made.
 */
public class MicroAtmLoginScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
