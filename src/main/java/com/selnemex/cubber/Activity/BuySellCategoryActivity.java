/*
 * Lets the user pick a subcategory of a buy/sell category passed in by the caller. On creation it
 * shows the parent's name and requests the subcategories through GetDetailsAsync, with the screen
 * type chosen by whether the sell flow was entered. A successful reply fills a three-column grid.
 * Tapping an item ends the screen, returning the chosen item, its parent and the full fetched
 * list.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnemex.cubber.Adapter.BuySellSubCategoryAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Model.Buysell.BSCategoryList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityBuySellCategoryBinding;

import java.util.ArrayList;

public class BuySellCategoryActivity extends BaseCommanActivityKuberjee {
    ActivityBuySellCategoryBinding binding;
    AppCompatActivity activity;
    ArrayList<BSCategoryList> list;
    BSCategoryList categoryList;
    boolean isSellClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuySellCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = BuySellCategoryActivity.this;

        list = new ArrayList<>();
        // The caller must supply a BSCategoryList under IntentModel.categoryList, because its text
        // and ID are read right away; isSellClick is false when that extra is absent.
        categoryList = (BSCategoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        isSellClick = getIntent().getBooleanExtra(IntentModel.isSellClick, false);

        binding.txtCategoryName.setText(categoryList.getText());

        getCategoryList(categoryList.getId());

        binding.imgBackPress.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    public void getCategoryList(String categoryId) {
        RequestModel requestModel = new RequestModel();
        requestModel.CATEGORYID = categoryId;
        // The sell flow asks with "bsform", and any other entry asks with "buysell".
        requestModel.SCREENTYPE = isSellClick ? "bsform" : "buysell";
        // The request runs asynchronously against the "v2/BuysellService/" path, and the grid is
        // built only in the callback below once the response arrives.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETBUYSELLCATEGORY, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                // Only a success status builds the grid; any other status, and any failure
                // reaching onFail, leaves it empty and shows no message.
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    // Keeping the list in a field lets the item callback return it as
                    // parentcategoryList.
                    list = data.getData().getBsCategoryList();

                    GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 3);
                    BuySellSubCategoryAdapter adapter = new BuySellSubCategoryAdapter(activity, data.getData().getBsCategoryList(), new Interface.onCategorySelectSelect() {
                        @Override
                        public void setSelectedData(BSCategoryList selectedData) {
                            // The result carries three extras: the chosen subcategory, the parent
                            // category this screen was opened with, and the whole fetched list.
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra(IntentModel.categoryList, selectedData);
                            returnIntent.putExtra(IntentModel.selectedparentcategory, categoryList);
                            returnIntent.putExtra(IntentModel.parentcategoryList, list);
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        }
                    });

                    // This must match the span count given to GridLayoutManager above, so that the
                    // spacing decoration works out columns the same way as the layout.
                    int spanCount = 3; // 3 columns
                    int spacing = getResources().getDimensionPixelSize(R.dimen.grid_item_spacing);

                    binding.recycleCategory.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true, 0));
                    binding.recycleCategory.setLayoutManager(mLayoutManager);
                    binding.recycleCategory.setAdapter(adapter);
                }
            }

            @Override
            public void onFail(Throwable error) {

            }
        });

    }
}
