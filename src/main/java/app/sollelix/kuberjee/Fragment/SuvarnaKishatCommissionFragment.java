/*
 * Shows a paged commission history for the "jewellery" wallet from the gold group service. A
 * page-1 call hides the list, starts the shimmer and on success builds the adapter and a scroll
 * listener; the listener calls getCommissionList with the next page whenever the last row is
 * visible, and those pages are appended. PageNumber, isLoading, isMore and toalItems are shared
 * between the callback and the listener. The shimmer is stopped at the end of every reply, good or
 * bad, and a failed page 1 shows the no-data panel.
 */
package app.sollelix.kuberjee.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.CommissionHistoryAdapter;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.FragmentSuvarnaKishatCommissionBinding;

import com.bumptech.glide.Glide;

public class SuvarnaKishatCommissionFragment extends Fragment {


    FragmentSuvarnaKishatCommissionBinding binding;

    int PageNumber = 1;
    boolean isLoading = false;
    String isMore;
    CommissionHistoryAdapter commissionHistoryAdapter;
    LinearLayoutManager linearLayoutManager;
    AppCompatActivity activity;
    int toalItems;

    /**
     * Sent as DGGLDSRQTP with every request; nothing here changes it.
     */
    String walletType ="jewellery";


    public SuvarnaKishatCommissionFragment(AppCompatActivity activity) {

        this.activity = activity;

    }

    public SuvarnaKishatCommissionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates comes through the no-argument constructor.
        activity = (AppCompatActivity) requireActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentSuvarnaKishatCommissionBinding.inflate(inflater, container, false);
        // The first page passes showLoader true; pages asked for by the scroll listener pass
        // false.
        getCommissionList("1",true);
        return binding.getRoot();
    }



    public void getCommissionList(String PageNo, boolean showLoader) {


        // Only a first page resets the counter and swaps the list for the shimmer, so a later page
        // loads while the rows already shown stay visible.
        if(PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
            binding.recyclerOrderList.setVisibility(View.GONE);
            binding.loutLoader.setVisibility(View.VISIBLE);
            binding.loutLoader.startShimmer();
        }
        // Cleared at the end of the response callback; until then the scroll listener sends no new
        // request.
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        rmc.DYQVJDHWBV = PageNo;
        // BCNHHSKMNE is fixed to "0" on every request.
        rmc.BCNHHSKMNE = "0";
        rmc.DGGLDSRQTP = walletType;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetCommissionList, showLoader, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    isMore = model.getData().getIsMore();
                    // An empty successful page adds nothing but still makes the list visible.
                    if (model.getData().getCommisionHistoryList().size() > 0) {
                        // Page 1 builds a fresh layout manager, adapter and scroll listener,
                        // dropping earlier rows.
                        if(PageNo.equals("1")){
                            linearLayoutManager = new LinearLayoutManager(activity);
                            binding.recyclerOrderList.setLayoutManager(linearLayoutManager);
                            commissionHistoryAdapter = new CommissionHistoryAdapter(activity, model.getData().getCommisionHistoryList());
                            binding.recyclerOrderList.setAdapter(commissionHistoryAdapter);
                            toalItems = commissionHistoryAdapter.getItemCount();
                            binding.recyclerOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);

                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);

                                    // With 15 rows and position 14 last visible, this gives 15,
                                    // equal to toalItems; if idle and isMore is "1", PageNumber
                                    // goes from 1 to 2 and page "2" is requested.
                                    int pastVisibleItems = linearLayoutManager.findLastVisibleItemPosition() + 1;


                                    if (!isLoading && pastVisibleItems == toalItems && isMore.equals("1")) {
                                        PageNumber = PageNumber + 1;
                                        getCommissionList(String.valueOf(PageNumber),false);

                                    }

                                }
                            });

                        }else {
                            commissionHistoryAdapter.addDataToList(model.getData().getCommisionHistoryList());

                            // Recounting after the append moves the end test to the new last row.
                            toalItems = commissionHistoryAdapter.getItemCount();
                        }
                    }
                    binding.recyclerOrderList.setVisibility(View.VISIBLE);
                } else {
                    // After a later page fails, isMore "0" stops the scroll listener asking again;
                    // on page 1 the list stays hidden and the server's message is shown instead.
                    if(PageNumber>1){
                        isMore="0";
                    }else {

                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(model.getMessage());
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                    }

                }
                // Stopping the shimmer here covers the success and error branches alike.
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
                isLoading = false;
            }


            @Override
            public void onFail(Throwable t) {

            }
        });
    }



}
