/*
 * Shows a paged list of orders from the "v1/OrderService/" OrderList call, with ORDERTYPES fixed
 * to "4", and loads more pages as the user scrolls to the end. onCreateView shows a shimmer and
 * asks for page "1". getOrderList sends each request through GetServiceDetailsAsync. On page one
 * its callback builds the adapter and adds a scroll listener; on later pages it appends rows. The
 * callback and the listener share PageNumber, toalItems, isMore and isLoading, which together
 * decide when the next page is asked for. A non-success reply on page one shows the no-data
 * layout; on a later page it only stops paging.
 */
package app.sollelix.kuberjee.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.MudraOrderListAdapter;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.SubOrderListFragmentBinding;

import com.bumptech.glide.Glide;

public class MudraOrderListFragment extends Fragment {

  SubOrderListFragmentBinding binding;


  AppCompatActivity activity;

  LinearLayoutManager linearLayoutManager;
  /**
   * Page most recently asked for. The scroll listener raises it before each next request, and the
   * offline path lowers it back.
   */
  int PageNumber = 1;
  /**
   * Adapter row count after the last page was applied. The scroll listener compares it with the
   * last visible position to tell when the end of the list is on screen.
   */
  int toalItems;
  /**
   * Paging flag copied from each successful reply. Only "1" lets the scroll listener ask for
   * another page, and a failing later page sets it to "0".
   */
  String isMore;

  /**
   * True from sending a request until its reply is handled. It keeps the many onScrolled calls
   * made while the last row stays visible from starting more than one request.
   */
  boolean isLoading = false;

  MudraOrderListAdapter mudraOrderListAdapter;

  public MudraOrderListFragment(AppCompatActivity activity) {
    this.activity = activity;

  }

  public MudraOrderListFragment() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A fragment the system recreates comes through the no-argument constructor.
    activity = (AppCompatActivity) requireActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = SubOrderListFragmentBinding.inflate(inflater, container, false);

    linearLayoutManager = new LinearLayoutManager(activity);
    binding.recyclerOrderList.setLayoutManager(linearLayoutManager);

    // The shimmer stands in for the list until the first response arrives, or until no
    // connection is found.
    binding.recyclerOrderList.setVisibility(View.GONE);
    binding.loutLoader.setVisibility(View.VISIBLE);
    binding.loutLoader.startShimmer();


    // Page one is asked with showLoader false, while the shimmer shown above covers the wait.
    getOrderList("1", false);
    return binding.getRoot();
  }

  public void getOrderList(String PageNo, boolean showLoader) {

    // Only page one resets the counter. Later page strings are built from PageNumber, which the
    // scroll listener has already raised.
    if (PageNo.equals("1")) {
      PageNumber = Integer.parseInt(PageNo);
    }
    // With no connection GetServiceDetailsAsync only toasts and calls back nothing: a later page is
    // left to be asked again on the next scroll, and a first page ends its shimmer.
    if (!UtilityApp.checkInternetConnection(activity)) {
      UtilityApp.ShowToast(activity, getResources().getString(R.string.InternetValidation), GlobalAppClass.errorTypeToast);
      if (PageNo.equals("1")) {
        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
        binding.noData.textTitle.setText(R.string.InternetValidation);
        binding.loutLoader.setVisibility(View.GONE);
        binding.loutLoader.stopShimmer();
      } else {
        // Undoes the listener's increment, for example from 2 back to 1, so the next scroll to the
        // end asks for page "2" again.
        PageNumber--;
      }
      return;
    }

    isLoading = true;
    RequestModelClass rmc = new RequestModelClass();
    // The page number travels as a string in DYQVJDHWBV.
    rmc.DYQVJDHWBV = PageNo;
    rmc.ORDERTYPES = "4";


    new GetServiceDetailsAsync(activity, rmc, MethodNameModel.OrderList, showLoader, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
      @Override
      public void setResponseDecodeListner(ResponseDataModel model) {

        if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
          // Taken from every successful reply, even one with no rows, so the server's flag alone
          // decides whether paging continues.
          isMore = model.getData().getIsMore();
          if (model.getData().getOrderList().size() > 0) {
            if (PageNo.equals("1")) {
              // The listener below reads the linearLayoutManager field, so after this swap it
              // measures against this new manager and not the one made in onCreateView.
              linearLayoutManager = new LinearLayoutManager(activity);
              binding.recyclerOrderList.setLayoutManager(linearLayoutManager);

              mudraOrderListAdapter = new MudraOrderListAdapter(activity, model.getData().getOrderList());
              binding.recyclerOrderList.setAdapter(mudraOrderListAdapter);
              toalItems = mudraOrderListAdapter.getItemCount();
              // The listener is added only on a page-one success, and later pages reuse it.
              binding.recyclerOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                  super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                  super.onScrolled(recyclerView, dx, dy);

                  int totalItemCount = linearLayoutManager.findLastVisibleItemPosition() + 1;


                  // Example: page one brings 10 rows, so toalItems is 10. When the row at position
                  // 9 becomes visible, 9 + 1 equals 10. If isMore is "1" and nothing is loading,
                  // PageNumber goes from 1 to 2 and page "2" is requested.
                  if (!isLoading && totalItemCount == toalItems && isMore.equals("1")) {
                    PageNumber++;
                    getOrderList(String.valueOf(PageNumber), false);
                  }
                }
              });

            } else {
              // Later pages are appended to the same adapter and the count grows, for example from
              // 10 to 20. The next request then waits until position 19 is visible.
              mudraOrderListAdapter.addDataToList(model.getData().getOrderList());
              toalItems = mudraOrderListAdapter.getItemCount();
            }
          }

          // Reached on every success, even when the reply held no rows.
          binding.recyclerOrderList.setVisibility(View.VISIBLE);
          binding.loutLoader.setVisibility(View.GONE);
          binding.loutLoader.stopShimmer();



        } else {


          // PageNumber above 1 means a later page failed. The rows already shown stay, and setting
          // isMore to "0" stops further scroll requests. On page one the list and shimmer are
          // replaced by the no-data layout with the server's message and an animated GIF.
          if (PageNumber > 1) {
            isMore = "0";
          } else {

            binding.recyclerOrderList.setVisibility(View.GONE);
            binding.loutLoader.setVisibility(View.GONE);
            binding.loutLoader.stopShimmer();


            binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
            binding.noData.textTitle.setText(model.getMessage());
            Glide.with(activity)
              .asGif()
              .load(R.raw.no_data)
              .into(binding.noData.imageOrder);
          }
        }
        // Cleared after either branch so the scroll listener may ask for the next page.
        isLoading = false;
      }

      @Override
      public void onFail(Throwable e) {

      }
    });
  }


}
