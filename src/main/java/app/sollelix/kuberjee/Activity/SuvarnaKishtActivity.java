/*
 * Shows a horizontal row of product categories above a two-column grid of products for one
 * category, loaded one page at a time as the user scrolls. onCreate calls setData, which prepares
 * the grid and requests the categories. When the category adapter reports a category id,
 * getProductList asks for page 1: it builds a fresh adapter and scroll listener, and each later
 * page is appended. PageNumber, isLoading, isMore and toalItems are shared between the response
 * callback and the scroll listener to decide when the next page is asked for. Once any product
 * response has been handled, isDataLoaded stops setData from running again.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import app.sollelix.kuberjee.Model.ProductCategoryModel;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.FragmentAllProductBinding;

import java.util.ArrayList;

public class SuvarnaKishtActivity extends BaseCommanActivity {

    FragmentAllProductBinding binding;
    UserInfo userInfo;
    GridLayoutManager gridLayoutManager;
    ArrayList<ProductListModel> ProductList;
    ArrayList<ProductCategoryModel> categoryModels;
    LinearLayoutManager linearLayoutManager;
    AppCompatActivity activity;
    /**
     * Paging flag from the last successful product response; "1" lets the scroll listener ask for
     * another page, and a later non-success response sets it to "0".
     */
    String isMore;
    /**
     * PageNumber is the page last asked for: reset to 1 on a first page, raised by the scroll
     * listener and lowered again when a later page can't be sent offline; toalItems is the
     * adapter's item count after the last load, which the scroll listener compares against.
     */
    int PageNumber = 1,
            toalItems;
    ProductCategoryAdapter productCategoryAdapter;
    ProductListAdapter productListAdapter;
    ProductListModel selectedProduList;
    /**
     * Set just before a product request is sent and cleared in its response callback, so scrolling
     * while a page is loading does not ask for it again.
     */
    boolean isLoading = false;
    /**
     * Set after a product-list response has been handled; from then on setData returns at once.
     */
    public boolean isDataLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentAllProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        userInfo = UtilityApp.getUserInfo(activity);

        binding.layoutTop.backArrow.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.layoutTop.textTitle.setText(activity.getResources().getString(R.string.suvarna_kisht));

        // The category adapter receives "1" through getProductCategory.
        setData("1");
    }


    /**
     * Sets up the product grid and starts the category request; product pages follow from the
     * category adapter's callback.
     */
    public void setData(String jewelleryId) {

        if (isDataLoaded) {
            return; // Avoid reloading data if already loaded
        }

        try {
            binding.recyclerProductList.removeAllViews();
            // Decorations stack on a RecyclerView, so the spacing is added only once, even when
            // this runs again.
            if (binding.recyclerProductList.getItemDecorationCount() == 0) {
                // If no item decoration is set, add the GridSpacingItemDecoration
                binding.recyclerProductList.addItemDecoration(new GridSpacingItemDecoration(2, 35, true));
            }
        } catch (Exception e) {
        }

        // A new manager replaces any earlier one; the scroll listener reads this field to find the
        // last visible item.
        gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.recyclerProductList.setLayoutManager(gridLayoutManager);
        binding.recyclerJewelleryCategory.setVisibility(View.VISIBLE);

        getProductCategory(jewelleryId);
    }


    /**
     * Shows the loader and requests the category list. The loader is hidden when a first page
     * arrives in getProductList, or here when there is no connection or the list is refused.
     */
    private void getProductCategory(String scheme_id) {

        binding.loutData.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        // With no connection GetServiceDetailsAsync only toasts and calls back nothing.
        if (!UtilityApp.checkInternetConnection(activity)) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.InternetValidation), GlobalAppClass.errorTypeToast);
            binding.loutData.setVisibility(View.VISIBLE);
            binding.loutLoader.setVisibility(View.GONE);
            binding.loutLoader.stopShimmer();
            return;
        }

        RequestModelClass rmc = new RequestModelClass();
        // The category request carries an empty request model.
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ProductCateList, false, "v1/ProductService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {

                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    // On success the loader stays visible, because the first product page is what
                    // hides it.
                    categoryModels = responseDataModel.getData().getCategoryList();
                    linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    binding.recyclerJewelleryCategory.setLayoutManager(linearLayoutManager);
                    // Choosing a category restarts paging at page "1" for that category; scheme_id
                    // is passed to the adapter unchanged.
                    productCategoryAdapter = new ProductCategoryAdapter(activity, categoryModels, new InterfaceClass.ProductCateID() {
                        @Override
                        public void setProductCateId(String CateId) {
                            getProductList(CateId, "1");
                        }
                    }, scheme_id);
                    binding.recyclerJewelleryCategory.setAdapter(productCategoryAdapter);
                } else {
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                    binding.loutData.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                }
            }

            @Override
            public void onFail(Throwable ex) {
                UtilityApp.PrintLog("Error in OnFail", ex.getMessage());

            }
        });

    }

    /**
     * PageNo "1" starts a category from scratch and replaces the grid, while any other value
     * fetches the next page to append.
     */
    private void getProductList(String CateID, String PageNo) {

        if (PageNo.equals("1")) {
            // Paging counts on from 1 for this category, so the scroll listener's next request is
            // page 2.
            PageNumber = Integer.parseInt(PageNo);
            binding.loutData.setVisibility(View.GONE);
            binding.loutLoader.setVisibility(View.VISIBLE);
            binding.loutLoader.startShimmer();
        }
        // With no connection GetServiceDetailsAsync only toasts and calls back nothing: a later
        // page is left to be asked again on the next scroll, and a first page empties the grid.
        if (!UtilityApp.checkInternetConnection(activity)) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.InternetValidation), GlobalAppClass.errorTypeToast);
            if (PageNo.equals("1")) {
                binding.recyclerProductList.setAdapter(null);
                binding.loutData.setVisibility(View.VISIBLE);
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
            } else {
                PageNumber--;
            }
            return;
        }
        // Set only once the request will really be sent, so an offline return never leaves paging
        // blocked.
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        // The page number goes into DYQVJDHWBV, the category id into PRODCATEID, and PRODWEIGHT is
        // sent as "0".
        rmc.DYQVJDHWBV = PageNo;
        rmc.PRODWEIGHT = "0";
        rmc.PRODCATEID = CateID;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ProductList, false, "v1/ProductService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    isMore = responseDataModel.getData().getIsMore();
                    ProductList = responseDataModel.getData().getProductList();
                    // An empty later page changes nothing; an empty first page empties the grid.
                    if (responseDataModel.getData().getProductList().size() > 0) {

                        if (PageNo.equals("1")) {
                            // A new adapter replaces the previous category's grid; it holds the
                            // page-1 list that later pages are appended to.
                            productListAdapter = new ProductListAdapter(activity, ProductList, new InterfaceClass.onClickListner() {
                                @Override
                                public void onProductSelect(ProductListModel ProduList) {
                                    selectedProduList = ProduList;
                                    Intent intent = new Intent(activity, ProductDetailActivity.class);
                                    intent.putExtra(IntentModelClass.productId, ProduList.getId());
                                    intent.putExtra(IntentModelClass.groupId, "");
                                    intent.putExtra(IntentModelClass.productListModel, ProduList);

                                    // activity is this screen, so the product detail screen
                                    // receives ISDISPYEMI "1".
                                    if (activity instanceof SuvarnaKishtActivity) {
                                        intent.putExtra(IntentModelClass.ISDISPYEMI, "1");
                                    } else {
                                        intent.putExtra(IntentModelClass.ISDISPYEMI, "0");
                                    }
                                    activity.startActivity(intent);
                                }
                            }, "", false);
                            binding.recyclerProductList.setAdapter(productListAdapter);
                            // Stored so the scroll listener knows where the last item is; for
                            // example, a first page of 20 gives 20.
                            toalItems = productListAdapter.getItemCount();

                            // Removing the earlier listener keeps a previous category's listener
                            // from paging with its old CateID.
                            binding.recyclerProductList.clearOnScrollListeners();
                            binding.recyclerProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // Position is one past the last visible index; with 20 items
                                    // and index 19 visible it is 20, equal to toalItems, so page 2
                                    // is requested if isMore is "1" and no request is out.
                                    int position = gridLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading && position == toalItems && isMore.equals("1")) {
                                        // The page number is raised before the call; if the call
                                        // cannot be sent offline, getProductList lowers it again.
                                        PageNumber++;
                                        getProductList(CateID, String.valueOf(PageNumber));
                                    }
                                }
                            });

                            binding.loutData.setVisibility(View.VISIBLE);
                            binding.loutLoader.setVisibility(View.GONE);
                            binding.loutLoader.stopShimmer();
                        } else {
                            // Appends the new page and moves the end marker; for example, 20 + 20
                            // items makes toalItems 40, so the next request waits until item 40 is
                            // visible.
                            productListAdapter.addDataToList(responseDataModel.getData().getProductList());
                            toalItems = productListAdapter.getItemCount();
                        }
                    } else if (PageNo.equals("1")) {
                        binding.recyclerProductList.setAdapter(null);
                        binding.loutData.setVisibility(View.VISIBLE);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.loutLoader.stopShimmer();
                    }
                } else {
                    // A non-success status after page 1 stops further paging; on page 1 it shows
                    // the server's message and an empty grid.
                    if (PageNumber != 1)
                        isMore = "0";
                    else {
                        UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                        binding.recyclerProductList.setAdapter(null);
                        binding.loutData.setVisibility(View.VISIBLE);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.loutLoader.stopShimmer();
                    }
                }

                // Reached on every handled response, success or not; onFail does not reach it.
                isDataLoaded = true;
                // Clearing the flag lets the scroll listener ask for the next page.
                isLoading = false;

            }

            @Override
            public void onFail(Throwable ex) {
                UtilityApp.PrintLog("Error in OnFail", ex.getMessage());
            }
        });
    }

}
