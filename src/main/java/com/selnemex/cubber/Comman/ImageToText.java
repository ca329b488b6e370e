/*
 * Runs on-device text recognition on a bitmap and reports an Aadhaar number found in it through
 * the onImageToText callback. setCardAutoDetectData wraps the bitmap and starts recognizeText.
 * That method's asynchronous listeners pass non-empty results to processTextBlock, which scans
 * each line and calls back with the first one that passes isValidAadharNumber. The constructor
 * initializes FirebaseApp with the activity before any recognizer call. The empty-result and
 * no-match paths call back only when the activity is an AadhaarCardVerificationActivity.
 */
package com.selnemex.cubber.Comman;

import android.app.Activity;
import android.graphics.Bitmap;

import com.selnemex.cubber.Activity.AadhaarCardVerificationActivity;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.util.regex.Pattern;

public class ImageToText {

    FirebaseVisionImage firebaseVisionImage;
    Activity activity;
    Interface.onImageToText onImageToText;

    public ImageToText(Activity activity, Interface.onImageToText onImageToText) {
        FirebaseApp.initializeApp(activity);
        this.activity = activity;
        this.onImageToText = onImageToText;
    }


    public void setCardAutoDetectData(Bitmap bitmap, String strFrom) {
        firebaseVisionImage = FirebaseVisionImage.fromBitmap(bitmap);
        recognizeText(firebaseVisionImage, strFrom);
    }

    /**
     * This returns at once, and the callback fires later from a listener, so callers get no data
     * on return. On empty text, only an AadhaarCardVerificationActivity receives ("NA", ""); other
     * activities get no callback at all.
     */
    public void recognizeText(FirebaseVisionImage firebaseVisionImage, final String type) {
        FirebaseVision.getInstance().getOnDeviceTextRecognizer()
                .processImage(firebaseVisionImage)
                .addOnSuccessListener(
                        new OnSuccessListener<FirebaseVisionText>() {
                            @Override
                            public void onSuccess(FirebaseVisionText firebaseVisionText) {
                                if (firebaseVisionText != null && firebaseVisionText.getText().length() > 0) {
                                    processTextBlock(firebaseVisionText, firebaseVisionImage, type);
                                    Utility.PrintLog("firebaseVisionText", firebaseVisionText.getText());
                                } else {
                                    if (activity instanceof AadhaarCardVerificationActivity) {
                                        onImageToText.setImageToTextData("NA", "");
                                    }
                                }
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                e.printStackTrace();
                                // Empty type and text are reported before the dialog is shown.
                                onImageToText.setImageToTextData("", "");
                                Utility.Notify(activity, GlobalClass.APPNAME,
                                        activity.getResources().getString(R.string.strValidateAadhar));
                            }
                        });
    }

    public void processTextBlock(FirebaseVisionText result, FirebaseVisionImage firebaseVisionImageRef, final String type) {

        boolean getAadharFlag = false;

        StringBuffer s = new StringBuffer();
        for (FirebaseVisionText.TextBlock block : result.getTextBlocks()) {
            String strBlockText = block.getText();
            block.getBoundingBox();
            s.append(strBlockText + "\n\n");
            Utility.PrintLog("blockText", strBlockText);
            for (FirebaseVisionText.Line line : block.getLines()) {

                String strLineText = line.getText();

                try {

                    // Only the AADHAR type scans lines. For any other type nothing matches, so the
                    // no-match check at the end always runs.
                    if (type.equals(GlobalClass.IMAGE_TYPE_AADHAR) && !Utility.isEmptyVal(strLineText)) {
                        if (isValidAadharNumber(strLineText.trim())) {
                            // Only spaces are stripped, so "2345 6789 0123" is delivered as
                            // "234567890123". A tab that \s accepted between groups would stay in
                            // the result.
                            onImageToText.setImageToTextData(type, strLineText.replaceAll(" ", ""));
                            getAadharFlag = true;
                            // This leaves only the current block's lines. The outer loop then
                            // stops on the flag, so later blocks are not scanned.
                            break;
                        }
                    }

                } catch (Exception e) {
                    // After an exception the inner loop stops, but getAadharFlag stays false. The
                    // outer loop therefore scans later blocks, and the callback can fire again,
                    // including from the no-match check.
                    onImageToText.setImageToTextData("", "");
                    break;
                }

            }
            if (getAadharFlag) {
                break;
            }
        }

        if (!getAadharFlag) {
            if (activity instanceof AadhaarCardVerificationActivity) {
                Utility.Notify(activity, GlobalClass.APPNAME,
                        activity.getResources().getString(R.string.strValidateAadhar));
                onImageToText.setImageToTextData(type, "");
            }
        }

    }

    /**
     * A match needs a first digit from 2 to 9, three more digits, then two groups of four, each
     * group preceded by one whitespace character, and nothing else on the line. "2345 6789 0123"
     * matches, while "1234 5678 9012" fails on the leading 1 and "234567890123" fails for lack of
     * separators. A null input returns false before the matcher is built.
     */
    public static boolean isValidAadharNumber(String aadharNumber) {
        Pattern p = Pattern.compile("^[2-9]{1}[0-9]{3}\\s[0-9]{4}\\s[0-9]{4}$");
        if (aadharNumber == null) {
            return false;
        }
        return p.matcher(aadharNumber).matches();
    }


}
