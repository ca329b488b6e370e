/*
 * Shows one operator's DTH plans for one category in a RecyclerView and loads more pages as the
 * user scrolls to the end. onCreateView asks for page 1 with a progress indicator. Each successful
 * non-empty reply either builds the adapter (page 1) or appends to it, and adds a scroll listener
 * that asks for PageNumber + 1 once the last item is visible. PageNumber, isLoading, toalItems and
 * isMore are the paging state these calls share: isLoading blocks a new request while one is
 * pending, and isMore turns to "0" when a later page comes back empty, which ends paging.
 */
package com.selnemex.cubber.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.DTHPlanAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Model.ViewPlan.OpPlanCatList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;

/**
 * Paged list of DTH plans for one operator and plan category. Its inputs travel in the arguments
 * set by newInstance.
 */
public class DTHPlanListFragment extends Fragment {
    RecyclerView recycler_view;

    OpPlanCatList selectedCatList;
    ViewArray selectedOperator;
    String MOBILENUMBER;
    HomeData.categoryList categoryList;
    LinearLayoutManager layoutManager;
    DTHPlanAdapter dthPlanAdapter;

    /**
     * Last page number asked for; starts at 1 to match the first request, and is set back by one
     * on no connection or a failed status so that the same page is asked for again.
     */
    int PageNumber = 1;
    boolean isLoading = false;
    /**
     * toalItems holds the adapter's item count after the last page was added; the scroll check
     * compares the visible count with it.
     */
    int toalItems = 0, compairItems = 0;
    /**
     * "1" while more pages may follow; set to "0" by the first empty page after page 1.
     */
    String isMore = "1";

    public DTHPlanListFragment() {
    }

    /**
     * The inputs go into the new instance's arguments, so each instance keeps its own plan
     * category, and a fragment the system recreates gets them back in onCreate.
     */
    public static DTHPlanListFragment newInstance(OpPlanCatList opPlanCatList, ViewArray operator, String MNumber, HomeData.categoryList pcategoryList) {
        DTHPlanListFragment fragment = new DTHPlanListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentModel.BUNDLE, opPlanCatList);
        bundle.putSerializable(IntentModel.selectedOperator, operator);
        bundle.putString(IntentModel.MOBILENUMBER, MNumber);
        bundle.putSerializable(IntentModel.categoryList, pcategoryList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so instances
        // have to come from newInstance.
        selectedCatList = (OpPlanCatList) requireArguments().getSerializable(IntentModel.BUNDLE);
        selectedOperator = (ViewArray) requireArguments().getSerializable(IntentModel.selectedOperator);
        MOBILENUMBER = requireArguments().getString(IntentModel.MOBILENUMBER);
        categoryList = (HomeData.categoryList) requireArguments().getSerializable(IntentModel.categoryList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mobile_plan_list_fragment, container, false);
        recycler_view = rootView.findViewById(R.id.recycler_view);
        // Each new view reloads the list from page 1 with the progress indicator shown.
        GetOperatorPlanList(1, true);
        return rootView;
    }

    // loads the selected operator's plans for the selected category, one page at a time
    public void GetOperatorPlanList(final int PageNo, boolean isProgress) {
        // With no connection GetDetailsAsync only toasts and calls back nothing, so isLoading
        // would never be cleared; the page the scroll listener counted is asked again next time.
        if (!Utility.checkInternetConnection(getActivity())) {
            Utility.ShowToast(getActivity(), getString(R.string.InternetValidation), GlobalClass.errorTypeToast);
            // For example, a scroll asks for page 3 with no connection: PageNumber goes back to 2,
            // so the next scroll asks for page 3 again.
            PageNumber = PageNo - 1;
            return;
        }
        // Set before the request starts, so a scroll event that arrives while it is pending does
        // not start another one.
        isLoading = true;
        RequestModel model = new RequestModel();
        model.OGSOCQENLG = "1";
        model.FDYANFXPMO = selectedOperator.getOperatorID();
        model.SPNOSQYWEQ = "0";
        model.WZQFNWGWEF = selectedCatList.getId();
        // The page number is sent as a string, next to the operator id and category id taken from
        // the arguments; the other two fields are fixed values.
        model.DYQVJDHWBV = String.valueOf(PageNo);
        new GetDetailsAsync(getActivity(), model, MethodNameModel.GetOperatorPlanList, isProgress, "v1/OrderService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData data) {
                        if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                            if (data.getData().getOpPlanList().size() > 0) {
                                if (PageNo == 1) {
                                    // Page 1 builds a new adapter, a 30-pixel spacing decoration
                                    // and the layout manager that the scroll check reads.
                                    dthPlanAdapter = new DTHPlanAdapter(getActivity(), data.getData().getOpPlanList(), selectedOperator, MOBILENUMBER, categoryList);
                                    int spacingInPixel = 30;
                                    recycler_view.addItemDecoration(new EqualSpacingItemDecoration(spacingInPixel, 1));
                                    layoutManager = new LinearLayoutManager(getContext());
                                    recycler_view.setLayoutManager(layoutManager);
                                    recycler_view.setAdapter(dthPlanAdapter);

                                    toalItems = dthPlanAdapter.getItemCount();

                                } else {
                                    // Later pages are appended to the existing adapter and the
                                    // count is refreshed for the scroll check.
                                    dthPlanAdapter.addDatatoList(data.getData().getOpPlanList());
                                    toalItems = dthPlanAdapter.getItemCount();
                                }

                                recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                    }

                                    @Override
                                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);

                                        // Positions are zero-based, so with 20 items a last
                                        // visible position of 19 gives 20, which equals toalItems
                                        // and asks for the next page.
                                        int visibleCount = layoutManager.findLastVisibleItemPosition() + 1;

                                        if (!isLoading && visibleCount == toalItems) {
                                            if (isMore.equals("1")) {
                                                PageNumber = PageNumber + 1;
                                                GetOperatorPlanList(PageNumber, false);
                                            }

                                        }
                                    }
                                });

                            } else {
                                // An empty page 1 leaves the list with no adapter; an empty later
                                // page sets isMore to "0", so scrolling asks for nothing more.
                                if (PageNo != 1) {
                                    isMore = "0";
                                }
                            }
                        } else if (PageNo != 1) {
                            // A failed status on a later page sets PageNumber back, so the next
                            // scroll to the end asks for the same page again.
                            PageNumber = PageNo - 1;
                        }
                        // Cleared after every reply this callback handles, whatever its status, so
                        // the next scroll to the end can request again.
                        isLoading = false;

                    }

                    @Override
                    public void onFail(Throwable error) {
                        // A failure is only logged; the list and the paging fields are left
                        // unchanged.
                        Utility.PrintLog("Error in OnFail", error.getMessage());
                    }
                });
    }

    @Override
    public void onAttach(Context contex) {
        super.onAttach(contex);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
