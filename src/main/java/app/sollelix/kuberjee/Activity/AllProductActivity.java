/*
 * Lists products in a two-column grid. When the intent brings no product weight, the user first
 * picks a category from a horizontal strip; otherwise the grid loads at once for category "0" with
 * that weight. Products come from the ProductList service page by page. A page "1" request resets
 * the page counter, the category and the adapter, and later pages are appended when the scroll
 * listener sees the last item while isMore is "1" and no request is running. Picking a product, in
 * this grid or through onSelectProduct, returns it to the caller with RESULT_OK. When
 * isAddressForm is "1", AddAddressActivity opens first and the address data it returns goes back
 * together with the product.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.ProductCategoryAdapter;
import app.sollelix.kuberjee.Adapter.ProductListAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Custom.GridSpacingItemDecoration;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.ProductCategoryModel;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityAllProductBinding;

import java.util.ArrayList;

public class AllProductActivity extends BaseCommanActivity implements InterfaceClass.OnProductSelectFromDetail {
    /**
     * Refers to this activity from inside the anonymous callbacks below, where this would mean the
     * callback object.
     */
    AppCompatActivity activity = this;
    ActivityAllProductBinding binding;
    ArrayList<ProductCategoryModel> categoryModels;
    LinearLayoutManager linearLayoutManager;
    ProductCategoryAdapter productCategoryAdapter;
    ProductListAdapter productListAdapter;
    /**
     * Holds only the products of the latest page received; the adapter keeps the list that grows
     * page by page.
     */
    ArrayList<ProductListModel>  ProductList;
    GridLayoutManager gridLayoutManager;
    /**
     * All four come from the intent; an empty productWeight selects category mode, and
     * isAddressForm "1" routes a picked product through the address form.
     */
    private String isAddressForm, productWeight, memberId, groupId;
    ProductListModel selectedProduList;
    /**
     * Adapter item count after the latest page; the scroll listener compares it with the last
     * visible position to detect the end of the grid.
     */
    int toalItems;
    /**
     * Server flag; only "1" lets the scroll listener ask for another page, and a failed later page
     * sets it to "0".
     */
    String isMore;
    /**
     * Last page number requested; a page "1" request resets it, and the scroll listener increments
     * it before each follow-up request.
     */
    int PageNumber = 1;
    /**
     * Category of the current listing, stored by the page "1" request and reused for every
     * follow-up page.
     */
    private String CateId;
    /**
     * Set when a page request is sent and cleared once its response is decoded, so repeated scroll
     * events cannot fire a second request for the same page.
     */
    boolean isLoading=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllProductBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.ProductList));
        productWeight = getIntent().getStringExtra(IntentModelClass.productWeight);
        memberId = getIntent().getStringExtra(IntentModelClass.memberId);
        groupId = getIntent().getStringExtra(IntentModelClass.groupId);
        isAddressForm = getIntent().getStringExtra(IntentModelClass.isAddressForm);
        // Registers this activity with InterfaceClass so that product picks made elsewhere reach
        // onSelectProduct.
        InterfaceClass.setOnProductSelectFromDetail(this);

        // The span count of 2 matches the 2 given to the spacing decoration on the next line.
        gridLayoutManager = new GridLayoutManager(activity,2);
        binding.recyclerProductList.addItemDecoration(new GridSpacingItemDecoration(2, 50,  true));
        binding.recyclerProductList.setLayoutManager(gridLayoutManager);

        // Category mode waits for a tap in the strip before loading products; with a weight, page
        // 1 of category "0" is requested straight away.
        if(UtilityApp.isEmptyString(productWeight))
        {
            binding.recyclerJewelleryCategory.setVisibility(View.VISIBLE);
            getProductCategory();
        }else {
            binding.recyclerJewelleryCategory.setVisibility(View.GONE);
            getProductList("0","1");
        }

        binding.layoutTop.backArrow.setOnClickListener(view -> {
            onBackPressed();
        });
    }


    /**
     * Requests the category list with an empty request. On success it fills the horizontal strip,
     * and each tap there starts a fresh page "1" listing for the tapped category id. On any other
     * status nothing is shown.
     */
    private void getProductCategory() {
        RequestModelClass rmc = new RequestModelClass();
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ProductCateList, true, "v1/ProductService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel ResModel) {
                if (ResModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    categoryModels = ResModel.getData().getCategoryList();
                    linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    binding.recyclerJewelleryCategory.setLayoutManager(linearLayoutManager);
                    productCategoryAdapter = new ProductCategoryAdapter(activity, categoryModels, new InterfaceClass.ProductCateID() {
                        @Override
                        public void setProductCateId(String categoryId) {
                            getProductList(categoryId, "1");
                        }
                    }, "");

                    binding.recyclerJewelleryCategory.setAdapter(productCategoryAdapter);
                }
            }

            @Override
            public void onFail(Throwable result) {
                UtilityApp.PrintLog("Error in OnFail", result.getMessage());
            }
        });
    }

    /**
     * Requests one page of products for a category, with the page number as a string. Page "1"
     * replaces the whole listing and later pages extend it; all state changes happen in the
     * response callback.
     */
    private void getProductList(String categoryId, String PageNo) {
        // Page "1" marks a new listing: the counter and category are reset and the grid is covered
        // by the shimmer loader until the response arrives.
        if(PageNo.equals("1"))
        {
            PageNumber = Integer.parseInt((PageNo));
            CateId = categoryId;
            binding.loutData.setVisibility(View.GONE);
            binding.loutLoader.setVisibility(View.VISIBLE);
            binding.loutLoader.startShimmer();

        }
        // Set before sending, so scroll events that arrive while this page is pending do not
        // request it again.
        isLoading=true;
        RequestModelClass rmc = new RequestModelClass();
        // The page number goes out in the DYQVJDHWBV field.
        rmc.DYQVJDHWBV=PageNo;
        // An empty weight is sent as "0" and never as an empty string.
        rmc.PRODWEIGHT=UtilityApp.isEmptyString(productWeight)?"0":productWeight;
        rmc.PRODCATEID=categoryId;
        rmc.SLCTGROPID=groupId;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ProductList, false, "v1/ProductService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel ResModel) {
                if (ResModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    isMore=ResModel.getData().getIsMore();
                    ProductList = ResModel.getData().getProductList();
                    // An empty later page leaves the current list as it is; an empty first page
                    // shows the categories without products.
                    if(ResModel.getData().getProductList().size()>0)
                    {
                        // A first page gets a new adapter and a new scroll listener, and the old
                        // grid content is replaced.
                        if(PageNo.equals("1"))
                        {

                            productListAdapter=new ProductListAdapter(activity, ProductList, new InterfaceClass.onClickListner() {
                                @Override
                                public void onProductSelect(ProductListModel ProductListModel) {
                                    // Same branching as onSelectProduct: either open the address
                                    // form or return the product straight away.
                                    selectedProduList = ProductListModel;
                                    if(!UtilityApp.isEmptyString(isAddressForm) && isAddressForm.equals("1"))
                                    {
                                        Intent intent = new Intent(activity, AddAddressActivity.class);
                                        intent.putExtra(IntentModelClass.memberId, memberId);
                                        intent.putExtra(IntentModelClass.groupId, groupId);
                                        addAddressLauncher.launch(intent);
                                    }
                                    else {
                                        Intent intent = new Intent();
                                        intent.putExtra(IntentModelClass.ProductListModel, selectedProduList);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }

                                }
                            },groupId,true);
                            binding.recyclerProductList.setAdapter(productListAdapter);
                            // Records how many items exist now, so the listener can tell when the
                            // last one comes into view.
                            toalItems=productListAdapter.getItemCount();
                            binding.recyclerProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // findLastVisibleItemPosition is zero-based, so adding 1 gives
                                    // the number of items up to the last visible one, e.g. with 20
                                    // items and position 19 visible it gives 20, which equals
                                    // toalItems.
                                    int visibleItemPos=gridLayoutManager.findLastVisibleItemPosition()+1;


                                    // A new page is requested only at the very end of the grid,
                                    // when no request is pending and the server reported more
                                    // pages.
                                    if(!isLoading && visibleItemPos==toalItems && isMore.equals("1"))
                                    {
                                        // The counter is incremented before the request, so page 2
                                        // follows page 1. The category stored by the first page is
                                        // reused.
                                        PageNumber=PageNumber+1;
                                        getProductList(CateId,String.valueOf(PageNumber));

                                    }
                                }
                            });
                            binding.loutData.setVisibility(View.VISIBLE);
                            binding.loutLoader.setVisibility(View.GONE);
                            binding.loutLoader.stopShimmer();
                        }
                        else {
                            // Later pages are appended to the existing adapter, and the count is
                            // refreshed so the next end-of-grid check uses the new total.
                            productListAdapter.addDataToList(ResModel.getData().getProductList());
                            toalItems=productListAdapter.getItemCount();
                        }

                    }
                    else if(PageNo.equals("1"))
                    {
                        // An empty first page clears the grid and swaps the loader for the (empty)
                        // data layout.
                        binding.recyclerProductList.setAdapter(null);
                        binding.loutData.setVisibility(View.VISIBLE);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.loutLoader.stopShimmer();
                    }



                }
                else if(PageNumber!=1){
                    // A non-success status on a later page stops paging by clearing isMore; the
                    // items already shown stay.
                    isMore="0";
                }
                else {
                    // A first page with no products shows the categories again, without products.
                    UtilityApp.ShowToast(activity, ResModel.getMessage(), GlobalAppClass.errorTypeToast);
                    binding.recyclerProductList.setAdapter(null);
                    binding.loutData.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                }
               // Runs after every branch of a decoded response, which allows the next page
               // request.
               isLoading=false;
            }


            @Override
            public void onFail(Throwable result) {
                UtilityApp.PrintLog("Error in OnFail", result.getMessage());
            }
        });
    }


    /**
     * Entry point used through InterfaceClass when a product is picked on another screen; it
     * handles the pick the same way as a tap in this grid.
     */
    @Override
    public void onSelectProduct(ProductListModel ProductListModel) {
        selectedProduList = ProductListModel;
        if(!UtilityApp.isEmptyString(isAddressForm) && isAddressForm.equals("1"))
        {
            Intent intent = new Intent(activity, AddAddressActivity.class);
            intent.putExtra(IntentModelClass.memberId, memberId);
            intent.putExtra(IntentModelClass.groupId, groupId);
            addAddressLauncher.launch(intent);
        }
        else {
            Intent intent = new Intent();
            intent.putExtra(IntentModelClass.ProductListModel, selectedProduList);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires. On
     * RESULT_OK it reads the DataModelClass sent back by the address form and returns it with the
     * remembered product. Any other result keeps this screen open, so the user can pick again.
     */
    ActivityResultLauncher<Intent> addAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == RESULT_OK) {
                Intent in = o.getData();
                // The returned intent must be non-null and carry the dataModel extra for this cast
                // and the result below.
                DataModelClass dataModelClass = (DataModelClass) in.getSerializableExtra(IntentModelClass.dataModel);
                Intent intent = new Intent();
                intent.putExtra(IntentModelClass.ProductListModel, selectedProduList);
                intent.putExtra(IntentModelClass.dataModel, dataModelClass);
                setResult(RESULT_OK, intent);
                finish();
            }

        }

    });

}
