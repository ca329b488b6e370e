/*
 * Shows a paged list of overdue savings for the deposit type and title passed in the starting
 * intent. getOverDueList asks the GetGoalOverdueSavingList method under "v1/DigitalGoldService/"
 * for one page. The first page creates the layout manager, the adapter and a scroll listener, and
 * later pages are appended to that adapter. PageNumber, isLoading, toalItems and isMore are shared
 * between the scroll listener and the response callback, and together they decide when the next
 * page is requested. While a request runs, a shimmer placeholder replaces the list.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.OverDueListAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityOverdueSavingBinding;

import com.bumptech.glide.Glide;

public class OverdueSavingActivity extends BaseCommanActivity {
    ActivityOverdueSavingBinding binding;
    /**
     * Static and assigned in onCreate, so it refers to the most recently created instance until
     * that instance is destroyed.
     */
    public static AppCompatActivity activity;
    OverDueListAdapter overDueAdapter;
    /**
     * PageNumber is the last page requested; toalItems is the adapter's item count after the
     * latest page was added, and the scroll listener compares it with the last visible position.
     */
    int PageNumber = 1, toalItems;
    /**
     * True from the moment a request is sent until its success-path response is handled, so
     * scrolling cannot start a second request for the same page.
     */
    boolean isLoading = false;
    String depositType, title;
    LinearLayoutManager layoutManager;
    /**
     * Set from each successful response; the scroll listener asks for another page only while it
     * equals "1".
     */
    String isMore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // this flag has to be added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        activity = OverdueSavingActivity.this;
        binding = ActivityOverdueSavingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra(IntentModelClass.title);
        depositType = getIntent().getStringExtra(IntentModelClass.depositType);
        binding.textTitle.setText(title);
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The first load asks for page 1 with the loader shown; later pages are requested without
        // it.
        getOverDueList(String.valueOf(PageNumber), true);

    }

    /**
     * Every call hides the list and starts the shimmer, later pages included; the list is shown
     * again only when the response callback reaches one of its success or end-of-list branches.
     */
    private void getOverDueList(String PageNo, boolean showLoader) {
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        binding.recyclerOverdue.setVisibility(View.GONE);
        // A page-1 request resets PageNumber to 1; for other pages PageNumber keeps the value the
        // scroll listener already raised it to.
        if (PageNo.equals("1")) PageNumber = Integer.parseInt(PageNo);
        isLoading = true;
        RequestModelClass RMC = new RequestModelClass();
        // The request carries the page number and the deposit type, and the other two fields are
        // sent as "0".
        RMC.DYQVJDHWBV = PageNo;
        RMC.ENTREMITYP = depositType;
        RMC.USRSVGOLID = "0";
        RMC.CUSTMROUID = "0";

        new GetServiceDetailsAsync(activity, RMC, MethodNameModel.GetGoalOverdueSavingList, showLoader, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // The status is compared without regard to case.
                if (responseDataModel.getStatus().equalsIgnoreCase(GlobalAppClass.statusSuccess)) {
                    isMore = responseDataModel.getData().getIsMore();

                    // A successful response with an empty list adds nothing, but the list is still
                    // shown and the shimmer stopped below.
                    if (responseDataModel.getData().getOverdueSavingList().size() > 0) {

                        // Only a page-1 response builds the layout manager, adapter and scroll
                        // listener, so the listener is added once for each first-page load.
                        if (PageNo.equals("1")) {
                            layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                            binding.recyclerOverdue.setLayoutManager(layoutManager);
                            overDueAdapter = new OverDueListAdapter(activity, responseDataModel.getData().getOverdueSavingList(), responseDataModel.getData().getWhatsappMsg());
                            binding.recyclerOverdue.setAdapter(overDueAdapter);
                            toalItems = overDueAdapter.getItemCount();
                            binding.recyclerOverdue.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);


                                }

                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);

                                    // Turns the last visible position into a count. For example,
                                    // with 10 items loaded the last position is 9, which gives 10;
                                    // that equals toalItems, so page 2 is requested if isMore is
                                    // "1".
                                    final int visibleItemCount = layoutManager.findLastVisibleItemPosition() + 1;

                                    // load the next page once the last loaded item is visible
                                    if (!isLoading && visibleItemCount == toalItems && isMore.equals("1")) {
                                        PageNumber = PageNumber + 1;
                                        getOverDueList(String.valueOf(PageNumber), false);
                                    }
                                }
                            });
                        } else {
                            // Later pages are appended to the existing adapter, and toalItems is
                            // then raised to the new count so the next threshold lies at the new
                            // end of the list.
                            overDueAdapter.addDataToList(responseDataModel.getData().getOverdueSavingList());
                            toalItems = overDueAdapter.getItemCount();
                        }
                    }
                    binding.recyclerOverdue.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();

                } else if (PageNumber > 1) {
                    isMore = "0";
                    binding.recyclerOverdue.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();

                } else {
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(responseDataModel.getMessage());
                    Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                }
                // Runs after every branch of a decoded response, which allows the scroll listener
                // to request the next page again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable Error) {
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points to this instance, so a newer
        // instance that has since replaced it is not cleared.
        if (activity == this) activity = null;
        super.onDestroy();
    }

}
