/*
 * Robolectric tests of the add-customer screen, run through GoldAppTest helpers against the test
 * server's state. The first test goes from an empty customer list to the new customer's dashboard
 * and checks the stored row. The second test feeds three bad inputs in turn: no name, an under-age
 * birth date and the mobile of an existing customer. It then checks that the customers table did
 * not grow.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;

/** K2: add a customer (details, pincode lookup, address) with the OTP sent to the customer. */
public class ActivityAddCustomerTest extends GoldAppTest {

    /**
     * Fills every field in the order of the form: name, mobile, birth date from the picker,
     * gender, occupation, income, pincode, address and village.
     */
    private void details(Activity add, String name, String mobile) {
        type(add, R.id.edtUserName, name);
        type(add, R.id.edtCustomerMoNo, mobile);
        click(add, R.id.edtDob);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May; the stored value is checked later as
        // 1990-05-12.
        picker.updateDate(1990, 4, 12);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(add, R.id.layoutMale);
        type(add, R.id.edtCustomerOccupation, "Farmer");
        type(add, R.id.edtCustomerAnnualIncome, "120000");
        click(add, R.id.btnGetOtp);
        type(add, R.id.edtCustomerPinCode, "380001");
        type(add, R.id.edtAddress, "14 Lake View");
        type(add, R.id.edtVillage, "Sanand");
    }

    @Test
    public void addsCustomerWithOtpAndOpensTheirGoldAccount() {
        login(0);
        enter("106");
        ActivityMyCustomers list = next(ActivityMyCustomers.class);
        // login(0) starts with no customers, so the list shows its empty text.
        waitForText(list, "No customers yet");
        click(list, R.id.loutAddCustomer);
        ActivityAddCustomer add = next(ActivityAddCustomer.class);
        details(add, "Ravi Kumar", "9811122233");
        // The state field is filled only by the pincode lookup, so the OTP is asked for only after
        // the lookup has answered.
        waitFor(() -> add.<android.widget.EditText>findViewById(R.id.edtState).length() > 0);
        click(add, R.id.btnGetOtp);
        waitFor(() -> dialogText().contains("Ravi Kumar"));
        clickInDialog(R.id.btnSubmit);

        CustomerDashBordActivity dash = next(CustomerDashBordActivity.class);
        assertText("Ravi Kumar", dash.findViewById(R.id.textUserName));
        // The table holds only this one customer, so its first row is the one just added.
        JsonObject c = server.state.table("goldCustomers").values().iterator().next();
        assertEquals(userId, c.get("agentId").getAsString());
        assertEquals("9811122233", c.get("userMobile").getAsString());
        assertEquals("1990-05-12", c.get("dob").getAsString());
        // Only the start is checked: address, then village, joined by ", ", followed by whatever
        // the lookup filled in.
        assertTrue(c.get("address").getAsString().startsWith("14 Lake View, Sanand, "));
    }

    @Test
    public void rejectsMissingNameUnderAgeAndKnownMobile() {
        login(0);
        customer("Ravi Kumar", "9811122233");
        // Opens the add screen directly, with one customer already stored for the duplicate check.
        ActivityAddCustomer add = org.robolectric.Robolectric.buildActivity(ActivityAddCustomer.class).setup().get();
        click(add, R.id.btnGetOtp);
        assertEquals(add.getString(R.string.please_enter_customer_name), ShadowToast.getTextOfLatestToast());

        details(add, "Kiran Rao", "9811122244");
        // Typing a date over the picked one gives a birth year that is under 18.
        type(add, R.id.edtDob, "2012-01-01");
        click(add, R.id.btnGetOtp);
        waitFor(() -> dialogText().contains("at least 18 years"));

        type(add, R.id.edtDob, "1990-05-12");
        // This mobile belongs to the customer created above, so the screen answers that the person
        // is already a customer.
        type(add, R.id.edtCustomerMoNo, "9811122233");
        click(add, R.id.btnGetOtp);
        waitFor(() -> dialogText().contains("already your customer"));
        // Still only the one row, so none of the refused attempts stored anything.
        assertEquals(1, server.state.table("goldCustomers").size());
    }
}
