/*
 * Shows one store keeper's earnings and package list, fetched by the MitraService
 * SingleStoreEarningDetail call for the "userId" intent extra. onCreate starts the request, styles
 * the status bar and hides the content layout. The response handler fills the summary views,
 * reveals the layout and inflates one row per package through addPackageRow. Each row's share
 * button reads earningDetails to send that package's share message over WhatsApp to the store
 * keeper's mobile number; a non-success status is passed to Utility.NotifyFinish with the server
 * message.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.KuberjeeMitra.EarningDetails;
import com.selnemex.cubber.Model.KuberjeeMitra.PackageList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityStoreUserDetailBinding;

import java.util.ArrayList;

public class Store_User_Detail_Activity extends BaseCommanActivityKuberjee {
    ActivityStoreUserDetailBinding binding;
    /**
     * Kept in a field because the package rows' click listeners read the mobile number from it
     * after the response.
     */
    EarningDetails earningDetails;
    ArrayList<PackageList> packageList;
    AppCompatActivity activity = Store_User_Detail_Activity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreUserDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getStoreDetail();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.theme_color_Dark));
        // setSystemUiVisibility sets the whole flag value, so this call replaces the flags set a
        // few lines above.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // loutData stays hidden until a success response makes it visible.
        binding.loutData.setVisibility(View.GONE);

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                onBackPressed();
            }
        });
    }


    public void getStoreDetail() {
        RequestModel requestModel = new RequestModel();
        // The store keeper id comes from the "userId" extra of the starting intent.
        requestModel.STOREKEPID = getIntent().getStringExtra("userId");
        GetDetailsAsync getDetailsAsync = new GetDetailsAsync(activity, requestModel, MethodNameModel.SingleStoreEarningDetail, true, "v1/MitraService/", new Interface.OnResponseDecode() {

            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    binding.loutData.setVisibility(View.VISIBLE);
                    DataModel data = response.getData();
                    earningDetails = data.getEarningDetails();
                    packageList = data.getPackageList();

                    binding.txtUserName.setText(earningDetails.getUserName());
                    binding.txtUserLocation.setText(earningDetails.getLocation());
                    // An amount of "500" is shown as "FLAT ", then the currency symbol, a space
                    // and "500".
                    binding.txtDisAmount.setText("FLAT " + GlobalClass.CURRENCY_SYMBOL + " " + earningDetails.getTotalEarningAmt());
                    binding.txtNote.setText(earningDetails.getContent());

                    // An amount containing the lowercase text "free" is shown as received; any
                    // other value gets the currency symbol and a space in front.
                    if (earningDetails.getTotalReceivedAmt().contains("free")){
                        binding.txtEarningAmount.setText(earningDetails.getTotalReceivedAmt());
                    }else {
                    binding.txtEarningAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + earningDetails.getTotalReceivedAmt());
                    }

                    if (earningDetails.getTotalPendingAmt().contains("free")){
                        binding.txtPendingAmount.setText(earningDetails.getTotalPendingAmt());
                    }else {
                        binding.txtPendingAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + earningDetails.getTotalPendingAmt());

                    }



                    // A null or empty package list hides the whole package section.
                    if (packageList != null && packageList.size() > 0) {
                        binding.loutPackageData.setVisibility(View.VISIBLE);
                        for (int i = 0; i < packageList.size(); i++) {
                            addPackageRow(packageList.get(i));
                        }
                    } else {
                        binding.loutPackageData.setVisibility(View.GONE);
                    }
                } else {
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    public void addPackageRow(PackageList categoryModel) {
        // Inflated without a parent; the row is attached to loutPackageData at the end of this
        // method.
        View categoryRaw = getLayoutInflater().inflate(R.layout.raw_package_list, null);
        CardView loutRemind = categoryRaw.findViewById(R.id.loutRemind);
        CardView loutActivated = categoryRaw.findViewById(R.id.loutActivated);
        TextView actAmount = categoryRaw.findViewById(R.id.actAmount);
        TextView actTitle = categoryRaw.findViewById(R.id.actTitle);
        TextView txtAmount = categoryRaw.findViewById(R.id.txtAmount);
        TextView txtStoreCount = categoryRaw.findViewById(R.id.txtStoreCount);
        LinearLayout loutRight = categoryRaw.findViewById(R.id.loutRight);
        ImageView imgIcon = categoryRaw.findViewById(R.id.imgIcon);
        ImageView imgIconStore = categoryRaw.findViewById(R.id.imgIconStore);

        // Package status "1" fills the activated card with icon, amount and title; any other value
        // fills the reminder card and hides the activated one.
        if (categoryModel.getPackageStatus().equals("1")) {
            loutRemind.setVisibility(View.GONE);
            loutActivated.setVisibility(View.VISIBLE);

            // Same "free" rule as the summary amounts: shown as is, otherwise prefixed with the
            // currency symbol.
            if (categoryModel.getAmount().contains("free")){
                actAmount.setText(categoryModel.getAmount());
            }else {
                actAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + categoryModel.getAmount());
            }

            Glide.with(getActivity()).load(categoryModel.getIcon()).into(imgIcon);
            actTitle.setText(categoryModel.getTitle());

        } else {
            loutRemind.setVisibility(View.VISIBLE);
            loutActivated.setVisibility(View.GONE);
            if (categoryModel.getAmount().contains("free")) {
                txtAmount.setText(categoryModel.getAmount());
            }else {
                txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + categoryModel.getAmount());
            }
            Glide.with(getActivity()).load(categoryModel.getIcon()).into(imgIconStore);
            txtStoreCount.setText(categoryModel.getTitle());
        }

        // The share button is wired in both card states.
        loutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // Sends this package's share message to the number in earningDetails, with an
                // empty fourth argument.
                CommanMethod.sendMessageToWhatsApp(getActivity(), earningDetails.getUserMobileNo(), categoryModel.getShareMassage(), "");
            }
        });

        // Rows are appended in the order of the package list.
        binding.loutPackageData.addView(categoryRaw);
    }

    public Activity getActivity() {
        return Store_User_Detail_Activity.this;
    }
}
