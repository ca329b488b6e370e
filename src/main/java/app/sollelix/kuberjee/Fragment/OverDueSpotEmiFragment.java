/*
 * Shows a paged list of EMI entries from the "v1/OrderService/" GetGroupEMIList call, with
 * ORDERTYPES "2" and ENTREMITYP set to the EMI type given at construction. The adapter is built
 * with OrderTypeClass.jewelleryEmiOrder. onCreateView asks for page "1". getGroupList sends each
 * request through GetServiceDetailsAsync, and its callback creates the adapter and a scroll
 * listener on page one or appends rows on later pages. PageNumber, toalItems, isMore and isLoading
 * are shared by the callback and the listener and decide when the next page is asked for. A
 * non-success reply shows the no-data layout on page one and ends paging on later pages.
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

import app.sollelix.kuberjee.Adapter.UpcomingAndDueEmiListAdapter;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.RecycleFragmentBinding;

import com.bumptech.glide.Glide;

public class OverDueSpotEmiFragment extends Fragment {

  RecycleFragmentBinding binding;
  LinearLayoutManager linearLayoutManager;

  UpcomingAndDueEmiListAdapter upcomingAndDueEmiListAdapter;

  /**
   * Page most recently asked for. It is raised by the scroll listener and lowered again when a
   * later page cannot be sent offline.
   */
  int PageNumber = 1;
  /**
   * True while a request is out, so the repeated onScrolled calls at the list's end send at most
   * one page request.
   */
  boolean isLoading = false;

  /**
   * Row count in the adapter after the last applied page. The end of the list is reached when the
   * last visible position plus one equals it.
   */
  int toalItems;
  /**
   * Paging flag from the last successful reply. Only "1" allows another page.
   */
  String isMore;

  /**
   * EMI filter sent as ENTREMITYP with each page request.
   */
  String emiType;

  AppCompatActivity activity;

  public OverDueSpotEmiFragment(AppCompatActivity activity, String emiType) {
    this.activity = activity;
    this.emiType = emiType;
    // The "emiType" key must match the one onCreate reads with requireArguments(), which throws if
    // the fragment has no arguments.
    Bundle bundle = new Bundle();
    bundle.putString("emiType", emiType);
    setArguments(bundle);
    UtilityApp.PrintLog("OverDueSpotEmiFragment", "OverDueSpotEmiFragment");


  }

  public OverDueSpotEmiFragment() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A fragment the system recreates comes through the no-argument constructor, with the
    // filter in its arguments.
    activity = (AppCompatActivity) requireActivity();
    emiType = requireArguments().getString("emiType");
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = RecycleFragmentBinding.inflate(inflater, container, false);

    linearLayoutManager = new LinearLayoutManager(activity);
    binding.recyclerListedOtherPerson.setLayoutManager(linearLayoutManager);

    getGroupList("1", true);
    return binding.getRoot();
  }

  public void getGroupList(String PageNo, boolean showLoader) {

    // Only page one resets the counter. Other page strings already come from PageNumber after the
    // listener raised it.
    if (PageNo.equals("1")) {
      PageNumber = Integer.parseInt(PageNo);
    }
    // With no connection GetServiceDetailsAsync only toasts and calls back nothing: a later page is
    // left to be asked again on the next scroll, and a first page ends its loader.
    if (!UtilityApp.checkInternetConnection(activity)) {
      UtilityApp.ShowToast(activity, getResources().getString(R.string.InternetValidation), GlobalAppClass.errorTypeToast);
      if (PageNo.equals("1")) {
        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
        binding.noData.textTitle.setText(R.string.InternetValidation);
        binding.loutLoader.setVisibility(View.GONE);
        binding.loutLoader.stopShimmer();
      } else {
        // Rolls back the listener's increment, for example 4 to 3, so the same page "4" is asked
        // again on the next scroll to the end.
        PageNumber--;
      }
      return;
    }

    // Marked before sending, so a scroll during the wait cannot start a second request.
    isLoading = true;
    RequestModelClass rmc = new RequestModelClass();
    rmc.DYQVJDHWBV = PageNo;
    // The page number goes as a string in DYQVJDHWBV, and ORDERTYPES "2" selects this list's
    // orders.
    rmc.ORDERTYPES = "2";
    rmc.ENTREMITYP = emiType;

    new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetGroupEMIList, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
      @Override
      public void setResponseDecodeListner(ResponseDataModel model) {

        if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {

          model.getData();
          // Copied from every successful reply, even one with no entries.
          isMore = model.getData().getIsMore();
          if (model.getData().getOrderEmiList().size() > 0) {
            if (PageNo.equals("1")) {
              // The scroll listener reads the linearLayoutManager field, so it uses this
              // replacement and not the manager from onCreateView.
              linearLayoutManager = new LinearLayoutManager(activity);
              binding.recyclerListedOtherPerson.setLayoutManager(linearLayoutManager);

              // The jewelleryEmiOrder type tells the shared adapter which kind of EMI entries
              // these rows are.
              upcomingAndDueEmiListAdapter = new UpcomingAndDueEmiListAdapter(activity, model.getData().getOrderEmiList(), OrderTypeClass.jewelleryEmiOrder);
              binding.recyclerListedOtherPerson.setAdapter(upcomingAndDueEmiListAdapter);
              toalItems = upcomingAndDueEmiListAdapter.getItemCount();
              binding.recyclerListedOtherPerson.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                  super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                  super.onScrolled(recyclerView, dx, dy);

                  int totalItemCount = linearLayoutManager.findLastVisibleItemPosition() + 1;


                  // Example: page one returns 15 entries, so toalItems is 15. When position 14 is
                  // visible, 14 + 1 equals 15. If isMore is "1" and isLoading is false, PageNumber
                  // goes from 1 to 2 and page "2" is fetched without the loader flag.
                  if (!isLoading && totalItemCount == toalItems && isMore.equals("1")) {
                    PageNumber++;
                    getGroupList(String.valueOf(PageNumber), false);
                  }
                }
              });

            } else {
              // Appended rows raise the count, for example from 15 to 30, so the next request
              // waits until position 29 is visible.
              upcomingAndDueEmiListAdapter.addDataToList(model.getData().getOrderEmiList());
              toalItems = upcomingAndDueEmiListAdapter.getItemCount();
            }
          }
          // Done on every success, even when the reply brought no entries.
          binding.recyclerListedOtherPerson.setVisibility(View.VISIBLE);

          binding.loutLoader.setVisibility(View.GONE);
          binding.loutLoader.stopShimmer();

        } else {


          // If a later page fails, the shown rows stay and isMore becomes "0", which ends scroll
          // loading. If page one fails, the list and loader are hidden and the no-data layout
          // shows the server's message with an animated GIF.
          if (PageNumber > 1) {
            isMore = "0";
          } else {
            binding.recyclerListedOtherPerson.setVisibility(View.GONE);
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
        // Cleared after either branch so the listener can request again.
        isLoading = false;
      }

      @Override
      public void onFail(Throwable e) {

        // Also cleared on failure, or no further page could be requested by scrolling.
        isLoading = false;
      }
    });
  }
}
