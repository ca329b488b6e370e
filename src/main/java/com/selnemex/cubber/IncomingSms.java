package com.selnemex.cubber;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selnemex.cubber.Activity.ChangePasswordActivity;
import com.selnemex.cubber.Activity.OTPVerificationActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Fills the OTP field of whichever screen holds a non-null static field, reading the code from a
 * fixed position in the retrieved SMS text.
 */
public class IncomingSms extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            if ((SmsRetriever.SMS_RETRIEVED_ACTION).equals(intent.getAction())) {

                Bundle extras = intent.getExtras();
                Status status = null;
                status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                // Only SUCCESS is handled; any other status code falls through and the broadcast
                // is ignored.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS: {

                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        if (message == null) {
                            return;
                        }

                        try {
                            // the OTP digits sit at positions 7 to 12 of the message
                            if (message.trim().length() > 14) {
                                // The change-password field wins when both are set; the enter-OTP
                                // field is filled only if it is null.
                                if (ChangePasswordActivity.otpInput != null) {
                                    {
                                        try {
                                            // substring(7, 13) takes the six characters at indices
                                            // 7 through 12.
                                            ChangePasswordActivity.otpInput.setText(message.substring(7, 13));
                                            // Puts the cursor after the six inserted characters.
                                            ChangePasswordActivity.otpInput.setSelection(message.trim().substring(7, 13).length());

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else if (OTPVerificationActivity.binding != null) {
                                    try {
                                        OTPVerificationActivity.binding.otpView.setOTP(message.substring(7, 13));
                                    } catch (Exception e) {
                                        try {
                                            e.printStackTrace();
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                    }

                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    }

                }

            }
        } catch (Exception e) {
            // Any exception, such as a missing extras bundle or status, is only printed and the
            // broadcast is dropped.
            e.printStackTrace();
        }

    }
}
