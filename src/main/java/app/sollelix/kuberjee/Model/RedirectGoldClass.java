/*
 * Turns a redirect request into navigation. redirectTo reads the request's redirectScreen code,
 * compares it with the screen-code fields below, and starts the matching activity with the extras
 * that screen expects. Codes are tested in a fixed order with String.equals, and the first match
 * wins. An empty code, or one that matches none of them, starts nothing. The calling activity is
 * also saved in the static activityMain, so it stays reachable after the call returns.
 */
package app.sollelix.kuberjee.Model;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.Activity.ActivityMyCustomers;
import app.sollelix.kuberjee.Activity.ActivitySavingDashboard;
import app.sollelix.kuberjee.Activity.CommissionActivity;
import app.sollelix.kuberjee.Activity.GroupDetailActivity;
import app.sollelix.kuberjee.Activity.GroupListActivity;
import app.sollelix.kuberjee.Activity.OrderDetailsActivityGold;
import app.sollelix.kuberjee.Activity.OrderListActivity;
import app.sollelix.kuberjee.Activity.OverDueEmiActivity;
import app.sollelix.kuberjee.Activity.OverdueSavingActivity;
import app.sollelix.kuberjee.Activity.ProductCartActivity;
import app.sollelix.kuberjee.Activity.ProductDetailActivity;
import app.sollelix.kuberjee.Activity.SuvarnaKishtActivity;
import app.sollelix.kuberjee.Activity.UpcomingEmiActivity;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;

import com.google.gson.Gson;

public class RedirectGoldClass {
    /**
     * Overwritten on every redirectTo call, so it holds the last activity passed in, or null if
     * redirectTo has never run.
     */
    public static Activity activityMain;
    /**
     * These screen codes are compared with redirectModelClass.redirectScreen. They are public,
     * static and not final, so redirectTo matches against whatever value each one holds at call
     * time. Matching is on exact text.
     */
    public static String groupList_KG = "84";
    public static String groupDetails_KG = "85";
    public static String groupEmiList_KG = "86";
    public static String orderList_KG = "87";
    public static String orderDetails_KG = "88";
    public static String dueEmiList_KG = "89";
    public static String upComingEmiList_KG = "90";
    public static String commissionHistory_KG = "91";
    public static String productList_KG = "92";
    public static String productDetail_KG = "93";
    public static String cartPage_KG = "94";
    public static String DigitalGold = "99";
    public static String KGSBCustomerList ="106";
    public static String KGSBCommissionHistory="107";
    public static String KGSBOverdueSaving="108";
    public static String KGSBUpcomingSaving="109";



    /**
     * Precondition: redirectModelClass must not be null, because its redirectScreen field is read
     * directly after logging. The activity serves both as the launch context and as the source of
     * string resources for the saving screens.
     */
    public static void redirectTo(AppCompatActivity activity, RedirectModelClass redirectModelClass) {
        activityMain = activity;
        // The whole request is logged as JSON before any check, so a request that matches no
        // screen still appears in the log.
        UtilityApp.PrintLog("redirectModelClass", new Gson().toJson(redirectModelClass));

        // Nothing happens when UtilityApp.isEmptyString reports the code empty. For a non-empty
        // unknown code, every branch is tested and none of them runs.
        if (!UtilityApp.isEmptyString(redirectModelClass.redirectScreen)) {
            if (redirectModelClass.redirectScreen.equals(groupList_KG)) {
                activity.startActivity(new Intent(activity, GroupListActivity.class));

            } else if (redirectModelClass.redirectScreen.equals(groupDetails_KG)) {
                // The group-details code and the group-EMI code both open GroupDetailActivity.
                // Only the EMI branch adds the ISDISPYEMI extra.
                Intent intent = new Intent(activity, GroupDetailActivity.class);
                intent.putExtra(IntentModelClass.groupId, redirectModelClass.groupId);
                activity.startActivity(intent);

            } else if (redirectModelClass.redirectScreen.equals(groupEmiList_KG)) {
                Intent intent = new Intent(activity, GroupDetailActivity.class);
                intent.putExtra(IntentModelClass.groupId, redirectModelClass.groupId);
                intent.putExtra(IntentModelClass.ISDISPYEMI, "1");
                activity.startActivity(intent);

            } else if (redirectModelClass.redirectScreen.equals(orderList_KG)) {
                activity.startActivity(new Intent(activity, OrderListActivity.class));

            } else if (redirectModelClass.redirectScreen.equals(orderDetails_KG)) {
                Intent intent = new Intent(activity, OrderDetailsActivityGold.class);
                intent.putExtra(IntentModelClass.orderId, redirectModelClass.orderID);
                intent.putExtra(IntentModelClass.groupId, redirectModelClass.groupId);
                // isUpdate is passed as the text "0", not as a boolean, so the receiving screen
                // must compare strings.
                intent.putExtra(IntentModelClass.isUpdate, "0");
                activity.startActivity(intent);

            } else if (redirectModelClass.redirectScreen.equals(dueEmiList_KG)) {
                activity.startActivity(new Intent(activity, OverDueEmiActivity.class));

            } else if (redirectModelClass.redirectScreen.equals(upComingEmiList_KG)) {
                activity.startActivity(new Intent(activity, UpcomingEmiActivity.class));

            } else if (redirectModelClass.redirectScreen.equals(commissionHistory_KG)) {
                activity.startActivity(new Intent(activity, CommissionActivity.class));

            } else if (redirectModelClass.redirectScreen.equals(productList_KG)) {
                Intent intent = new Intent(activity, SuvarnaKishtActivity.class);
                // Unlike the other branches, this one hands on the whole request object as a
                // single extra, so SuvarnaKishtActivity receives every field rather than just
                // selected ids.
                intent.putExtra(IntentModelClass.RedirectModelClass,redirectModelClass);
                activity.startActivity(intent);

            } else if (redirectModelClass.redirectScreen.equals(productDetail_KG)) {
                Intent intent = new Intent(activity, ProductDetailActivity.class);
                intent.putExtra(IntentModelClass.productId, redirectModelClass.productId);
                // groupId is sent as an empty string rather than left out, so the receiving screen
                // finds the key present but with no value.
                intent.putExtra(IntentModelClass.groupId, "");
                intent.putExtra(IntentModelClass.ISDISPYEMI, "1");
                activity.startActivity(intent);

            } else if (redirectModelClass.redirectScreen.equals(cartPage_KG)) {
                activity.startActivity(new Intent(activity, ProductCartActivity.class));

            }else if (redirectModelClass.redirectScreen.equals(DigitalGold)) {
                activity.startActivity(new Intent(activity, ActivitySavingDashboard.class));

            }else if (redirectModelClass.redirectScreen.equals(KGSBCustomerList)) {
                activity.startActivity(new Intent(activity, ActivityMyCustomers.class));

            }else if (redirectModelClass.redirectScreen.equals(KGSBCommissionHistory)) {
                // Opens the same activity as the commission-history code, which sends no
                // walletType. Here walletType "goal-saving" is added.
                Intent intent = new Intent(activity, CommissionActivity.class);
                intent.putExtra(IntentModelClass.walletType,"goal-saving");
                activity.startActivity(intent);

            }else if (redirectModelClass.redirectScreen.equals(KGSBOverdueSaving)) {
                // The overdue and upcoming saving codes share OverdueSavingActivity. They differ
                // only in the title, loaded from string resources through the activity, and in the
                // depositType: "due-emi" here and "upcoming-emi" in the branch below.
                Intent intent=new Intent(activity,OverdueSavingActivity.class);
                intent.putExtra(IntentModelClass.title,activity.getResources().getString(R.string.overdue_saving));
                intent.putExtra(IntentModelClass.depositType,"due-emi");
                activity.startActivity(intent);

            }else if (redirectModelClass.redirectScreen.equals(KGSBUpcomingSaving)) {
                Intent intent=new Intent(activity,OverdueSavingActivity.class);
                intent.putExtra(IntentModelClass.title,activity.getResources().getString(R.string.upcoming_deposit));
                intent.putExtra(IntentModelClass.depositType,"upcoming-emi");
                activity.startActivity(intent);

            }
        }
    }
}
