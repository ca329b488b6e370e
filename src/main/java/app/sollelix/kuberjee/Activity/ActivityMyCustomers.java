/*
 * Shows the signed-in user's customers in a paged, searchable list, with shortcuts to add a
 * customer or open the user's own dashboard. getCustomerList is the single loading path. onCreate,
 * the search box listener and onResume ask it for page 1, and a scroll listener built on each
 * non-empty first page asks for later pages. PageNumber, isLoading, isMore and toalItems carry
 * paging state between the reply callback and that scroll listener. customerRequestNo numbers each
 * request so only the newest reply updates the screen, and an empty or failed first page switches
 * to the empty state through showNoCustomers.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.MyCustomerListAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Custom.EditMessage;
import app.sollelix.kuberjee.Model.CustomerListModel;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityMyCustomersBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ActivityMyCustomers extends BaseCommanActivity {
    AppCompatActivity activity = this;
    ActivityMyCustomersBinding binding;
    MyCustomerListAdapter customerListAdapter;
    /**
     * Last page number requested. It is reset to 1 only when page 1 is requested and is advanced
     * only by the scroll listener.
     */
    int PageNumber = 1;
    LinearLayoutManager linearLayoutManager;
    /**
     * Adapter item count after the latest page, compared with the last visible position to detect
     * the end of the list.
     */
    int toalItems;
    /**
     * True while a page request is outstanding, so scrolling cannot fire a second request for the
     * same page.
     */
    boolean isLoading = false;
    /**
     * More-pages flag from the reply: "1" lets the scroll listener load another page, and the
     * empty-first-page and failed-page branches set it to "0".
     */
    String isMore;
    RecyclerView.OnScrollListener scrollListener;
    /**
     * Incremented for every request, and a reply is applied only if its number still matches.
     */
    int customerRequestNo = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        binding = ActivityMyCustomersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.txtMobileNumber.setText(UtilityApp.getUserInfo(activity).getUserMobileNo());

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        linearLayoutManager = new LinearLayoutManager(activity);
        binding.listMyCustomer.setLayoutManager(linearLayoutManager);

        binding.loutAddCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, ActivityAddCustomer.class);
                startActivity(intent);
            }
        });

        binding.loutAddCustomerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the tap to loutAddCustomer so both layouts share one add-customer
                // action.
                binding.loutAddCustomer.performClick();
            }
        });


        // getCustomerList clears GlobalAppClass.isReloadCustomerList at once, so the onResume that
        // follows onCreate does not load page 1 a second time.
        getCustomerList("1",true,"");

        // Posted so it runs after layout, when viewPeekHeight has a measured height; read directly
        // in onCreate the height would still be 0.
        binding.viewPeekHeight.post(new Runnable() {
            @Override
            public void run() {
                int height = binding.viewPeekHeight.getHeight();
                BottomSheetBehavior.from(binding.loutRelative).setPeekHeight(height);
            }
        });

        binding.loutMySaving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                viewDetail();
            }
        });

        binding.edrSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {

            }

            @Override
            public void onTypingStopped(String text) {

                // Each pause in typing restarts from page 1 with the box's current text, shown
                // with the loader like the first load.
                getCustomerList("1", true, binding.edrSearch.getText().toString());

            }

            @Override
            public void onTextDeleted() {

                // Clearing the text reloads the unfiltered first page.
                getCustomerList("1", true, "");

            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public boolean onTabPressed(boolean hasFocus) {
                return false;
            }
        });
    }

    public void getCustomerList(String PageNo, boolean showLoader, String searchText) {

        // Cleared first, so a pending reload request is used up by this call whichever caller made
        // it.
        GlobalAppClass.isReloadCustomerList = false;

        // Only page 1 resets the counter; for later pages PageNumber already holds the value
        // because the scroll listener increments it before calling here.
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
        }
        isLoading = true;
        // Example: typing "ab" then "abc" sends requests 3 and 4. If reply 3 arrives after request
        // 4 was sent, customerRequestNo is 4 and reply 3 is dropped.
        final int requestNo = ++customerRequestNo;
        RequestModelClass rmc = new RequestModelClass();
        rmc.DYQVJDHWBV = PageNo;
        rmc.GRPEMISTAT = "0";
        rmc.SERCHCSTMR = searchText;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetCustomerList, showLoader, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel ModelClass) {

                // A reply to a request that a newer one replaced is ignored.
                if (requestNo != customerRequestNo) {
                    return;
                }

                if (ModelClass.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    DataModelClass data = ModelClass.getData();

                    isMore = ModelClass.getData().getIsMore();

                    // A non-empty first page builds a new adapter and a new paging listener; an
                    // empty first page shows the empty state; later pages append to the adapter.
                    if (data.getCustomerList().size() > 0 && PageNo.equals("1")) {
                        customerListAdapter = new MyCustomerListAdapter(activity, data.getCustomerList());
                        binding.listMyCustomer.setAdapter(customerListAdapter);
                        binding.listMyCustomer.setVisibility(View.VISIBLE);
                        binding.loutAddCustomerMain.setVisibility(View.VISIBLE);
                        toalItems = customerListAdapter.getItemCount();
                        // Drop the paging listener of the previous search so only the current one loads pages
                        if (scrollListener != null) {
                            binding.listMyCustomer.removeOnScrollListener(scrollListener);
                        }
                        // The listener captures this call's searchText, so every later page it
                        // requests uses the same search as the page 1 that built it.
                        scrollListener = new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Example: with 20 items loaded, a last visible position of 19
                                // gives nextItem 20, equal to toalItems, so the next page is
                                // requested if no load is in progress.
                                int nextItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                if (!isLoading && nextItem == toalItems) {
                                    if (isMore.equals("1")) {
                                        {
                                            PageNumber = PageNumber + 1;
                                            getCustomerList(String.valueOf(PageNumber), false, searchText);
                                        }
                                    }
                                }
                            }
                        };
                        binding.listMyCustomer.addOnScrollListener(scrollListener);

                    } else if (PageNo.equals("1")) {
                        // Setting isMore to "0" stops any scroll listener left from an earlier
                        // search from asking for more pages. The early return skips hiding the
                        // empty state below.
                        isMore = "0";
                        showNoCustomers(ModelClass.getMessage());
                        isLoading = false;
                        return;
                    } else {
                        // A later page appends its rows to the existing adapter, and toalItems
                        // grows so the end-of-list test moves to the new last row.
                        customerListAdapter.addDataToList(ModelClass.getData().getCustomerList());
                        toalItems = customerListAdapter.getItemCount();
                    }

                    binding.noData.setVisibility(View.GONE);
                } else {
                    // A failed later page only stops further paging and keeps the rows already
                    // shown; a failed first page shows the server message as the empty state.
                    if (PageNumber > 1) {
                        isMore = "0";
                    } else {
                        showNoCustomers(ModelClass.getMessage());
                    }
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Requests the customer dashboard with both fields set to "0". On success it opens
     * CustomerDashBordActivity for the signed-in user with a CustomerListModel (user id "0",
     * stored name and mobile), an empty session id and the reply data; on failure it shows the
     * server message in a notice.
     */
    public void viewDetail() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.CUSTMROUID = "0";
        rmc.VIFWHIVJIT = "0";

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.CustomerDashboard, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel Data) {
                if (Data.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    CustomerListModel model = new CustomerListModel();
                    UserInfo userInfo = UtilityApp.getUserInfo(activity);
                    model.setUserId("0");
                    model.setUserName(userInfo.getUserName());
                    model.setUserMobile(userInfo.getUserMobileNo());

                    Intent intent = new Intent(activity, CustomerDashBordActivity.class);
                    intent.putExtra(IntentModelClass.customerModel, model);
                    intent.putExtra(IntentModelClass.sessionId, "");
                    intent.putExtra(IntentModelClass.dataModel, Data.getData());
                    activity.startActivity(intent);

                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, Data.getMessage());
                }

            }

            @Override
            public void onFail(Throwable e) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads page 1 with no search text, and only when GlobalAppClass.isReloadCustomerList
        // has been set since the last load.
        if (GlobalAppClass.isReloadCustomerList) {
            getCustomerList("1", true, "");
        }
    }

    /**
     * Hides the list and the add-customer bar, shows the given message as the title with a fixed
     * hint, and plays the no-data GIF.
     */
    private void showNoCustomers(String message) {
        binding.noData.setVisibility(View.VISIBLE);
        binding.loutAddCustomerMain.setVisibility(View.GONE);
        binding.listMyCustomer.setVisibility(View.GONE);
        binding.txtNodataTitle.setText(message);
        binding.txtMessage.setText(getResources().getString(R.string.explore_your_contacts_to_add_customer));

        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.imgNodata);
    }
}
