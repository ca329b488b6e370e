/*
 * Shows product categories in a horizontal strip and, in a two-column grid, the products of the
 * category picked from that strip, loaded from "v1/ProductService/". Nothing loads when the view
 * is created. The host must call setData after onCreateView, which prepares the grid and requests
 * the category list. The category adapter's callback starts getProductList at page 1 for the
 * chosen id, and scrolling to the end asks for further pages. isDataLoaded is set after the first
 * product-list response, and from then on setData does nothing. Tapping a product opens
 * ProductDetailActivity with that product.
 */
package app.sollelix.kuberjee.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.MainActivity;
import app.sollelix.kuberjee.Activity.ProductDetailActivity;
import app.sollelix.kuberjee.Adapter.ProductCategoryAdapter;
import app.sollelix.kuberjee.Adapter.ProductListAdapter;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Custom.GridSpacingItemDecoration;
import app.sollelix.kuberjee.Model.ProductCategoryModel;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.FragmentAllProductBinding;

import java.util.ArrayList;

public class ProductFragment extends Fragment {

    /**
     * Page last asked for in the current category. It is reset to 1 when a category starts, and
     * the scroll listener raises it before asking for the next page.
     */
    int PageNumber = 1;
    FragmentAllProductBinding binding;
    AppCompatActivity activity;
    ProductCategoryAdapter productCategoryAdapter;
    ProductListAdapter productListAdapter;
    String isMore;
    LinearLayoutManager linearLayoutManager;
    /**
     * True while a product-list request is out. It is cleared only in the success callback and
     * keeps the scroll listener from asking twice.
     */
    boolean isLoading = false;
    /**
     * Public and never reset here. Once any product-list response has arrived, whether its status
     * is success or failure, every later setData call returns at once.
     */
    public boolean isDataLoaded = false;
    ArrayList<ProductListModel> ProductList;
    ArrayList<ProductCategoryModel> categoryModels;
    /**
     * Product last tapped in the grid; it is only written here.
     */
    ProductListModel selectedProduList;
    GridLayoutManager gridLayoutManager;
    /**
     * Grid item count after the latest page. When the last visible position plus one equals it,
     * the next page is requested.
     */
    int toalItems;
    private String groupId, isAddressForm, memberId;
    private String CateId;
    UserInfo userInfo;

    public ProductFragment() {

    }

    /**
     * Reads the user info when the fragment is built. The no-argument constructor leaves activity
     * and userInfo null, while the request and adapter code uses activity.
     */
    public ProductFragment(AppCompatActivity activity) {
        this.activity = activity;
        userInfo=UtilityApp.getUserInfo(activity);
        UtilityApp.PrintLog("PaidOrderFragment", "PaidOrderFragment");
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        binding = FragmentAllProductBinding.inflate(layoutInflater, viewGroup, false);

        return binding.getRoot();
    }

    /**
     * Needs onCreateView to have run, because it touches binding, and needs an attached host,
     * because it reads the host's intent. Until the first product list comes back, each call asks
     * for the categories again.
     */
    public void setData(String categoryId) {
        if (isDataLoaded) {
            return;
        }

        memberId = getActivity().getIntent().getStringExtra(IntentModelClass.memberId);
        groupId = getActivity().getIntent().getStringExtra(IntentModelClass.groupId);
        isAddressForm = getActivity().getIntent().getStringExtra(IntentModelClass.isAddressForm);
        try {
            // The spacing decoration is added only when the grid has none, so repeated calls do
            // not stack spacing. Any exception from these calls is swallowed and setup continues.
            binding.recyclerProductList.removeAllViews();
            if (binding.recyclerProductList.getItemDecorationCount() == 0) {
                binding.recyclerProductList.addItemDecoration(new GridSpacingItemDecoration(2, 35, true)); //2 means no of column
            }
        } catch (Exception e) {

        }

        // A new manager is built on each call. The scroll listener reads the gridLayoutManager
        // field, so it always uses the one set most recently.
        gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.recyclerProductList.setLayoutManager(gridLayoutManager);

        binding.recyclerJewelleryCategory.setVisibility(View.VISIBLE);
        getProductCategory(categoryId);

    }

    private void getProductCategory(String categoryId) {
        // The shimmer started here is stopped only in getProductList's callback, once a category's
        // products have been handled.
        binding.loutData.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        RequestModelClass requestModelClass = new RequestModelClass();
        // The category request carries no fields and runs without the blocking loader.
        new GetServiceDetailsAsync(activity, requestModelClass, MethodNameModel.ProductCateList, false, "v1/ProductService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseData) {
                if (responseData.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    categoryModels = responseData.getData().getCategoryList();
                    linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

                    binding.recyclerJewelleryCategory.setLayoutManager(linearLayoutManager);
                    // Each category id the adapter reports restarts paging at page 1 for that
                    // category. categoryId is handed to the adapter as its last argument.
                    productCategoryAdapter = new ProductCategoryAdapter(activity, categoryModels, new InterfaceClass.ProductCateID() {
                        @Override
                        public void setProductCateId(String ProductCateId) {

                            getProductList(ProductCateId, "1");
                        }
                    }, categoryId);
                    binding.recyclerJewelleryCategory.setAdapter(productCategoryAdapter);


                }
            }

            @Override
            public void onFail(Throwable error) {
                UtilityApp.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    private void getProductList(String CateID, String PageNo) {
        // Only a first page resets the counter and hides the grid behind the shimmer. Later pages
        // load with the grid still visible.
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
            binding.loutData.setVisibility(View.GONE);
            binding.loutLoader.setVisibility(View.VISIBLE);
            binding.loutLoader.startShimmer();
        }

        this.isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        // Page number goes in DYQVJDHWBV and the category in PRODCATEID, while PRODWEIGHT is fixed
        // at "0".
        rmc.DYQVJDHWBV = PageNo;
        rmc.PRODWEIGHT = "0";
        rmc.PRODCATEID = CateID;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ProductList, false, "v1/ProductService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseData) {
                if (responseData.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    isMore = responseData.getData().getIsMore();
                    ProductList = responseData.getData().getProductList();
                    // An empty later page leaves the screen as it is; an empty first page
                    // empties the grid.
                    if (responseData.getData().getProductList().size() > 0) {
                        if (PageNo.equals("1")) {
                            // A first page with products replaces the adapter, dropping the
                            // previous category's rows. The click handler sends the product, its
                            // id and an empty group id to the detail screen.
                            productListAdapter = new ProductListAdapter(activity, ProductList, new InterfaceClass.onClickListner() {
                                @Override
                                public void onProductSelect(ProductListModel productListModel) {
                                    selectedProduList = productListModel;
                                    Intent intent = new Intent(activity, ProductDetailActivity.class);
                                    intent.putExtra(IntentModelClass.productId,  productListModel.getId());
                                    intent.putExtra(IntentModelClass.groupId, "");
                                    intent.putExtra(IntentModelClass.productListModel, productListModel);

                                    // ISDISPYEMI is "1" only when the host is MainActivity; every
                                    // other host sends "0".
                                    if (activity instanceof MainActivity) {
                                        intent.putExtra(IntentModelClass.ISDISPYEMI, "1");
                                    } else {
                                        intent.putExtra(IntentModelClass.ISDISPYEMI, "0");
                                    }
                                    activity.startActivity(intent);
                                }
                            }, "", false);
                            binding.recyclerProductList.setAdapter(productListAdapter);
                            toalItems = productListAdapter.getItemCount();

                            // Removes the listener left by the previous category before adding a
                            // new one. Only one listener then pages the grid, and it holds the
                            // CateID of the category now shown.
                            binding.recyclerProductList.clearOnScrollListeners();
                            binding.recyclerProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);

                                    int lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition() + 1;
                                    // With 10 products loaded and the last visible index at 9,
                                    // lastVisibleItem is 10, which equals toalItems. If isMore is
                                    // "1" and nothing is loading, page 2 is requested.
                                    if (!isLoading && lastVisibleItem == toalItems && isMore.equals("1") ) {
                                        PageNumber = PageNumber + 1;
                                        getProductList(CateID, String.valueOf(PageNumber));
                                    }
                                }
                            });

                            binding.loutData.setVisibility(View.VISIBLE);
                            binding.loutLoader.setVisibility(View.GONE);
                            binding.loutLoader.stopShimmer();
                        } else {
                            // Later pages are appended, and toalItems moves to the new end so the
                            // next trigger sits at the new last product.
                            productListAdapter.addDataToList(responseData.getData().getProductList());
                            toalItems = productListAdapter.getItemCount();
                        }
                    } else if (PageNo.equals("1")) {
                        // Clearing the adapter removes the previous category's products so an
                        // empty grid is shown.
                        binding.recyclerProductList.setAdapter(null);
                        binding.loutData.setVisibility(View.VISIBLE);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.loutLoader.stopShimmer();
                    }
                } else {
                    // A failed later page stops paging. A failed first page shows the server's
                    // message and an empty grid.
                    if (PageNumber != 1) {
                        isMore = "0";
                    } else {
                        UtilityApp.ShowToast(activity, responseData.getMessage(), GlobalAppClass.errorTypeToast);
                        binding.recyclerProductList.setAdapter(null);
                        binding.loutData.setVisibility(View.VISIBLE);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.loutLoader.stopShimmer();
                    }
                }
                // Both flags are set after either status, so a failed first page also counts as
                // loaded for setData.
                isDataLoaded = true;
                isLoading = false;

            }

            @Override
            public void onFail(Throwable error) {
                UtilityApp.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

}
