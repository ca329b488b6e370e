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
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.RecycleFragmentBinding;

import com.bumptech.glide.Glide;

/**
 * Completed groups (GRPEMISTAT "2"), paged like RunningGroupFragment.
 */
public class CompletedGroupFragment extends Fragment {

    LinearLayoutManager linearLayoutManager;
    GroupListAdapter groupListAdapter;
    int PageNumber = 1;
    boolean isLoading = false;
    String isMore;
    int toalItems;
    RecycleFragmentBinding binding;
    AppCompatActivity activity;

    public CompletedGroupFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecycleFragmentBinding.inflate(inflater, container, false);
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerListedOtherPerson.setLayoutManager(linearLayoutManager);
        binding.recyclerListedOtherPerson.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        getGroupList("1", true);
        return binding.getRoot();
    }

    public void getGroupList(final String PageNo, boolean isShowLoader) {
        if (PageNo.equals("1")) {
            PageNumber = 1;
        }
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        rmc.DYQVJDHWBV = PageNo;
        rmc.GRPEMISTAT = "2";
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetGroupList, isShowLoader, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass responseData = responseDataModel.getData();
                    isMore = responseData.getIsMore();
                    if (responseData.getGroupList().size() > 0) {
                        if (PageNo.equals("1")) {
                            groupListAdapter = new GroupListAdapter(activity, responseData.getGroupList());
                            binding.recyclerListedOtherPerson.setAdapter(groupListAdapter);
                            binding.recyclerListedOtherPerson.setVisibility(View.VISIBLE);
                            toalItems = groupListAdapter.getItemCount();
                            binding.recyclerListedOtherPerson.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    int pos = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading && pos == toalItems && isMore.equals("1")) {
                                        PageNumber = PageNumber + 1;
                                        getGroupList(String.valueOf(PageNumber), false);
                                    }
                                }
                            });
                        } else {
                            groupListAdapter.addDataToList(responseData.getGroupList());
                            toalItems = groupListAdapter.getItemCount();
                        }
                    }
                    binding.noData.NoDataLayout.setVisibility(View.GONE);
                } else if (PageNumber > 1) {
                    isMore = "0";
                } else {
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(responseDataModel.getMessage());
                    binding.noData.textDescription.setText(getResources().getString(R.string.add_group_desc));
                    Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                }
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
                isLoading = false;
            }

            @Override
            public void onFail(Throwable throwable) {
                isLoading = false;
            }
        });
    }
}
