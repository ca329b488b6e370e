/*
 * Robolectric tests of a customer's bank verification, reached from the customer dashboard through
 * the detail and bank KYC screens. form() fills everything but the IFSC, using a bank picked from
 * the list screen and returned with answer. Each test then types its own IFSC. A valid code closes
 * the form and the bank screen shows the details. A malformed code gives a toast, and a code of
 * another bank gives a field error while the form stays open.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;

/** K12: verify a customer's bank account: bank from the list, account number, IFSC checked, passbook photo. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BankVerificationActivityGoldTest extends GoldAppTest {
    /**
     * Kept so that the first test can hand the form's result back to the bank KYC screen and read
     * it there.
     */
    private BankKYCActivityGold bank;

    private BankVerificationActivityGold form() throws Exception {
        customer("Meena Shah", "9822200011");
        CustomerDashBordActivity dash = customerAccount();
        click(dash, R.id.imgUser);
        click(next(CustomerDetailActivity.class), R.id.cardBank);
        bank = next(BankKYCActivityGold.class);
        // The guideline text is the sign that the bank KYC screen has loaded.
        waitFor(() -> ((TextView) bank.findViewById(R.id.textRBIGuideline)).length() > 0);
        click(bank, R.id.textVerifyNowBankDetails);
        BankVerificationActivityGold form = forResult(bank, BankVerificationActivityGold.class);
        click(form, R.id.layoutbankList);
        SelectBankActivity banks = forResult(form, SelectBankActivity.class);
        // The first bank in the list is State Bank of India, as the next check confirms.
        tap(row(banks.findViewById(R.id.recyclerViewBankList), 0));
        answer(form, banks);
        assertText("State Bank of India", form.findViewById(R.id.textBankName));
        type(form, R.id.eidBankAccountNumber, "30012345678");
        pickPhoto(form, R.id.layoutBankImageHolderMain);
        return form;
    }

    @Test
    public void verifiesCustomersBankAccount() throws Exception {
        login(0);
        BankVerificationActivityGold form = form();
        type(form, R.id.eidBankIFSCCode, "SBIN0004321");
        click(form, R.id.buttonBottom);
        // The result can be passed back only once the form has finished.
        waitFor(form::isFinishing);
        answer(bank, form);
        waitForText(bank, "SBIN0004321");
        assertText("30012345678", bank.findViewById(R.id.textBankAccountNumber));
    }

    @Test
    public void badIfscOrIfscOfAnotherBankIsRefused() throws Exception {
        login(0);
        BankVerificationActivityGold form = form();
        // Too short to be an IFSC, so it is refused locally with a toast.
        type(form, R.id.eidBankIFSCCode, "SBIN123");
        click(form, R.id.buttonBottom);
        assertEquals(form.getString(R.string.invalid_ifsc_code), ShadowToast.getTextOfLatestToast());
        // Well formed, but its prefix belongs to another bank than the one picked.
        type(form, R.id.eidBankIFSCCode, "HDFC0001234");
        click(form, R.id.buttonBottom);
        EditText ifsc = form.findViewById(R.id.eidBankIFSCCode);
        waitFor(() -> ifsc.getError() != null);
        assertEquals("This IFSC code is not of State Bank of India.", ifsc.getError().toString());
        // Neither refusal closed the form.
        assertFalse(form.isFinishing());
    }
}
