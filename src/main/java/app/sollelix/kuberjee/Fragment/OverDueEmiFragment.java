/*
 * Shows a paged list of EMI entries from the "v1/OrderService/" GetGroupEMIList call, with
 * ORDERTYPES "1" and ENTREMITYP set to the EMI type given at construction. The adapter is built
 * with OrderTypeClass.groupEmiOrder. onCreateView asks for page "1". getGroupList sends each
 * request through GetServiceDetailsAsync, and its callback either creates the adapter and a scroll
 * listener (page one) or appends rows (later pages). The callback and the listener share
 * PageNumber, toalItems, isMore and isLoading to decide when the next page is requested. A
 * non-success reply shows the no-data layout on page one and stops paging on later pages.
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

public class OverDueEmiFragment extends Fragment {

  RecycleFragmentBinding binding;
  LinearLayoutManager linearLayoutManager;

  UpcomingAndDueEmiListAdapter upcomingAndDueEmiListAdapter;

  /**
   * Page most recently asked for. The scroll listener raises it before a request, and the offline
   * path lowers it back.
   */
  int PageNumber = 1;
  /**
   * True while a request is out. It keeps repeated onScrolled calls at the end of the list from
   * sending duplicate page requests.
   */
  boolean isLoading = false;

  /**
   * Adapter row count after the last applied page, compared against the last visible position to
   * detect the end of the list.
   */
  int toalItems;
  /**
   * Paging flag copied from each successful reply. Only "1" lets another page be requested.
   */
  String isMore;

  /**
   * EMI filter sent as ENTREMITYP with every page request.
   */
  String emiType;

  AppCompatActivity activity;

  public OverDueEmiFragment(AppCompatActivity activity, String emiType) {
    this.activity = activity;
    this.emiType = emiType;
    // onCreate reads this "emiType" entry with requireArguments(), which throws when a fragment
    // has no arguments. So the key must match there.
    Bundle bundle = new Bundle();
    bundle.putString("emiType", emiType);
    setArguments(bundle);
    UtilityApp.PrintLog("PaidOrderFragment", "PaidOrderFragment");


  }

  public OverDueEmiFragment() {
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

    // Only page one resets the counter. Later page strings come from PageNumber, which the scroll
    // listener has already raised.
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
        // Undoes the listener's increment, for example 3 back to 2, so the next scroll to the end
        // asks for page "3" again.
        PageNumber--;
      }
      return;
    }

    // Set before the request so a scroll during the wait does not start another one.
    isLoading = true;
    RequestModelClass rmc = new RequestModelClass();
    rmc.DYQVJDHWBV = PageNo;
    // The page number travels as a string in DYQVJDHWBV, and ORDERTYPES "1" selects this list's
    // orders.
    rmc.ORDERTYPES = "1";
    rmc.ENTREMITYP = emiType;

    new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetGroupEMIList, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
      @Override
      public void setResponseDecodeListner(ResponseDataModel model) {

        if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {

          model.getData();
          // Taken from every successful reply, including one with no rows.
          isMore = model.getData().getIsMore();
          if (model.getData().getOrderEmiList().size() > 0) {
            if (PageNo.equals("1")) {
              // The scroll listener reads the linearLayoutManager field, so after this swap it
              // measures against this new manager.
              linearLayoutManager = new LinearLayoutManager(activity);
              binding.recyclerListedOtherPerson.setLayoutManager(linearLayoutManager);

              // The groupEmiOrder type is passed so the shared adapter handles these rows as group
              // EMI entries.
              upcomingAndDueEmiListAdapter = new UpcomingAndDueEmiListAdapter(activity, model.getData().getOrderEmiList(), OrderTypeClass.groupEmiOrder);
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


                  // Example: page one returns 10 entries, so toalItems is 10. Once position 9 is
                  // visible, 9 + 1 equals 10. With isMore "1" and isLoading false, PageNumber
                  // moves from 1 to 2 and page "2" is requested without the loader flag.
                  if (!isLoading && totalItemCount == toalItems && isMore.equals("1")) {
                    PageNumber++;
                    getGroupList(String.valueOf(PageNumber), false);
                  }
                }
              });

            } else {
              // Appended rows raise the count, for example from 10 to 20, so the next trigger
              // waits for position 19.
              upcomingAndDueEmiListAdapter.addDataToList(model.getData().getOrderEmiList());
              toalItems = upcomingAndDueEmiListAdapter.getItemCount();
            }
          }
          // Runs on every success, even when the reply carried no entries.
          binding.recyclerListedOtherPerson.setVisibility(View.VISIBLE);
          binding.loutLoader.setVisibility(View.GONE);
          binding.loutLoader.stopShimmer();

        } else {


          // A failed later page keeps the rows already shown and sets isMore to "0" so no further
          // page is requested. A failed first page swaps in the no-data layout with the server's
          // message and an animated GIF.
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
        // Cleared after either branch so scrolling can request the next page.
        isLoading = false;
      }

      @Override
      public void onFail(Throwable e) {

        // Also cleared on failure, so the list does not stay blocked from loading more pages.
        isLoading = false;
      }
    });
  }
}
