/*
 * Shows a paged list of groups requested with group status "1", and loads further pages as the
 * user scrolls to the end. onCreateView sets up the list, starts the shimmer and asks for page 1.
 * getGroupList sends one page request; its response either builds the adapter and scroll listener
 * for page 1 or appends to the adapter for later pages. PageNumber, isLoading, isMore and
 * toalItems are shared by the request callback and the scroll listener, and together they decide
 * when the next page is requested.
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

public class RunningGroupFragment extends Fragment {

    LinearLayoutManager linearLayoutManager;
    GroupListAdapter groupListAdapter;
    /**
     * The page last requested; a page-1 call resets it to 1 and the scroll listener raises it
     * before each later request.
     */
    int PageNumber = 1;
    /**
     * True from sending a request until its response is decoded; onFail leaves it true, and the
     * scroll listener then requests no more pages.
     */
    boolean isLoading = false;
    /**
     * The server's more-pages flag; paging goes on only while it equals "1", and a failure status
     * on a later page sets it to "0".
     */
    String isMore;
    /**
     * Item count of the adapter after the last page was added, compared with the last visible
     * position to detect the end of the list.
     */
    int toalItems;
    RecycleFragmentBinding binding;
    AppCompatActivity activity;
    String groupStatus = "1";

    public RunningGroupFragment(AppCompatActivity activity) {
        this.activity = activity;
        UtilityApp.PrintLog("PaidOrderFragment", "PaidOrderFragment");
    }

    public RunningGroupFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates comes through the no-argument constructor.
        activity = (AppCompatActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecycleFragmentBinding.inflate(inflater, container, false);
        // The list stays hidden and the shimmer runs until the first page's response arrives, or
        // until no connection is found.
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerListedOtherPerson.setLayoutManager(linearLayoutManager);
        binding.recyclerListedOtherPerson.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        getGroupList("1", true);

        return binding.getRoot();
    }

    public void getGroupList(final String PageNo, boolean isShowLoader) {

        // Only page 1 resets PageNumber here; later pages arrive with PageNumber already raised by
        // the scroll listener.
        if (PageNo.equals("1")) {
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

        // Set before the request so further scroll events cannot start a second request for the
        // same page.
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        // The page number goes in DYQVJDHWBV and the group status in GRPEMISTAT.
        rmc.DYQVJDHWBV = PageNo;
        rmc.GRPEMISTAT = groupStatus;
        GetServiceDetailsAsync getServiceDetailsAsync = new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetGroupList, isShowLoader, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass responseData = responseDataModel.getData();
                    isMore = responseDataModel.getData().getIsMore();
                    // A success with an empty list changes no adapter; on page 1 the list then
                    // stays hidden while the loader and no-data view are both hidden below.
                    if (responseData.getGroupList().size() > 0) {
                        if (PageNo.equals("1")) {
                            groupListAdapter = new GroupListAdapter(activity, responseData.getGroupList());
                            binding.recyclerListedOtherPerson.setAdapter(groupListAdapter);
                            binding.recyclerListedOtherPerson.setVisibility(View.VISIBLE);
                            toalItems = groupListAdapter.getItemCount();
                            // Added only when page 1 fills the list, so this one listener serves
                            // every later page.
                            binding.recyclerListedOtherPerson.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    //position starts at 0
                                    int pos = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading) {
                                        if (pos == toalItems && isMore.equals("1")) {
                                            PageNumber = PageNumber + 1;
                                            getGroupList(String.valueOf(PageNumber), false);
                                        }
                                    }
                                }
                            });

                        } else {
                            groupListAdapter.addDataToList(responseDataModel.getData().getGroupList());
                            toalItems = groupListAdapter.getItemCount();
                        }

                    }
                    binding.noData.NoDataLayout.setVisibility(View.GONE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                } else {

                    // A failure status on a later page only ends paging; the items already shown
                    // stay and the loader is left alone.
                    if (PageNumber > 1) {
                        isMore = "0";
                    } else {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(responseDataModel.getMessage());
                        binding.noData.textDescription.setText(getResources().getString(R.string.add_group_desc));
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.loutLoader.stopShimmer();
                    }


                }
                // Cleared for every decoded response, which lets the scroll listener ask for the
                // next page.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable throwable) {

            }
        });
    }

}
