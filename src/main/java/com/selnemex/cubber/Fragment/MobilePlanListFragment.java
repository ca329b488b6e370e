/*
 * Shows a paged list of operator plans for one plan category. newInstance packs the category,
 * operator, region, mobile number and category list into arguments, onCreate unpacks them, and
 * onCreateView asks for page 1 when a category is present. GetOperatorPlanList checks the
 * connection, sends the request and, in its callback, either builds the adapter (first page) or
 * appends to it, then attaches a scroll listener. That listener asks for the next page when the
 * last row shows, isMore is "1" and nothing is loading. An empty later page ends paging, and an
 * empty first page or an error status shows the no-data layout.
 */
package com.selnemex.cubber.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.MobilePlanAdapter;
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
import com.selnemex.cubber.databinding.MobilePlanListFragmentBinding;

public class MobilePlanListFragment extends Fragment {

    MobilePlanListFragmentBinding binding;

    /**
     * The selections below come from the arguments and are passed on to the adapter and the
     * request.
     */
    OpPlanCatList selectedCatList;
    ViewArray selectedOperator;
    ViewArray.Region selectedRegion;
    HomeData.categoryList categoryList;
    String MOBILENUMBER;


    /**
     * The last page asked for through the scroll listener, and the connection check moves it back.
     */
    int PageNumber = 1;
    boolean isLoading = false;
    /**
     * toalItems is the adapter's row count after the last load and marks where the next page is
     * triggered.
     */
    int toalItems = 0, compairItems = 0;
    /**
     * Starts at "0" so that nothing pages before a response sets it.
     */
    String isMore = "0";

    MobilePlanAdapter mobilePlanAdapter;
    /**
     * Created with the first page, and read by every scroll listener to find the last visible row.
     */
    LinearLayoutManager layoutManager;

    public MobilePlanListFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments go into the new instance's arguments, so each instance keeps its own values,
     * and a fragment the system recreates gets them back in onCreate.
     */
    public static MobilePlanListFragment newInstance(OpPlanCatList param1, ViewArray param2, ViewArray.Region param3, String num, HomeData.categoryList list) {
        MobilePlanListFragment fragment = new MobilePlanListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentModel.BUNDLE, param1);
        bundle.putSerializable(IntentModel.selectedOperator, param2);
        bundle.putSerializable(IntentModel.selectedRegion, param3);
        bundle.putString(IntentModel.MOBILENUMBER, num);
        bundle.putSerializable(IntentModel.categoryList, list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when there are no arguments, so the
        // fragment must be created through newInstance.
        selectedCatList = (OpPlanCatList) requireArguments().getSerializable(IntentModel.BUNDLE);
        selectedOperator = (ViewArray) requireArguments().getSerializable(IntentModel.selectedOperator);
        selectedRegion = (ViewArray.Region) requireArguments().getSerializable(IntentModel.selectedRegion);
        MOBILENUMBER = requireArguments().getString(IntentModel.MOBILENUMBER);
        categoryList = (HomeData.categoryList) requireArguments().getSerializable(IntentModel.categoryList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = MobilePlanListFragmentBinding.inflate(getLayoutInflater(), container, false);
        if (selectedCatList != null) {
            // An empty category id is sent as an empty plan id. The same id is reused for every
            // later page of this category.
            GetOperatorPlanList(1, true, Utility.isEmptyVal(selectedCatList.getId()) ? "" : selectedCatList.getId());
        }

        return binding.getRoot();
    }

    public void GetOperatorPlanList(int PageNo, boolean isLoader, String PlanId) {
        // With no connection GetDetailsAsync only toasts and calls back nothing, so isLoading
        // would never be cleared; the page the scroll listener counted is asked again next time.
        if (!Utility.checkInternetConnection(getActivity())) {
            Utility.ShowToast(getActivity(), getString(R.string.InternetValidation), GlobalClass.errorTypeToast);
            // For example, a failed call for page 3 sets PageNumber to 2, so the next trigger asks
            // for page 3 again.
            PageNumber = PageNo - 1;
            return;
        }
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        // categoryList and selectedOperator must be set, or these calls throw
        // NullPointerException.
        requestModel.OGSOCQENLG = categoryList.getOperatorCategoryId();
        requestModel.FDYANFXPMO = selectedOperator.getOperatorID();
        // The region is optional and is sent as an empty string when none was chosen.
        requestModel.SPNOSQYWEQ = selectedRegion != null ? selectedRegion.getRegionID() : "";
        requestModel.WZQFNWGWEF = PlanId;
        requestModel.DYQVJDHWBV = String.valueOf(PageNo);

        new GetDetailsAsync(getActivity(), requestModel, MethodNameModel.GetOperatorPlanList, isLoader, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = data.getData().getIsMore();
                    // An empty list has two meanings: no data on the first page, and the end of
                    // the list on a later page.
                    if (data.getData().getOpPlanList().size() > 0) {
                        if (PageNo == 1) {
                            // Each plan row gets the operator, number, region and category, so its
                            // own actions can carry them on.
                            mobilePlanAdapter = new MobilePlanAdapter(getActivity(), data.getData().getOpPlanList(), selectedOperator, MOBILENUMBER, selectedRegion, categoryList);

                            EqualSpacingItemDecoration decoration = new EqualSpacingItemDecoration(30, 1);
                            binding.recyclerView.addItemDecoration(decoration);
                            layoutManager = new LinearLayoutManager(getContext());
                            binding.recyclerView.setLayoutManager(layoutManager);
                            binding.recyclerView.setAdapter(mobilePlanAdapter);
                            toalItems = mobilePlanAdapter.getItemCount();

                        } else {
                            mobilePlanAdapter.addDatatoList(data.getData().getOpPlanList());
                            toalItems = mobilePlanAdapter.getItemCount();
                        }
                        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);

                                int c_item = layoutManager.findLastVisibleItemPosition();
                                // The position is zero-based, so adding one gives the rows shown
                                // up to the last visible one. For example, with 20 plans loaded, a
                                // last position of 19 gives 20, which matches toalItems and
                                // triggers the next page.
                                c_item = c_item + 1;

                                // isMore is checked only after the end is reached and nothing is
                                // loading, so an exhausted list does not change PageNumber.
                                if (!isLoading && c_item == toalItems) {
                                    if (isMore.equals("1")) {
                                        PageNumber = PageNumber + 1;
                                        // The same plan id is passed on so that every page stays
                                        // in this category.
                                        GetOperatorPlanList(PageNumber, false, PlanId);
                                    }

                                }
                            }
                        });
                    } else {
                        if (PageNo == 1) {
                            binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);

                        } else {
                            // An empty later page sets isMore to "0" and stops any further paging
                            // requests.
                            isMore = "0";
                        }
                    }

                } else {
                    // An error status hides the list on any page, including rows already shown,
                    // and shows the server's message.
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(data.getMessage());
                }

                // Cleared after both success and error statuses, so the listener may ask again.
                isLoading = false;

            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());

            }
        });
    }

    /**
     * These lifecycle overrides only call the superclass and add no behaviour of their own.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
