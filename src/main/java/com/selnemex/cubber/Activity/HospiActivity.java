/*
 * Fetches a premium list from the policy service and shows it in a vertical RecyclerView, with a
 * shimmer placeholder while the request runs. onCreate wires the action bar: back arrow, a visible
 * My Policy entry that opens MyPolicyActivity, and the title. It then calls getPremiumList once.
 * The response callback builds a PremiumListAdapter from the premium, occupation and relationship
 * lists and replaces the shimmer with the data layout.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.PremiumListAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityHospiBinding;
import com.google.gson.Gson;

public class HospiActivity extends AppCompatActivity {

    ActivityHospiBinding binding;
    AppCompatActivity activity = HospiActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHospiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusBarColor(activity, getResources().getColor(R.color.white));
        binding.layoutTop.actionBar.layoutMyPolicy.setVisibility(View.VISIBLE);
        // Back arrow acts like the system Back action.
        binding.layoutTop.actionBar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.layoutTop.actionBar.textTitle.setText(activity.getResources().getString(R.string.hospi_cash_care));
        getPremiumList();
        binding.layoutTop.actionBar.layoutMyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MyPolicyActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows and starts the shimmer and hides the data layout before the request, so the old
     * content is never shown while loading.
     */
    private void getPremiumList() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.layoutData.setVisibility(View.GONE);

        RequestModel requestModel = new RequestModel();
        // DYQVJDHWBV is always sent as "1" for the GETPREPOLICYLT call on v1/PolicyService/.
        requestModel.DYQVJDHWBV = "1";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETPREPOLICYLT, true, "v1/PolicyService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // The status match ignores case here.
                if (responseData.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                    // The adapter is set only when the premium list has at least one entry; a null
                    // or empty list leaves the RecyclerView without an adapter.
                    if (responseData.getData().getPremiumList() != null && responseData.getData().getPremiumList().size() > 0) {
                        binding.recyclerHosPlan.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

                        Utility.PrintLog("ListingData", new Gson().toJson(responseData.getData().getOccupationList()) + "\n" + new Gson().toJson(responseData.getData().getRelationshipList()));
                        // The occupation and relationship lists go to the adapter together with
                        // the plans.
                        PremiumListAdapter premiumListAdapter = new PremiumListAdapter(activity, responseData.getData().getPremiumList(), responseData.getData().getOccupationList(), responseData.getData().getRelationshipList());
                        binding.recyclerHosPlan.setAdapter(premiumListAdapter);
                    }
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), "");
                }
                // Runs after any status, success or not, so the shimmer always ends once a
                // response is decoded, even if the list is empty.
                binding.layoutData.setVisibility(View.VISIBLE);
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.shimmerLayout.stopShimmer();
            }

            @Override
            public void onFail(Throwable getError) {
                // A network failure is only logged here.
                Utility.PrintLog("Error in OnFail", getError.getMessage());
            }
        });
    }
}
