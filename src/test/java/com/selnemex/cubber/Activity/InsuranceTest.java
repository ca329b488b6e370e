package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Fragment.AddressApplicantFragment;
import com.selnemex.cubber.Fragment.CustomerApplicantFragment;
import com.selnemex.cubber.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Wallet;

/** C44: Hospi-cash insurance from its home tile: plan, applicant, address and nominee, checkout, then the policy under My Policies. */
public class InsuranceTest extends TravelJobTest {

    private static android.view.View v(androidx.fragment.app.Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    private static android.widget.TextView t(androidx.fragment.app.Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    private static void chip(String text) {
        waitFor(() -> click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), t -> t.equals(text)));
    }

    // C44: the basic plan bought for an applicant with a nominee is paid from the wallet and listed as an active policy.
    @Test
    public void buyHospiCashPolicy() {
        login();
        Wallet.post(server.state, USER, "main", 2000, "Top-up", "", "");
        HospiActivity hospi = tile(RedirectClass.HospiCashPremium, HospiActivity.class);
        waitFor(() -> hospi.binding.recyclerHosPlan.getChildCount() > 0);
        hospi.binding.recyclerHosPlan.getChildAt(0).findViewById(R.id.textBuyPolicy).performClick();
        BuyPolicyActivity buy = start(BuyPolicyActivity.class);
        assertTrue(visibleTexts(buy).containsAll(java.util.Arrays.asList("₹ 500 per day in hospital", "Cover starts 30 days after purchase")));
        buy.binding.textBuyPolicy.performClick();
        ApplicantDetailActivity a = start(ApplicantDetailActivity.class);
        CustomerApplicantFragment c = (CustomerApplicantFragment) a.fragmentArrayList.get(0);
        a.binding.buttonNext.performClick();
        assertEquals(a.getString(R.string.please_enter_your_firstname), ShadowToast.getTextOfLatestToast());
        t(c, R.id.edtFirstName).setText("Meera");
        t(c, R.id.edtLastName).setText("Joshi");
        v(c, R.id.layoutFemale).performClick();
        t(c, R.id.edtDOB).setText("1990-04-12");
        v(c, R.id.edtOccupationProfession).performClick();
        chip("Salaried");
        t(c, R.id.edtMobileNumber).setText("9000000601");
        t(c, R.id.edtEmailId).setText("meera@mail.example");
        a.binding.buttonNext.performClick();
        later();
        AddressApplicantFragment d = (AddressApplicantFragment) a.fragmentArrayList.get(1);
        t(d, R.id.edtAddress).setText("4 Law Garden");
        t(d, R.id.edtCity).setText("Ahmedabad");
        v(d, R.id.edtState).performClick();
        pick(a, SelectStateActivity.class, "Gujarat");
        t(d, R.id.edtPincode).setText("380006");
        v(d, R.id.checkBox).performClick();
        a.binding.buttonNext.performClick();
        assertEquals(a.getString(R.string.please_enter_firstname), ShadowToast.getTextOfLatestToast());
        t(d, R.id.edtFirstName).setText("Anil");
        t(d, R.id.edtLastName).setText("Joshi");
        v(d, R.id.layoutMale).performClick();
        t(d, R.id.edtDOB).setText("1988-01-20");
        v(d, R.id.edtNomineeRelationship).performClick();
        chip("Spouse");
        a.binding.buttonNext.performClick();
        ConfirmPaymentActivity pay = start(ConfirmPaymentActivity.class);
        waitFor(() -> pay.binding.textProcessToPay.isEnabled());
        pay.binding.textProcessToPay.performClick();
        SingleOrderActivity order = start(SingleOrderActivity.class);
        waitFor(() -> order.binding.txtOrderStatus.getText().toString().endsWith("Success!"));
        assertEquals(1501, Wallet.balance(server.state, USER, "main"), 0.001);
        assertEquals("Anil", lastOrder().getAsJsonObject("form").getAsJsonObject("nomineeDetails").get("firstName").getAsString());
        hospi.binding.layoutTop.actionBar.layoutMyPolicy.performClick();
        MyPolicyActivity mine = start(MyPolicyActivity.class);
        waitFor(() -> visibleTexts(mine).contains("Meera Joshi"));
    }

    // C44 rule: with no policy bought, My Policies says so.
    @Test
    public void noPoliciesYet() {
        login();
        HospiActivity hospi = tile(RedirectClass.HospiCashPremium, HospiActivity.class);
        hospi.binding.layoutTop.actionBar.layoutMyPolicy.performClick();
        MyPolicyActivity mine = start(MyPolicyActivity.class);
        waitFor(() -> visibleTexts(mine).contains("You have no policies yet."));
    }
}
