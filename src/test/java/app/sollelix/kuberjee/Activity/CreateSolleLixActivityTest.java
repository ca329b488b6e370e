/*
 * Robolectric tests of creating a saving plan from the user's own account. The first test opens
 * the review screen with the suggested deposit, comes back and raises the target. It then confirms
 * by calling the slide listener and pays the first deposit from the wallet. Last it checks the
 * stored plan and the wallet. The second test shows that a deposit that is too small gives a field
 * error and an empty one gives a dialog, with no plan stored either way.
 */
package app.sollelix.kuberjee.Activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.Test;

import app.sollelix.kuberjee.GoldAppTest;
import app.sollelix.kuberjee.R;
import stubserver.Wallet;

/** K6: create a monthly saving plan, review it, edit its target, and pay its first deposit from the wallet. */
public class CreateSolleLixActivityTest extends GoldAppTest {

    @Test
    public void createsEditsAndStartsPlanWithFirstDeposit() {
        login(1000);
        CustomerDashBordActivity dash = ownAccount();
        click(dash, R.id.layoutNewSaving);
        CreateSolleLixActivity create = next(CreateSolleLixActivity.class);
        // The deposit is prefilled before the user types anything.
        assertText("378.79", create.findViewById(R.id.edtPlanAmount));
        click(create, R.id.btnNext);
        ReviewSavingPlanActivity review = next(ReviewSavingPlanActivity.class);
        // 9090.96 is 24 × 378.79.
        assertText("₹9090.96", review.findViewById(R.id.textDepositAmount));
        review.finish();

        // One press of the plus button raises the target to 11000.
        click(create, R.id.icnPlus);
        assertText("₹11000", create.findViewById(R.id.txtTargetAmount));
        click(create, R.id.btnNext);
        review = next(ReviewSavingPlanActivity.class);
        assertText("₹416.67", review.findViewById(R.id.txtDepositAmount));
        assertText("Every Date of Month:1\n(Monthly)", review.findViewById(R.id.txtSchdule));
        SlideToActView slide = review.findViewById(R.id.btnNext);
        // The slide gesture is not performed; its completion listener is called directly.
        slide.getOnSlideCompleteListener().onSlideComplete(slide);

        ConfirmPaymentSolleLixPlanActivity confirm = next(ConfirmPaymentSolleLixPlanActivity.class);
        waitForText(confirm, "(1st Deposit)");
        click(confirm, R.id.radioWallet);
        assertText(confirm.getString(R.string.Continue), confirm.findViewById(R.id.btnNext));
        click(confirm, R.id.btnNext);
        CustomerOrderActivity order = next(CustomerOrderActivity.class);
        waitFor(() -> order.findViewById(R.id.loutData).getVisibility() == View.VISIBLE);
        assertText("Success", order.findViewById(R.id.textPaymentStatus));

        assertEquals(1, server.state.table("goldPlans").size());
        JsonObject plan = server.state.table("goldPlans").values().iterator().next();
        assertEquals("11000", plan.get("goalAmt").getAsString());
        assertEquals("1", plan.get("status").getAsString());
        assertEquals("1", plan.get("paidInstallment").getAsString());
        // The first deposit of 416.67 came from the 1000 given to login, leaving 583.33.
        assertEquals(583.33, Wallet.balance(server.state, userId, "main"), 0.001);
    }

    @Test
    public void emptyOrTooSmallDepositIsRefused() {
        login(0);
        CustomerDashBordActivity dash = ownAccount();
        click(dash, R.id.layoutNewSaving);
        CreateSolleLixActivity create = next(CreateSolleLixActivity.class);
        EditText deposit = create.findViewById(R.id.edtPlanAmount);
        // The field is touched first, as a user would, before its text is changed.
        deposit.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        // 10 is below the smallest deposit the field accepts.
        deposit.setText("10");
        assertEquals("Please enter valid deposit amount", String.valueOf(deposit.getError()));
        deposit.setText("");
        click(create, R.id.btnNext);
        waitFor(() -> dialogText().contains("Please enter deposit amount"));
        assertEquals(0, server.state.table("goldPlans").size());
    }
}
