/*
 * Lists notifications in a RecyclerView with sticky section headers, paging through the
 * GetNotificationList call of the notification service. onCreate sets the layout manager once and
 * asks for page 1 with a loader. The first page replaces the adapter and header decoration and
 * adds a scroll listener that fetches the next page when the last row is reached. Later pages are
 * appended to the adapter. isLoading, isMore, PageNumber and toalItems are shared between the
 * response handler and the listener to decide when another request may start.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.NotificationAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.RedirectModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityNotificationBinding;

import com.bumptech.glide.Glide;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

import java.util.ArrayList;

public class NotificationActivity extends BaseCommanActivity {

    ActivityNotificationBinding binding;
    /**
     * Holds the notifications of the latest page received; on page 1 it becomes the adapter's
     * data.
     */
    ArrayList<RedirectModelClass> dataList;
    /**
     * Kept so that reloading page 1 can remove the previous header decoration before a new one is
     * attached.
     */
    StickyRecyclerHeadersDecoration headersDecor;
    NotificationAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Adapter item count after the latest page; the scroll listener loads more only when the last
     * visible row equals this count.
     */
    int toalItems;
    AppCompatActivity activity = NotificationActivity.this;
    int PageNumber = 1;
    boolean isLoading = false;
    /**
     * Paging flag from the latest successful response; only "1" allows another page to be
     * requested.
     */
    String isMore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Colors the status bar; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor
        // to take effect.
        window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));

        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dataList = new ArrayList<>();
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Set once here, so every page reuses this manager, which the scroll listener also queries
        // for positions.
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerViewNotification.setLayoutManager(linearLayoutManager);
        getNotification("1",true);
    }

    /**
     * PageNo is the page number as text; "1" rebuilds the adapter, decoration and listeners, while
     * other values append rows.
     */
    private void getNotification(String PageNo,boolean showLoader)
    {
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
        }
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        rmc.DYQVJDHWBV = PageNo;
        // The page goes in DYQVJDHWBV, and TYSOLJKAKL is always sent as "0" from this screen.
        rmc.TYSOLJKAKL = "0";
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetNotificationList, showLoader, "v1/NotificationService/", new InterfaceClass.OnResponseDecode()
        {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if(model.getStatus().equals(GlobalAppClass.statusSuccess))
                {
                    isMore = model.getData().getIsMore();
                    // A successful but empty page changes nothing on screen: neither the list nor
                    // the no-data view is toggled.
                    if(!model.getData().getNotificationList().isEmpty()) {
                        dataList = model.getData().getNotificationList();
                        if (PageNo.equals("1")) {
                            binding.noData.NoDataLayout.setVisibility(View.GONE);
                            binding.recyclerViewNotification.setVisibility(View.VISIBLE);
                            try {

                                    // Removes the decoration of an earlier page-1 load so headers
                                    // are not drawn twice; any exception here is ignored and setup
                                    // goes on.
                                    if (headersDecor != null) {
                                        binding.recyclerViewNotification.removeAllViews();
                                        binding.recyclerViewNotification.removeItemDecoration(headersDecor);
                                    }
                            } catch (Exception ignored) {
                            }
                            adapter = new NotificationAdapter(dataList, activity);
                            binding.recyclerViewNotification.setAdapter(adapter);
                            // The decoration reads header data from the new adapter, so it must be
                            // created after that adapter and replaced whenever the adapter is.
                            headersDecor = new StickyRecyclerHeadersDecoration(adapter);
                            binding.recyclerViewNotification.addItemDecoration(headersDecor);

                            // Lets taps on the sticky headers be handled, using the same
                            // decoration that draws them.
                            StickyRecyclerHeadersTouchListener touchListener =
                                    new StickyRecyclerHeadersTouchListener(binding.recyclerViewNotification, headersDecor);
                            binding.recyclerViewNotification.addOnItemTouchListener(touchListener);
                            toalItems = adapter.getItemCount();
                            binding.recyclerViewNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // Adding 1 turns the zero-based position into a count: with 20
                                    // rows loaded and row 19 visible this gives 20, matching
                                    // toalItems, so page PageNumber + 1 is requested.
                                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (isLoading
                                            || lastVisibleItem != toalItems
                                            || !isMore.equals("1"))
                                        return;
                                    PageNumber = PageNumber + 1;
                                    getNotification(String.valueOf(PageNumber),false);
                                }
                            });
                        } else {
                            // Later pages are appended to the page-1 adapter, and the count is
                            // refreshed so the end check follows the new last row.
                            adapter.addDataToList(model.getData().getNotificationList());
                            toalItems = adapter.getItemCount();
                        }
                    }
                }
                else {
                    // Only a failed first page hides the list and shows the server message with
                    // the no-data animation; a failed later page leaves the loaded rows in place.
                    if (PageNo.equals("1")) {
                        binding.recyclerViewNotification.setVisibility(View.GONE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(model.getMessage());
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                    }
                }
                // Reset after any response so scrolling can trigger the next request.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable throwable) {

            }
        });
    }
}
