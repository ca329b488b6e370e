/*
 * Loads the training list page by page from the TrainingList call on v1/ExtraService/ into a
 * vertical RecyclerView. serviceCall sends the page number. When page 1 arrives it creates
 * TrainingListAdapter and a scroll listener, and later pages go to the adapter's setData. The
 * scroll listener asks for the next page once the last visible row is the adapter's last item,
 * isMore is "1" and no request is running. isLoading, pageNo and isMore are shared between
 * serviceCall, its response callback and that listener.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.TrainingListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityTrainingBinding;

public class TrainingActivity extends BaseCommanActivityKuberjee {

    ActivityTrainingBinding binding;
    AppCompatActivity activity = TrainingActivity.this;
    LinearLayoutManager layoutManager;
    /**
     * Set true at the start of each serviceCall and false when a response is handled, so scrolling
     * cannot start a second request while one is outstanding.
     */
    boolean isLoading = false;
    /**
     * Last page number requested. serviceCall(1, …) resets it to 1, and the scroll listener
     * increments it before each next call.
     */
    int pageNo = 1;
    TrainingListAdapter trainingListAdapter;
    /**
     * Copied from each successful response, and the scroll listener asks for more only while it
     * equals "1". A non-success answer for a later page sets it to "0", which stops further loads.
     */
    String isMore;
    int CurrentPage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrainingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.Training));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.recyclerViewTrainingList.setLayoutManager(layoutManager);

        serviceCall(1, true);
    }


    public void serviceCall(int methodPageNo, boolean isShowProgress) {
        isLoading = true;
        // Only page 1 resets pageNo, because the scroll listener has already counted later pages
        // before calling here.
        if (methodPageNo == 1) {
            pageNo = methodPageNo;
        }
        RequestModel requestModel = new RequestModel();
        // The page number travels to the server as a string in this field.
        requestModel.DYQVJDHWBV = String.valueOf(methodPageNo);
        new GetDetailsAsync(activity, requestModel, MethodNameModel.TrainingList, isShowProgress, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseDecode) {
                if (responseDecode.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseDecode.getData();
                    isMore = dataModel.getIsMore();
                    // A successful but empty page changes nothing on screen: no adapter is created
                    // and the list stays as it was.
                    if (dataModel.getDataList().size() > 0) {
                        if (methodPageNo == 1) {
                            trainingListAdapter = new TrainingListAdapter(activity, dataModel.getDataList());
                            binding.recyclerViewTrainingList.setAdapter(trainingListAdapter);

                            // Attached only when page 1 arrives, since it needs
                            // trainingListAdapter for its item count. Example: with 10 rows
                            // loaded, when row index 9 becomes the last visible row, CurrentPage
                            // is 10, equal to getItemCount, so page 2 is requested without a
                            // progress dialog.
                            binding.recyclerViewTrainingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    CurrentPage = layoutManager.findLastVisibleItemPosition() + 1;
                                    if (isMore.equals("1") && !isLoading) {
                                        if (CurrentPage == trainingListAdapter.getItemCount()) {
                                            pageNo = pageNo + 1;
                                            Utility.PrintLog("Check added Page", "" + pageNo);
                                            serviceCall(pageNo, false);

                                        }
                                    }
                                }
                            });
                        } else {
                            // Later pages hand their rows to setData on the existing adapter
                            // instead of building a new one.
                            trainingListAdapter.setData(dataModel.getDataList());
                        }
                    }
                } else {
                    // This tests the field pageNo. On page 1 a non-success status removes and
                    // hides the list, while on later pages it only ends paging.
                    if (pageNo == 1) {
                        binding.recyclerViewTrainingList.setAdapter(null);
                        binding.recyclerViewTrainingList.setVisibility(View.GONE);
                    } else {
                        isMore = "0";
                    }
                }
                // Reached after both success and non-success, which lets scrolling trigger the
                // next page again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }

}
