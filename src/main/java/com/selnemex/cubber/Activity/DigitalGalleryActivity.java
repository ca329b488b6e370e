/*
 * Shows a paged gallery in a two-column staggered grid for the gallery type given in the intent,
 * which defaults to "1". Page 1 creates the grid, the adapter and a scroll listener, and later
 * pages are handed to that same adapter. The listener asks for the next page when the last item
 * comes into view, as long as the server reported more pages and no request is in flight. pageNo,
 * isMore and isLoading are shared between the request callback and the scroll listener.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selnemex.cubber.Adapter.DigitalGalleryAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityDigitalGalleryBinding;

import java.util.ArrayList;

public class DigitalGalleryActivity extends BaseCommanActivityKuberjee {

    AppCompatActivity activity;
    ActivityDigitalGalleryBinding binding;
    StaggeredGridLayoutManager staggeredGridLayoutManager;
    DigitalGalleryAdapter digitalGalleryAdapter;

    /**
     * Page currently loaded. It starts at 1, is raised by the scroll listener, and is sent to the
     * server as a string.
     */
    int pageNo;
    /**
     * isMore is the server's flag, where "1" means more pages exist. It is also forced to "0" when
     * a later page comes back with a non-success status.
     */
    String isMore,galleryType;
    /**
     * Set for the whole of a request. It stops the repeated onScrolled callbacks from firing
     * several requests for the same page.
     */
    boolean isLoading=false;

    ArrayList<CalculateEarningList> digitalGallery;

    /**
     * Assigns the initial page before onCreate, so the first request asks for page 1.
     */
    public DigitalGalleryActivity() {
        activity = this;
        pageNo = 1;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusBarColor(activity, getResources().getColor(R.color.white));
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.digital_gallery));
        galleryType = getIntent().getStringExtra(IntentModel.galleryType);
        // A missing or empty gallery type falls back to "1".
        if (Utility.isEmptyVal(galleryType)){
            galleryType ="1";
        }
        setView();
    }


    private void setView() {
        // The first page shows the loader; later pages load without it.
        serviceCall(pageNo,true);
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
    }

    private void serviceCall(int methodPageNo, boolean isViewLoader) {
        isLoading = true;
        // A request for page 1 resets the counter, so any later paging starts again from 1.
        if (methodPageNo == 1) {
            pageNo = methodPageNo;
        }
        RequestModel requestModel = new RequestModel();
        requestModel.GALERYTYPE = galleryType;
        requestModel.DYQVJDHWBV = String.valueOf(methodPageNo);
        new GetDetailsAsync(activity, requestModel, MethodNameModel.DigitalGallery, isViewLoader, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel data = responseData.getData();
                    isMore = data.getIsMore();
                    // Holds only the page just received. For page 1 it becomes the adapter's
                    // initial list.
                    digitalGallery = responseData.getData().getDataList();

                    // An empty page changes no views, but isMore is still updated and isLoading is
                    // still cleared below.
                    if (responseData.getData().getDataList().size() > 0) {
                        Utility.PrintLog("inIF","inIF inIF inIF inIF");
                        if (methodPageNo == 1) {
                            Utility.PrintLog("methodPageNo","methodPageNo inIF inIF inIF");
                            // The grid, the adapter and the scroll listener are created only for
                            // page 1, so later pages do not attach extra listeners.
                            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                            binding.recyclerViewDigitalGallery.setLayoutManager(staggeredGridLayoutManager);
                            digitalGalleryAdapter = new DigitalGalleryAdapter(activity, digitalGallery);
                            binding.recyclerViewDigitalGallery.setHasFixedSize(true);
                            binding.recyclerViewDigitalGallery.setAdapter(digitalGalleryAdapter);

                            binding.recyclerViewDigitalGallery.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // Passing null makes the layout manager allocate a new array
                                    // with one entry per span, which is two here.
                                    int[] last_pos= staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                                    int highest = getLastVisibleItem(last_pos);
                                    Utility.PrintLog("last_pos", "" + highest);

                                    // Load the next page once the last item becomes visible
                                    if (isMore.equals("1") && !isLoading && highest == digitalGalleryAdapter.getItemCount() - 1) {
                                        // For example, with 20 items shown and the highest visible
                                        // position at 19, page 2 is requested next.
                                        pageNo = pageNo + 1;
                                        Utility.PrintLog("Check added Page", "" + pageNo);
                                        serviceCall(pageNo, false);
                                    }



                                }
                            });
                        } else {
                            // Later pages go to the existing adapter through setData instead of a
                            // new adapter being built.
                            digitalGalleryAdapter.setData(responseData.getData().getDataList());
                        }
                    }

                } else {
                    // A failed first page shows the server message through NotifyFinish. A failed
                    // later page only stops further scroll loading.
                    if (pageNo == 1) {
                        Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                    } else {
                        isMore = "0";
                    }
                }
                // Cleared after every decoded response, successful or not, so scrolling can ask
                // for the next page again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });

    }

    // Highest last-visible position across all spans
    public int getLastVisibleItem(int[] last_pos) {
        // Takes the largest position across the spans. For example, [5, 7] gives 7, and an empty
        // array returns 0.
        int maxSize=0;
        for (int i = 0; i < last_pos.length; i++) {
            if (i == 0) {
                maxSize = last_pos[i];
            }
            else if (last_pos[i] > maxSize) {
                maxSize = last_pos[i];
            }
        }
        return maxSize;
    }
}
