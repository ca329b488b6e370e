/*
 * Shows a paged list of stores from the MitraService GetStoreList call in a vertical RecyclerView,
 * with a search box that filters the loaded stores by user name. getStoreList asks for one page.
 * For page 1 its response handler builds a fresh adapter and attaches a scroll listener; for later
 * pages it hands the new items to the existing adapter. The request callback and the scroll
 * listener share pageNo, isLoading and isMore: isLoading stops the listener from starting another
 * request while one is pending, and isMore, refreshed by each response, decides whether reaching
 * the end asks for the next page.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.StoreListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.KuberjeeMitra.StoreList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityStoreListBinding;

import java.util.ArrayList;

public class StoreListActivity extends BaseCommanActivityKuberjee {
    ActivityStoreListBinding binding;
    LinearLayoutManager layoutManager;
    StoreListAdapter storeListAdapter;
    ArrayList<StoreList> storeLists;
    /**
     * True from the start of getStoreList until its response handler finishes.
     */
    boolean isLoading = false;
    /**
     * The last page number requested; the scroll listener increments it before asking for the next
     * page.
     */
    int pageNo = 1;

    /**
     * "1" while the server reports more pages; set to "0" locally when a later page comes back
     * without success.
     */
    String isMore;
    public String kuberjeeShareMsg = "";
    AppCompatActivity activity = StoreListActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.textTitle.setText(getResources().getString(R.string.strStoreList));
        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(StoreListActivity.this, view);
            onBackPressed();
        });
        // Kept in a field because the scroll listener reads the last visible position from it.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recycleList.setLayoutManager(layoutManager);

        binding.edtSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTypingStarted() {

            }

            @Override
            public boolean onTabPressed(boolean isShiftPressed) {
                return false;
            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public void onTypingStopped(String typedText) {
                // Filters only the stores already held in storeLists, and does nothing when none
                // are loaded. Matching is a case-insensitive substring test on the trimmed user
                // name, so typing " ab " matches a user name "xABy".
                ArrayList<StoreList> contact_arr_list_temp = new ArrayList<>();
                if (storeLists != null && storeLists.size() > 0) {
                    for (int i = 0; i < storeLists.size(); i++) {
                        if (storeLists.get(i).getUserName().toUpperCase().trim().contains(typedText.trim().toUpperCase())) {
                            StoreList cModel = new StoreList();
                            // The item added is the object already in storeLists, not the empty
                            // StoreList created above.
                            cModel = storeLists.get(i);
                            contact_arr_list_temp.add(cModel);
                        }
                    }

                    Utility.PrintLog("contact_arr_list_temp", contact_arr_list_temp.size() + "");
                    // Replacing the adapter field also changes what the scroll listener compares
                    // against, so its end-of-list check then counts the filtered items.
                    storeListAdapter = new StoreListAdapter(activity, contact_arr_list_temp);
                    binding.recycleList.setAdapter(storeListAdapter);
                }
            }

            @Override
            public void onTextDeleted() {
                // Clearing the search reloads from page 1; the now-empty search text goes into the
                // request.
                getStoreList(1, true);
            }
        });


        getStoreList(1, true);
    }

    public void getStoreList(int methodPageNo, boolean isLoader) {
        // Set before the request so scrolling cannot start a second one meanwhile.
        isLoading = true;
        // Only page 1 resets the counter; later pages arrive with pageNo already incremented by
        // the scroll listener.
        if (methodPageNo == 1) {
            pageNo = methodPageNo;
        }

        RequestModel requestModel = new RequestModel();
        requestModel.DYQVJDHWBV = String.valueOf(methodPageNo);
        // The current search box text goes with every page request.
        requestModel.SEARCHTEXT = binding.edtSearch.getText().toString();
        GetDetailsAsync getDetailsAsync = new GetDetailsAsync(activity, requestModel, MethodNameModel.GetStoreList, isLoader, "v1/MitraService/", new Interface.OnResponseDecode() {

            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel listModel = response.getData();
                    isMore = response.getData().getIsMore();
                    kuberjeeShareMsg = response.getData().getKuberjeeShareMsg();

                    // A successful but empty page changes nothing on screen; only isLoading is
                    // cleared below.
                    if (listModel.getStoreList().size() > 0) {
                        if (methodPageNo == 1) {
                            binding.recycleList.setVisibility(View.VISIBLE);
                            binding.noData.NoDataLayout.setVisibility(View.GONE);
                            storeLists = listModel.getStoreList();
                            storeListAdapter = new StoreListAdapter(getActivity(), listModel.getStoreList());
                            binding.recycleList.setAdapter(storeListAdapter);

                            binding.recycleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // Despite its name this holds the last visible position, so
                                    // adding one gives the number of items shown so far. With 20
                                    // items and position 19 visible, lastitem is 20, which equals
                                    // the item count and triggers the next page.
                                    int visibleItemCount = layoutManager.findLastVisibleItemPosition();
                                    int lastitem = visibleItemCount + 1;

                                    if (isMore.equals("1") && !isLoading && lastitem == storeListAdapter.getItemCount()) {
                                        pageNo = (pageNo + 1);
                                        getStoreList(pageNo, false);
                                    }
                                }
                            });
                        } else {
                            // storeLists becomes just this page's items, and the search filter
                            // then works on them.
                            storeLists = listModel.getStoreList();
                            storeListAdapter.setData(listModel.getStoreList());
                        }
                    }
                } else {
                    // Tests the shared pageNo, not methodPageNo. On the first page the no-data
                    // layout shows the server message; on a later page scrolling stops asking for
                    // more.
                    if (pageNo == 1) {
                        binding.recycleList.setAdapter(null);
                        binding.recycleList.setVisibility(View.GONE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(response.getMessage());
                    } else {
                        isMore = "0";
                    }
                }
                // Cleared after any handled response, success or not, so the scroll listener may
                // request again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }


    /**
     * Supplies this activity as context for the layout manager and the adapter.
     */
    public Activity getActivity() {
        return StoreListActivity.this;
    }
}
