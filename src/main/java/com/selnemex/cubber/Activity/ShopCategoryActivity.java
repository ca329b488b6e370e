/*
 * Lets the user pick a shop category from a three-column grid, fill in a server-defined form, and
 * submit both together. serviceCall loads the category list and the form description. On success
 * it installs the search filter, rebuilds the form fields inside loutFromData, and creates the
 * ShopCategoryAdapter whose selectedPosition holds the chosen item. The submit button requires a
 * chosen category and a form that DynamicFormData accepts. submitData then sends the collected
 * JSON and the category id, and the reply's message is shown through NotifyFinish on success or
 * Notify otherwise.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnemex.cubber.Adapter.ShopCategoryAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityShopCategoryBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class ShopCategoryActivity extends BaseCommanActivityKuberjee {

    ActivityShopCategoryBinding binding;
    AppCompatActivity activity = this;
    ArrayList<CalculateEarningList> calculateEarningLists;
    /**
     * Replaced on every search and on clearing the search text. The selectedPosition read at
     * submit time therefore belongs to whichever adapter is on screen.
     */
    ShopCategoryAdapter shopCategoryAdapter;
    int spacingInPixels;
    DynamicFormData dynamicFormData;
    /**
     * Stays null until a load returns a non-empty DistrCatForm. The same list is used to build the
     * fields and, on submit, to validate and collect them.
     */
    ArrayList<ViewArray.FormData> formData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.textTitle.setText(getResources().getString(R.string.select_shop_category));
        calculateEarningLists = new ArrayList<>();
        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        spacingInPixels = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp);
        // The span value 3 matches the GridLayoutManager column count set in serviceCall. The
        // decoration is added once here rather than on each load.
        binding.recyclerViewShopCategoryList.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, true, 0));
        dynamicFormData = new DynamicFormData(activity);


        serviceCall();

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category check only runs once an adapter exists. With no adapter yet, the
                // click goes straight to form validation.
                if (shopCategoryAdapter != null && shopCategoryAdapter.selectedPosition == null) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.select_shop_category), GlobalClass.errorTypeToast);
                } else if (dynamicFormData.isValidForm(activity, binding.loutFromData, formData)) {
                    // getSelectedData reads values from the same container and formData that
                    // isValidForm just checked.
                    submitData(dynamicFormData.getSelectedData(activity, binding.loutFromData, formData));
                }
            }
        });

    }
    private void serviceCall() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.ShopCategoryList, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseData.getData();

                    // An empty list leaves the previous grid and form untouched and only shows a
                    // plain toast.
                    if (dataModel.getDataList().size() > 0) {
                        // The filter keeps a reference to this full list, which onTextDeleted
                        // restores later.
                        searching(dataModel.getDataList());
                        // Clearing first keeps fields from a previous load from stacking with the
                        // new ones.
                        binding.loutFromData.removeAllViews();
                        if (dataModel.getDistrCatForm() != null
                                && dataModel.getDistrCatForm().size() > 0) {
                            formData = dataModel.getDistrCatForm();
                            for (int i = 0; i < formData.size(); i++) {
                                // Each form field is added to loutFromData with its index i, in
                                // server order.
                                dynamicFormData.setData(activity,
                                        formData.get(i), binding.loutFromData, i);
                            }
                        }
                        shopCategoryAdapter = new ShopCategoryAdapter(dataModel.getDataList(), activity);
                        binding.recyclerViewShopCategoryList.setLayoutManager(new GridLayoutManager(activity, 3));
                        binding.recyclerViewShopCategoryList.setAdapter(shopCategoryAdapter);
                    } else {
                        Toast.makeText(activity, "ArrayList is Empty", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }

    private void searching(ArrayList<CalculateEarningList> dataList) {
        binding.textSearchShopCategory.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {

            }

            @Override
            public void onTypingStopped(String strLastCharacter) {

                // Matching is a case-insensitive substring test on trimmed text. For example,
                // typing " sho " becomes "SHO", which matches the title "Shoe Store" ("SHOE
                // STORE"). An empty search string matches every title.
                ArrayList<CalculateEarningList> dataListTemp = new ArrayList();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getTitle().toUpperCase()
                            .trim().contains(strLastCharacter.trim().toUpperCase())) {
                        // Matches are copied with only title, id and image URL. Any other field of
                        // the source item is not carried into the filtered list.
                        CalculateEarningList temp = new CalculateEarningList();
                        temp.setTitle(dataList.get(i).getTitle());
                        temp.setId(dataList.get(i).getId());
                        temp.setImageUrl(dataList.get(i).getImageUrl());
                        dataListTemp.add(temp);
                    }
                }
                Utility.PrintLog("contact_arr_list_temp", dataListTemp.size() + "");

                shopCategoryAdapter = new ShopCategoryAdapter(dataListTemp, activity);
                binding.recyclerViewShopCategoryList.setAdapter(shopCategoryAdapter);

            }

            @Override
            public void onTextDeleted() {

                // Deleting text puts back the full list captured when the filter was installed,
                // not a filtered one.
                shopCategoryAdapter = new ShopCategoryAdapter(dataList, activity);
                binding.recyclerViewShopCategoryList.setAdapter(shopCategoryAdapter);


            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public boolean onEnterPressed() {
                // Returning false from onEnterPressed and onTabPressed leaves those keys unhandled
                // by this listener.
                return false;
            }

            @Override
            public boolean onTabPressed(boolean shiftPressed) {
                return false;
            }
        });
    }


    /* submit data*/


    public void submitData(JSONObject json) {
        RequestModel requestModel = new RequestModel();
        requestModel.customJson = json;
        // BUSNSCATID is the id of the selected category, or an empty string when no adapter was
        // ever created. The submit button's check normally guarantees a selection before this
        // runs.
        requestModel.BUSNSCATID = shopCategoryAdapter != null ? shopCategoryAdapter.selectedPosition.getId() : "";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.UpdateBusinessCategoryForm, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // NotifyFinish is used on success and plain Notify otherwise, so only a
                    // successful submit goes through the finishing variant.
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
            }
        });
    }

}
