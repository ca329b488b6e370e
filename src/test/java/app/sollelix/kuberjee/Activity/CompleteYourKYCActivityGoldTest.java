/*
 * Robolectric tests of a customer's KYC screen. The same verification activity is opened for
 * Aadhaar or for PAN, depending on which verify button starts it, and its result goes back through
 * answer. The first test submits both and checks the masked Aadhaar and the PAN on the KYC screen.
 * It also checks that the stored row keeps the full Aadhaar number. The second test submits a bad
 * PAN, a PAN without its photo and an 11-digit Aadhaar. It then checks that nothing reached the
 * server.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.MethodNameModel;

/** K11: a customer's KYC: Aadhaar (number, both sides) and PAN (number, photo), photos through ImagePickerActivityGold. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompleteYourKYCActivityGoldTest extends GoldAppTest {

    /**
     * Creates a customer, opens their account and detail screen, then waits for the guideline text
     * as the sign that the KYC screen has loaded.
     */
    private CompleteYourKYCActivityGold kycScreen() {
        customer("Meena Shah", "9822200011");
        CustomerDashBordActivity dash = customerAccount();
        click(dash, R.id.imgUser);
        CustomerDetailActivity detail = next(CustomerDetailActivity.class);
        click(detail, R.id.cardUserKyc);
        CompleteYourKYCActivityGold kyc = next(CompleteYourKYCActivityGold.class);
        waitFor(() -> ((TextView) kyc.findViewById(R.id.textRBIGuideline)).length() > 0);
        return kyc;
    }

    @Test
    public void verifiesCustomersAadhaarAndPan() throws Exception {
        login(0);
        CompleteYourKYCActivityGold kyc = kycScreen();
        click(kyc, R.id.textVerifyNowAadhaar);
        AadhaarCardVerificationActivityGold aadhaar = forResult(kyc, AadhaarCardVerificationActivityGold.class);
        type(aadhaar, R.id.eidAadhaarNumber, "234567890123");
        // Aadhaar needs both the front and the back photo.
        pickPhoto(aadhaar, R.id.layoutAddharFrontImageHolder);
        pickPhoto(aadhaar, R.id.layoutAddharBackImageHolder);
        click(aadhaar, R.id.buttonBottom);
        waitFor(aadhaar::isFinishing);
        answer(kyc, aadhaar);
        // Only the last four digits of 234567890123 are shown, as 0123.
        waitForText(kyc, "XXXX-XXXX-0123");
        assertText("Meena Shah", kyc.findViewById(R.id.textAadhaarName));

        click(kyc, R.id.textVerifyNowPan);
        AadhaarCardVerificationActivityGold pan = forResult(kyc, AadhaarCardVerificationActivityGold.class);
        type(pan, R.id.eidPanNumber, "ABCDE1234F");
        pickPhoto(pan, R.id.layoutPanImageHolder);
        click(pan, R.id.buttonBottom);
        waitFor(pan::isFinishing);
        answer(kyc, pan);
        waitForText(kyc, "ABCDE1234F");
        JsonObject stored = server.state.table("goldKyc").values().iterator().next();
        // The screen masks the number, but the stored row keeps all 12 digits.
        assertEquals("234567890123", stored.get("aadhaar").getAsString());
    }

    @Test
    public void badNumbersAndMissingPhotoAreRefused() throws Exception {
        login(0);
        CompleteYourKYCActivityGold kyc = kycScreen();
        click(kyc, R.id.textVerifyNowPan);
        AadhaarCardVerificationActivityGold pan = forResult(kyc, AadhaarCardVerificationActivityGold.class);
        // The last character is a digit, but the PAN format ends with a letter.
        type(pan, R.id.eidPanNumber, "ABCDE12345");
        click(pan, R.id.buttonBottom);
        assertEquals(pan.getString(R.string.EnterPanNumberValidation), String.valueOf(((TextInputLayout) pan.findViewById(R.id.errorPanNumber)).getError()));
        type(pan, R.id.eidPanNumber, "ABCDE1234F");
        click(pan, R.id.buttonBottom);
        // With a valid number, the next check is the missing photo, shown as a toast.
        assertEquals(pan.getString(R.string.PanFrontPhotoValidation), ShadowToast.getTextOfLatestToast());

        click(kyc, R.id.textVerifyNowAadhaar);
        AadhaarCardVerificationActivityGold aadhaar = forResult(kyc, AadhaarCardVerificationActivityGold.class);
        // Eleven digits, one short of an Aadhaar number, with both photos given so that only the
        // number is at fault.
        type(aadhaar, R.id.eidAadhaarNumber, "12345678901");
        pickPhoto(aadhaar, R.id.layoutAddharFrontImageHolder);
        pickPhoto(aadhaar, R.id.layoutAddharBackImageHolder);
        click(aadhaar, R.id.buttonBottom);
        TextInputLayout error = aadhaar.findViewById(R.id.errorAadhaarNumber);
        assertEquals(aadhaar.getString(R.string.EnterAadhaarNumberValidation), String.valueOf(error.getError()));
        // Neither a progress dialog nor an UpdateKycDetails request in the log may show up.
        assertFalse("the number was sent", ShadowDialog.getLatestDialog().isShowing() || server.log.contains("v1/UserService/ " + MethodNameModel.UpdateKycDetails));
        // No stored KYC row got a number from the refused attempts.
        assertTrue(server.state.table("goldKyc").values().stream().noneMatch(k -> k.has("aadhaar") || k.has("pan")));
    }
}
