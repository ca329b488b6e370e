/*
 * Shows one gold group's details, fetched by the group id from the launching intent, and lets the
 * user place a group order or pay its EMIs. onCreate wires the header and the order button, then
 * getGroupDetails calls the GetGroupDetails service. On success it fills the header, builds a
 * pager with a pending-members page and a processed-members page for whichever lists are
 * non-empty, and shows the EMI summary when an order total exists. The EMI list is fetched on
 * first demand by getEmiList, cached in emiList and shown by emiListDialog. Product and address
 * picks made from the pending page come back through selectProductLauncher and are forwarded to
 * that page's adapter.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.Adapter.EmiListAdapterForGroup;
import app.sollelix.kuberjee.Adapter.GroupDetailViewPagerAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
import app.sollelix.kuberjee.Fragment.PaidOrderFragment;
import app.sollelix.kuberjee.Fragment.PendingOrderFragment;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.OrderEmiList;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityGroupDetailBinding;
import app.sollelix.kuberjee.databinding.BottomDialogForCreateGroupBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class GroupDetailActivity extends BaseCommanActivity {
    AppCompatActivity activity = GroupDetailActivity.this;
    ActivityGroupDetailBinding binding;
    /**
     * Starts as a placeholder instance; getGroupDetails replaces it when the member list is
     * non-empty, and selectProductLauncher forwards results to whichever instance this field holds
     * at that moment.
     */
    PendingOrderFragment pendingOrderFragment = new PendingOrderFragment();
    GroupDetailViewPagerAdapter groupDetailViewPagerAdapter;
    /**
     * Last successful GetGroupDetails payload, read later by the order button listener and the tab
     * labeller; it stays null until the first success response arrives.
     */
    DataModelClass dataModelGroupDetail;
    /**
     * groupId and ISDISPYEMI come from the launching intent; nextEmiId is copied from each detail
     * response and forwarded when placing an order.
     */
    String groupId, nextEmiId, ISDISPYEMI;
    /**
     * Cache of the group's EMIs; null means not fetched yet, so the summary click fetches once and
     * later clicks reuse the cached list.
     */
    ArrayList<OrderEmiList> emiList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupDetailBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        groupId = getIntent().getStringExtra(IntentModelClass.groupId);
        // A non-empty ISDISPYEMI extra makes the EMI list dialog open by itself once the details
        // load.
        ISDISPYEMI = getIntent().getStringExtra(IntentModelClass.ISDISPYEMI);

        binding.layoutTop.textTitle.setText(getResources().getString(R.string.groupInformation));

        binding.layoutTop.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                onBackPressed();
            }
        });

        binding.textPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, SelectMemberActivity.class);
                // Same test as the EMI summary: a group with a non-empty total order amount gets
                // groupEmiOrder, matching the pay-EMI button label; otherwise it gets groupOrder
                // and the place-order label.
                if (!UtilityApp.isEmptyString(dataModelGroupDetail.getTotalOrderAmt())) {
                    intent.putExtra(IntentModelClass.orderType, OrderTypeClass.groupEmiOrder);
                } else
                    intent.putExtra(IntentModelClass.orderType, OrderTypeClass.groupOrder);
                dataModelGroupDetail.setMemberOfList(dataModelGroupDetail.getMemberOfList());
                intent.putExtra(IntentModelClass.groupId, groupId);
                // Carries the id copied from the latest detail response.
                intent.putExtra(IntentModelClass.nextEmiId, nextEmiId);
                startActivity(intent);
            }
        });


        getGroupDetails();
    }

    public void getGroupDetails() {
        // The content stays hidden behind a running shimmer until a success response fills the
        // views; only the success branch reverses this.
        binding.loutData.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        RequestModelClass rmc = new RequestModelClass();
        // The request is keyed only by the selected group id.
        rmc.SLCTGROPID = groupId;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetGroupDetails, false, "v1/GoldGroupService/",
                new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel modelAppList) {
                        // A non-success status leaves the views as they are.
                        if (modelAppList.getStatus().equals(GlobalAppClass.statusSuccess)) {
                            dataModelGroupDetail = modelAppList.getData();
                            binding.txtGroupName.setText(dataModelGroupDetail.getGroupName());
                            binding.txtProductWeight.setText(dataModelGroupDetail.getProdWeight() + getResources().getString(R.string.grm));
                            binding.txtDate.setText(dataModelGroupDetail.getDate());

                            // A fresh adapter per response, so the pages reflect only this
                            // response; a page is added only for a non-null, non-empty list,
                            // giving zero, one or two pages with the pending members first.
                            groupDetailViewPagerAdapter = new GroupDetailViewPagerAdapter(activity);
                            if (dataModelGroupDetail.getMemberOfList() != null && dataModelGroupDetail.getMemberOfList().size() > 0) {
                                pendingOrderFragment = new PendingOrderFragment(activity, dataModelGroupDetail.getMemberOfList(), dataModelGroupDetail, selectProductLauncher, binding);
                                groupDetailViewPagerAdapter.addFragment(pendingOrderFragment);
                            }
                            if (dataModelGroupDetail.getPickMemberOfList() != null && dataModelGroupDetail.getPickMemberOfList().size() > 0) {
                                PaidOrderFragment paidOrderFragment = new PaidOrderFragment(activity, dataModelGroupDetail.getPickMemberOfList());
                                groupDetailViewPagerAdapter.addFragment(paidOrderFragment);
                            }

                            binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                            binding.viewPager.setAdapter(groupDetailViewPagerAdapter);
                            // Labels depend on which pages exist: with both lists non-empty,
                            // position 0 is the pending page and 1 the processed page; with only
                            // one list, its single page at position 0 gets that list's label. For
                            // example, an empty member list and three picked members yield one tab
                            // labelled processed_article.
                            new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                                @Override
                                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                    if (dataModelGroupDetail.getMemberOfList() != null && dataModelGroupDetail.getMemberOfList().size() > 0 && (dataModelGroupDetail.getPickMemberOfList() != null && dataModelGroupDetail.getPickMemberOfList().size() > 0)) {
                                        if (position == 0)
                                            tab.setText(getResources().getString(R.string.pending_emi));
                                        else
                                            tab.setText(getResources().getString(R.string.processed_article));
                                    } else {
                                        if (dataModelGroupDetail.getMemberOfList() != null && dataModelGroupDetail.getMemberOfList().size() > 0)
                                            tab.setText(getResources().getString(R.string.pending_emi));
                                        else if (dataModelGroupDetail.getPickMemberOfList() != null && dataModelGroupDetail.getPickMemberOfList().size() > 0)
                                            tab.setText(getResources().getString(R.string.processed_article));
                                    }
                                }
                            }).attach();
                            // A non-empty total order amount switches the screen into EMI mode,
                            // with the totals, the remaining EMIs and the pay-EMI button text;
                            // otherwise the summary is hidden and the button reads place order.
                            if (!UtilityApp.isEmptyString(dataModelGroupDetail.getTotalOrderAmt())) {
                                binding.loutAfterOrder.setVisibility(View.VISIBLE);
                                binding.txtTotalAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + dataModelGroupDetail.getTotalOrderAmt());
                                binding.txtDueAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + dataModelGroupDetail.getTotalUnPaidAmt());
                                // The remaining count arrives as text, so "0" is compared as a
                                // string. Zero hides the next date and the clock icon and shows
                                // the all-paid text in green; any other value shows LeftEMI, the
                                // count and the right bracket in red with the next date visible,
                                // e.g. "3" gives the LeftEMI text followed by 3 and the bracket.
                                if (dataModelGroupDetail.getTotalLeftEMI().equals("0")) {
                                    binding.nextEmiDate.setVisibility(View.GONE);
                                    binding.icnTime.setVisibility(View.GONE);
                                    binding.icnDown.setColorFilter(activity.getResources().getColor(R.color.c_35ab33));
                                    binding.txtLeftEmi.setText(activity.getResources().getString(R.string.all_emi_paid));
                                    binding.txtLeftEmi.setTextColor(activity.getResources().getColor(R.color.c_35ab33));
                                } else {
                                    binding.txtLeftEmi.setText(activity.getResources().getString(R.string.LeftEMI) + dataModelGroupDetail.getTotalLeftEMI() + activity.getResources().getString(R.string.rightBracket));
                                    binding.nextEmiDate.setVisibility(View.VISIBLE);
                                    binding.icnTime.setVisibility(View.VISIBLE);
                                    binding.txtLeftEmi.setTextColor(activity.getResources().getColor(R.color.red));
                                    binding.icnDown.setColorFilter(activity.getResources().getColor(R.color.red));
                                }
                                // The next EMI date text is set in both branches, even when its
                                // view is hidden.
                                binding.nextEmiDate.setText(getResources().getString(R.string.NextEMIDate) + dataModelGroupDetail.getNextEmiDate());

                                binding.loutShowEmi.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UtilityApp.setEnableDisablebtn(activity, v);
                                        // The first click fetches the list and then shows the
                                        // dialog; later clicks open it straight from the cache.
                                        if (emiList != null) {
                                            emiListDialog();
                                        } else {
                                            getEmiList();
                                        }
                                    }
                                });
                                // Simulates the summary tap so the EMI dialog opens as soon as the
                                // details arrive when the intent asked for it.
                                if (!UtilityApp.isEmptyString(ISDISPYEMI)) {
                                    binding.loutShowEmi.performClick();
                                }
                                binding.textPlaceOrder.setText(activity.getResources().getString(R.string.payemi));

                            } else {
                                binding.loutAfterOrder.setVisibility(View.GONE);
                                binding.textPlaceOrder.setText(activity.getResources().getString(R.string.placeOrder));
                            }

                            // Read by the order button listener on its next click.
                            nextEmiId = dataModelGroupDetail.getNextEmiId();
                            binding.loutData.setVisibility(View.VISIBLE);
                            binding.loutLoader.setVisibility(View.GONE);
                            binding.loutLoader.stopShimmer();
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                    }
                });
    }

    /**
     * Fetches the group's EMI list, caches it in emiList and opens the dialog; on a non-success
     * status it shows the server message as an error toast and leaves emiList untouched, so the
     * next tap fetches again.
     */
    public void getEmiList() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.SLCTGROPID = groupId;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GETGROUPEMILST, true, "v1/GoldGroupService/",
                new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel modelAppList) {
                        if (modelAppList.getStatus().equals(GlobalAppClass.statusSuccess)) {
                            emiList = modelAppList.getData().getEmiList();
                            emiListDialog();
                        } else {
                            UtilityApp.ShowToast(activity, modelAppList.getMessage(), GlobalAppClass.errorTypeToast);
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                    }
                });
    }


    /**
     * Builds a new bottom sheet on each call, reusing the create-group sheet layout with its title
     * changed to the EMI list heading, and lists the cached emiList through an adapter that also
     * receives the group id.
     */
    private void emiListDialog() {
        BottomDialogForCreateGroupBinding emiDialogBinding = BottomDialogForCreateGroupBinding.inflate(getLayoutInflater());
        RelativeLayout root = emiDialogBinding.getRoot();
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(root);
        emiDialogBinding.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        EmiListAdapterForGroup emiListAdapter = new EmiListAdapterForGroup(activity, emiList, groupId);
        emiDialogBinding.textCreateGroup.setText(getResources().getString(R.string.YourEMIList));
        emiDialogBinding.recycleView.setAdapter(emiListAdapter);

        emiDialogBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; it is handed to PendingOrderFragment, so selections launched from that
     * page return here.
     */
    ActivityResultLauncher<Intent> selectProductLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled and other result codes are ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        ProductListModel model = (ProductListModel) data.getSerializableExtra(IntentModelClass.ProductListModel);
                        DataModelClass dataModelSelectedAddress = (DataModelClass) data.getSerializableExtra(IntentModelClass.dataModel);
                        // A returned product is passed with the chosen address to changeProduct;
                        // without one, only changeAddress runs. Both updates go to the pending
                        // page's member list adapter.
                        if (model != null) {
                            pendingOrderFragment.groupMemberListAdapter.changeProduct(model, dataModelSelectedAddress);
                        } else {
                            pendingOrderFragment.groupMemberListAdapter.changeAddress(dataModelSelectedAddress);
                        }
                    }
                }
            });
}
