/*
 * Shows a paged product grid with the title from a string resource, loaded from the ProductList
 * method under "v1/ProductService/" with PRODWEIGHT sent as "1". getProductList requests one page.
 * A first-page response sets up a two-column GridLayoutManager, an item decoration, the adapter
 * and a scroll listener, and later pages are appended to that adapter. The scroll listener uses
 * PageNumber, isLoading, toalItems and isMore, which the response callback updates, to request the
 * next page when the last loaded item comes into view. A failed call shows the error as a toast.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.ProductListAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Custom.GridSpacingItemDecoration;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityProductBinding;

import java.util.ArrayList;

public class ProductActivity extends BaseCommanActivity {
    ActivityProductBinding binding;
    AppCompatActivity activity = ProductActivity.this;
    /**
     * PageNumber is the last page requested; toalItems is the adapter's item count after the
     * latest page was added.
     */
    int PageNumber = 1, toalItems;
    boolean isLoading = false;
    ProductListAdapter productListAdapter;
    /**
     * Holds only the most recently received page; on page 1 this list is given to the new adapter.
     */
    ArrayList<ProductListModel> ProductList;
    GridLayoutManager gridLayoutManager;
    LinearLayoutManager layoutManager;
    /**
     * Set from each successful response; another page is requested only while it equals "1".
     */
    String isMore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.SelectProduct));
        binding.layoutTop.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                onBackPressed();
            }
        });
        // The first load requests page 1 with the loader shown.
        getProductList(String.valueOf(PageNumber), true);

    }


    private void getProductList(String PageNo, boolean showLoader) {
        // A page-1 request resets PageNumber to 1; for other pages PageNumber keeps the value the
        // scroll listener already raised it to.
        if (PageNo.equals("1")) PageNumber = Integer.parseInt(PageNo);
        isLoading = true;
        RequestModelClass RMC = new RequestModelClass();
        RMC.DYQVJDHWBV = PageNo;
        RMC.PRODWEIGHT = "1";
        new GetServiceDetailsAsync(activity, RMC, MethodNameModel.ProductList, showLoader, "v1/ProductService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // Cleared before the status is checked, so the scroll listener can request again
                // after a non-success response as well.
                isLoading = false;
                // The comparison is case-sensitive. A non-success response changes nothing on
                // screen, and no no-data view exists here.
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    isMore = responseDataModel.getData().getIsMore();
                    ProductList = responseDataModel.getData().getProductList();
                    if (responseDataModel.getData().getProductList().size() > 0) {


                        // Only the first page creates the grid, the decoration and the listener.
                        // Loading page 1 again would add another decoration and another scroll
                        // listener to the same RecyclerView.
                        if (PageNo.equals("1")) {
                            gridLayoutManager = new GridLayoutManager(activity, 2);
                            binding.recyclerProductList.addItemDecoration(new GridSpacingItemDecoration(2, 50, true));
                            binding.recyclerProductList.setLayoutManager(gridLayoutManager);
                            productListAdapter = new ProductListAdapter(activity, ProductList, new InterfaceClass.onClickListner() {
                                @Override
                                public void onProductSelect(ProductListModel productListModel) {

                                }
                            }, "", true);
                            binding.recyclerProductList.setAdapter(productListAdapter);
                            toalItems = productListAdapter.getItemCount();
                            binding.recyclerProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);


                                }

                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);

                                    // For example, with 20 products in two columns, the last
                                    // visible position 19 gives 20; that equals toalItems, so page
                                    // 2 is requested if isMore is "1" and no request is running.
                                    final int visibleItemCount = gridLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading && visibleItemCount == toalItems
                                            && isMore.equals("1")) {
                                        PageNumber = PageNumber + 1;
                                        getProductList(String.valueOf(PageNumber), false);
                                    }
                                }
                            });
                        } else {
                            // Later pages are appended, and toalItems moves to the new end of the
                            // list for the next scroll check.
                            productListAdapter.addDataToList(responseDataModel.getData().getProductList());
                            toalItems = productListAdapter.getItemCount();
                        }
                    }

                }

            }

            @Override
            public void onFail(Throwable Error) {
                // String.valueOf on a Throwable gives its toString(): the class name, followed by
                // the message if there is one.
                UtilityApp.ShowToast(activity, String.valueOf(Error), GlobalAppClass.errorTypeToast);
            }
        });

    }

}
