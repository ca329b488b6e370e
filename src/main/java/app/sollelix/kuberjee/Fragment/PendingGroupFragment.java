/*
 * Shows a paged list of groups from the "v1/GoldGroupService/" GetGroupList call, sent with
 * GRPEMISTAT set to "0". onCreateView starts a shimmer and asks for page 1. The first non-empty
 * page builds a GroupListAdapter and attaches a scroll listener. That listener calls getGroupList
 * again for the next page, and later pages are appended to the same adapter. getGroupList and the
 * listener share PageNumber, isLoading, isMore and toalItems. These decide when another page may
 * be asked for and when paging stops.
 */
package app.sollelix.kuberjee.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.GroupListAdapter;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.RecycleFragmentBinding;

import com.bumptech.glide.Glide;

public class PendingGroupFragment extends Fragment {

    /**
     * Page last asked for. A first-page call resets it to 1, and the scroll listener raises it
     * before each request. It is lowered again when a later page cannot be sent for lack of a
     * connection.
     */
    int PageNumber = 1;
    RecycleFragmentBinding binding;
    GroupListAdapter groupListAdapter;
    /**
     * True from the moment a request is sent until its success callback returns. While it is true,
     * the scroll listener asks for nothing, so the same page is not requested twice during fast
     * scrolling.
     */
    boolean isLoading = false;
    /**
     * Server flag copied from each successful response. The listener compares it only with "1", so
     * any other value stops further pages. A failed later page also sets it to "0".
     */
    String isMore;
    /**
     * Item count of the adapter after the latest page. With 20 rows and the last visible index at
     * 19, lastVisibleItem is 20, which equals this value, so the next page is requested.
     */
    int toalItems;
    LinearLayoutManager linearLayoutManager;

    AppCompatActivity activity;

    public PendingGroupFragment(AppCompatActivity activity) {
        this.activity = activity;
        UtilityApp.PrintLog("PaidOrderFragment", "PaidOrderFragment");
    }

    public PendingGroupFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // A fragment the system recreates comes through the no-argument constructor.
        activity = (AppCompatActivity) requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        binding = RecycleFragmentBinding.inflate(layoutInflater, viewGroup, false);

        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerListedOtherPerson.setLayoutManager(linearLayoutManager);
        // The list stays hidden behind the shimmer until the first response is handled, or until
        // no connection is found.
        binding.recyclerListedOtherPerson.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();

        getGroupList("1", true);
        return binding.getRoot();
    }

    /**
     * PageNo is the page as a decimal string, and "1" starts the list over. showLoader is passed
     * unchanged to GetServiceDetailsAsync. Later pages pass false, so they load without a blocking
     * loader.
     */
    public void getGroupList(String PageNo, boolean showLoader) {

        if (PageNo.equals("1")) {
            // Only a first page sets the counter here. Later pages rely on the listener having
            // already raised PageNumber to the value passed in PageNo.
            PageNumber = Integer.parseInt(PageNo);
        }
        // With no connection GetServiceDetailsAsync only toasts and calls back nothing: a later
        // page is left to be asked again on the next scroll, and a first page ends its shimmer.
        if (!UtilityApp.checkInternetConnection(activity)) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.InternetValidation), GlobalAppClass.errorTypeToast);
            if (PageNo.equals("1")) {
                binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                binding.noData.textTitle.setText(R.string.InternetValidation);
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
            } else {
                PageNumber--;
            }
            return;
        }

        // Set before the request so that scroll events during the wait cannot trigger a second
        // call. It is cleared at the end of the success callback, whichever status comes back.
        this.isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        // The page number travels to the server as a string in DYQVJDHWBV.
        rmc.DYQVJDHWBV = PageNo;
        rmc.GRPEMISTAT = "0";
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetGroupList, showLoader, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseData) {
                if (responseData.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    DataModelClass dataModelClass = responseData.getData();
                    isMore = responseData.getData().getIsMore();
                    // A first page with rows replaces any existing adapter. A first page with no
                    // rows falls to the else-if, and when no adapter exists yet only the loader
                    // changes: the list stays hidden and no empty message is shown.
                    if (dataModelClass.getGroupList().size() > 0 && PageNo.equals("1")) {
                        groupListAdapter = new GroupListAdapter(activity, dataModelClass.getGroupList());
                        binding.recyclerListedOtherPerson.setAdapter(groupListAdapter);
                        binding.recyclerListedOtherPerson.setVisibility(View.VISIBLE);

                        toalItems = groupListAdapter.getItemCount();

                        binding.recyclerListedOtherPerson.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }


                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);

                                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                // Three conditions must all hold: no request in flight, the last
                                // row showing, and the server reporting more. Each scroll event
                                // checks them again.
                                if (!isLoading && lastVisibleItem == toalItems && isMore.equals("1")) {
                                    PageNumber = PageNumber + 1;
                                    getGroupList(String.valueOf(PageNumber), false);
                                }
                            }
                        });
                    } else if (groupListAdapter != null) {
                        // Later pages are appended, and toalItems moves to the new end. Without
                        // that update, the listener's trigger would stay at the old last row.
                        groupListAdapter.addDataToList(responseData.getData().getGroupList());
                        toalItems = groupListAdapter.getItemCount();
                    }

                    binding.noData.NoDataLayout.setVisibility(View.GONE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                } else {
                    // Decided by PageNumber, not PageNo. A failure after page 1 only stops paging
                    // and keeps the rows already shown. A first-page failure shows the server's
                    // message with an animated image.
                    if (PageNumber > 1) {
                        isMore = "0";
                    } else {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(responseData.getMessage());
                        binding.noData.textDescription.setText(getResources().getString(R.string.add_group_desc));
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.loutLoader.stopShimmer();
                        Glide.with(activity)
                                .asGif()
                                .load(R.raw.no_data)
                                .into(binding.noData.imageOrder);
                    }
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {

            }
        });
    }

}
