/*
 * Shows the upcoming EMI group list from the gold group service in one request. onCreateView sets
 * the layout manager and calls getGroupList, which hides the list behind a shimmer. Its callback
 * then either fills the list with a new GroupListAdapter or shows the no-data panel with the
 * server's message. pageNo only decides whether PageNumber is reset, since the request itself
 * always carries "1".
 */
package app.sollelix.kuberjee.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class UpComingEmiFragment extends Fragment {


RecycleFragmentBinding binding;
    int PageNumber = 1;
    boolean isLoading = false;
    String isMore;
    LinearLayoutManager linearLayoutManager;

    AppCompatActivity activity;
    int toalItems;

    /**
     * The only constructor; onCreate does not replace the activity, so the one passed here is used
     * for the layout manager, adapter and requests.
     */
    public UpComingEmiFragment(AppCompatActivity activity) {

        this.activity = activity;
        UtilityApp.PrintLog("PaidOrderFragment","PaidOrderFragment");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        binding = RecycleFragmentBinding.inflate(inflater, container, false);
        // Set once here; each reply only swaps the adapter, not the manager.
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerListedOtherPerson.setLayoutManager(linearLayoutManager);
        getGroupList("1",true);
        return binding.getRoot();
    }

    public void getGroupList(String pageNo, boolean showLoader)
    {
        if(pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }
        isLoading=true;
        // Each call hides the list and shows the shimmer until the callback runs.
        binding.recyclerListedOtherPerson.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();

        RequestModelClass rmc = new RequestModelClass();
        // DYQVJDHWBV is fixed to "1", with ORDERTYPES "1" and ENTREMITYP "upcoming-emi" marking
        // this list.
        rmc.DYQVJDHWBV = "1";
        rmc.ORDERTYPES = "1";
        rmc.ENTREMITYP = "upcoming-emi";

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetGroupEMIList, showLoader, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModel = model.getData();

                    isMore = model.getData().getIsMore();
                    // Every successful reply builds a new adapter, replacing the rows instead of
                    // appending to them.
                    GroupListAdapter menuCommonAdapter= new GroupListAdapter(activity, dataModel.getGroupList());
                    binding.recyclerListedOtherPerson.setAdapter(menuCommonAdapter);

                    binding.recyclerListedOtherPerson.setVisibility(View.VISIBLE);
                    // Hides a no-data panel left by an earlier failed call.
                    binding.noData.NoDataLayout.setVisibility(View.GONE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                } else {
                    // On failure the list stays hidden from the start of the call, the description
                    // line is hidden, and the no-data gif is loaded into the panel.
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.noData.textTitle.setText(model.getMessage());
                    binding.noData.textDescription.setVisibility(View.GONE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                    Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });

    }
}
