/*
 * Robolectric tests that walk the hospi-cash flow from its home tile through plan choice, a paged
 * applicant form (personal details, then address and nominee), payment confirmation and the order
 * screen, checking the wallet, the stored order and the My Policies list. Each form step is
 * checked for its validation toast before it is filled in, and the fragments are reached through
 * the activity's list or its fragment manager. The helpers v and t look views up inside a
 * fragment, chip picks an option from the latest dialog, and page reads a downloaded document.
 */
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

/** Hospi-cash insurance from its home tile: plan, applicant, address and nominee, checkout, then the policy under My Policies. */
public class InsuranceTest extends TravelJobTest {

    /**
     * v and t do the same lookup; t's return type lets callers set text without a cast.
     */
    private static android.view.View v(androidx.fragment.app.Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    private static android.widget.TextView t(androidx.fragment.app.Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    /**
     * Polls until the most recent dialog holds a view whose text matches exactly, then clicks it,
     * so the call also waits for the dialog to appear.
     */
    private static void chip(String text) {
        waitFor(() -> click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), t -> t.equals(text)));
    }

    // The basic plan bought for an applicant with a nominee is paid from the wallet and listed as an active policy.
    @Test
    public void buyHospiCashPolicy() {
        login();
        // A 2000 top-up in the main wallet leaves 1501 after checkout, so the policy costs 499.
        Wallet.post(server.state, USER, "main", 2000, "Top-up", "", "");
        HospiActivity hospi = tile(RedirectClass.HospiCashPremium, HospiActivity.class);
        waitFor(() -> hospi.binding.recyclerHosPlan.getChildCount() > 0);
        tap(hospi.binding.recyclerHosPlan.getChildAt(0).findViewById(R.id.textBuyPolicy));
        BuyPolicyActivity buy = start(BuyPolicyActivity.class);
        assertTrue(visibleTexts(buy).containsAll(java.util.Arrays.asList("₹ 500 per day in hospital", "Cover starts 30 days after purchase")));
        tap(buy.binding.textBuyPolicy);
        ApplicantDetailActivity a = start(ApplicantDetailActivity.class);
        CustomerApplicantFragment c = (CustomerApplicantFragment) a.fragmentArrayList.get(0);
        // Next with an empty form must stop on the first-name check and not change step.
        tap(a.binding.buttonNext);
        assertEquals(a.getString(R.string.please_enter_your_firstname), ShadowToast.getTextOfLatestToast());
        t(c, R.id.edtFirstName).setText("Meera");
        t(c, R.id.edtLastName).setText("Joshi");
        tap(v(c, R.id.layoutFemale));
        pickDate(v(c, R.id.edtDOB), 1990, 4, 12);
        tap(v(c, R.id.edtOccupationProfession));
        chip("Salaried");
        t(c, R.id.edtMobileNumber).setText("9000000601");
        t(c, R.id.edtEmailId).setText("meera@mail.example");
        tap(a.binding.buttonNext);
        later();
        AddressApplicantFragment d = (AddressApplicantFragment) a.fragmentArrayList.get(1);
        t(d, R.id.edtAddress).setText("4 Law Garden");
        t(d, R.id.edtCity).setText("Ahmedabad");
        tap(v(d, R.id.edtState));
        pick(a, SelectStateActivity.class, "Gujarat");
        t(d, R.id.edtPincode).setText("380006");
        tap(v(d, R.id.checkBox));
        // The address is filled but the nominee is not, so Next must stop on the nominee's
        // first-name check.
        tap(a.binding.buttonNext);
        assertEquals(a.getString(R.string.please_enter_firstname), ShadowToast.getTextOfLatestToast());
        t(d, R.id.edtFirstName).setText("Anil");
        t(d, R.id.edtLastName).setText("Joshi");
        tap(v(d, R.id.layoutMale));
        pickDate(v(d, R.id.edtDOB), 1988, 1, 20);
        tap(v(d, R.id.edtNomineeRelationship));
        chip("Spouse");
        tap(a.binding.buttonNext);
        ConfirmPaymentActivity pay = start(ConfirmPaymentActivity.class);
        waitFor(() -> pay.binding.textProcessToPay.isEnabled());
        tap(pay.binding.textProcessToPay);
        SingleOrderActivity order = start(SingleOrderActivity.class);
        waitFor(() -> order.binding.txtOrderStatus.getText().toString().endsWith("Success!"));
        assertEquals(1501, Wallet.balance(server.state, USER, "main"), 0.001);
        // The nominee typed on the second step must reach the order's stored form under
        // nomineeDetails.
        assertEquals("Anil", lastOrder().getAsJsonObject("form").getAsJsonObject("nomineeDetails").get("firstName").getAsString());
        tap(hospi.binding.layoutTop.actionBar.layoutMyPolicy);
        MyPolicyActivity mine = start(MyPolicyActivity.class);
        waitFor(() -> visibleTexts(mine).contains("Meera Joshi"));
        // Media permissions are granted before Download, so the tap queues a request instead of
        // asking for access.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.selnemex.cubber.Utility.getAllMediaPermission());
        waitFor(() -> click(mine.getWindow().getDecorView(), t -> t.equals("Download")));
        android.app.DownloadManager dm = (android.app.DownloadManager) mine.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Exactly one download request must be queued; its URI is then fetched to check the
        // insured and nominee names in the policy document.
        waitFor(() -> org.robolectric.Shadows.shadowOf(dm).getRequestCount() == 1);
        String doc = org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(dm).getRequest(0)).getUri().toString();
        assertTrue(page(doc), page(doc).contains("Insured: Meera Joshi</p><p>Cover: ") && page(doc).contains("Nominee: Anil Joshi"));
    }

    // Rule: each step's details, filled in and then the phone turned, go on as filled.
    @Test
    public void applicantDetailsSurviveTurningThePhone() {
        login();
        HospiActivity hospi = tile(RedirectClass.HospiCashPremium, HospiActivity.class);
        waitFor(() -> hospi.binding.recyclerHosPlan.getChildCount() > 0);
        tap(hospi.binding.recyclerHosPlan.getChildAt(0).findViewById(R.id.textBuyPolicy));
        BuyPolicyActivity buy = start(BuyPolicyActivity.class);
        tap(buy.binding.textBuyPolicy);
        // The applicant screen is built from the intent the buy screen started, through a
        // controller whose recreate mimics turning the phone.
        org.robolectric.android.controller.ActivityController<ApplicantDetailActivity> turned = org.robolectric.Robolectric.buildActivity(ApplicantDetailActivity.class, next(ApplicantDetailActivity.class)).setup();
        later();
        CustomerApplicantFragment c = (CustomerApplicantFragment) turned.get().fragmentArrayList.get(0);
        t(c, R.id.edtFirstName).setText("Meera");
        t(c, R.id.edtLastName).setText("Joshi");
        tap(v(c, R.id.layoutFemale));
        pickDate(v(c, R.id.edtDOB), 1990, 4, 12);
        tap(v(c, R.id.edtOccupationProfession));
        chip("Salaried");
        t(c, R.id.edtMobileNumber).setText("9000000601");
        t(c, R.id.edtEmailId).setText("meera@mail.example");
        // Recreating after filling the first step checks that those values are restored, since
        // Next would otherwise stop on a validation toast.
        turned.recreate();
        later();
        tap(turned.get().binding.buttonNext);
        later();
        // Landing on page 1 proves the restored personal details passed validation, and the chosen
        // gender is kept in selectedApplicantDetail.
        assertEquals(1, turned.get().binding.viewPager.getCurrentItem());
        assertEquals("Female", turned.get().selectedApplicantDetail.getGender());
        // The address step is looked up by its tag in the fragment manager, so the fragment
        // attached after recreation is the one filled.
        AddressApplicantFragment d = (AddressApplicantFragment) turned.get().getSupportFragmentManager().findFragmentByTag("f1");
        t(d, R.id.edtAddress).setText("4 Law Garden");
        t(d, R.id.edtCity).setText("Ahmedabad");
        tap(v(d, R.id.edtState));
        pick(turned.get(), SelectStateActivity.class, "Gujarat");
        t(d, R.id.edtPincode).setText("380006");
        // A second recreate on the address step checks that the picked state survives through to
        // the payment screen.
        turned.recreate();
        later();
        tap(turned.get().binding.buttonNext);
        start(ConfirmPaymentActivity.class);
        assertEquals("Gujarat", turned.get().selectedApplicantDetail.getStateName());
    }

    /** The page the stand-in serves at a link, as the download fetches it. */
    private static String page(String url) {
        // Reads the whole response as UTF-8 and turns any IOException into an AssertionError that
        // carries the URL.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(url, e);
        }
    }

    // Rule: with no policy bought, My Policies says so.
    @Test
    public void noPoliciesYet() {
        login();
        HospiActivity hospi = tile(RedirectClass.HospiCashPremium, HospiActivity.class);
        tap(hospi.binding.layoutTop.actionBar.layoutMyPolicy);
        MyPolicyActivity mine = start(MyPolicyActivity.class);
        waitFor(() -> visibleTexts(mine).contains("You have no policies yet."));
    }
}
