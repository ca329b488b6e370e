// Stand-in for the Easebuzz payment kit (com.easebuzz.payment.kit), written for this app.
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The checkout screen. No payment gateway is reachable, so it finishes at once with
 * RESULT_CANCELED: "result" is "user_cancelled" and "payment_response" a JSON status naming the
 * access key; the order stays unpaid.
 */
public class PWECouponsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject response = new JSONObject();
        try {
            response.put("status", "userCancelled");
            response.put("access_key", getIntent().getStringExtra("access_key"));
            response.put("error_Message", "payment gateway unavailable");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(RESULT_CANCELED, new Intent()
                .putExtra("result", "user_cancelled")
                .putExtra("payment_response", response.toString()));
        finish();
    }
}
