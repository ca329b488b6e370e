/*
 * Inflates the activity_group_information layout and binds twenty-three required views from it.
 * Two of those views are includes wrapped in their own bindings: layoutTop as
 * ActionBarForSigalWithBottomBinding and noData as YourGroupListEmtyBinding. An instance comes
 * only from inflate or bind. inflate creates the view tree and hands its root to bind, which
 * resolves each id in a fixed order and throws on the first absent one. The two RecyclerViews are
 * exposed as bare widgets, so any adapter or layout manager has to be set by the code that reads
 * them.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds references only. It sets no listeners, text or adapters, so all behaviour for these
 * widgets lives in the code that reads the fields.
 */
public final class ActivityGroupInformationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind. If the layout file's root is another class,
   * bind throws ClassCastException after all its lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icnDown;

  @NonNull
  public final ImageView icnTime;

  @NonNull
  public final RelativeLayout layoutListedPerson;

  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RelativeLayout layoutUpcomingEMI;

  @NonNull
  public final LinearLayout loutAfterOrder;

  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final LinearLayout loutShowEmi;

  @NonNull
  public final TextView nextEmiDate;

  /**
   * Holds the nested binding for the noData include, not its view. Its own widgets are reached
   * through noData's fields, and its root view through noData.getRoot().
   */
  @NonNull
  public final YourGroupListEmtyBinding noData;

  /**
   * Neither RecyclerView gets an adapter or layout manager here. A RecyclerView with no layout
   * manager lays out no items.
   */
  @NonNull
  public final RecyclerView recyclerListedOtherPerson;

  @NonNull
  public final RecyclerView recyclerListedPickPerson;

  @NonNull
  public final TextView texOtherMembers;

  @NonNull
  public final TextView textGroupInformation;

  @NonNull
  public final Button textPlaceOrder;

  @NonNull
  public final TextView textickedMembers;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDueAmount;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtLeftEmi;

  @NonNull
  public final TextView txtProductWeight;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Only bind calls this constructor. It copies each reference into its field without any checks,
   * relying on bind to have already rejected every null.
   */
  private ActivityGroupInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icnDown, @NonNull ImageView icnTime,
      @NonNull RelativeLayout layoutListedPerson, @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull RelativeLayout layoutUpcomingEMI, @NonNull LinearLayout loutAfterOrder,
      @NonNull NestedScrollView loutData, @NonNull ShimmerFrameLayout loutLoader,
      @NonNull LinearLayout loutShowEmi, @NonNull TextView nextEmiDate,
      @NonNull YourGroupListEmtyBinding noData, @NonNull RecyclerView recyclerListedOtherPerson,
      @NonNull RecyclerView recyclerListedPickPerson, @NonNull TextView texOtherMembers,
      @NonNull TextView textGroupInformation, @NonNull Button textPlaceOrder,
      @NonNull TextView textickedMembers, @NonNull TextView txtDate, @NonNull TextView txtDueAmount,
      @NonNull TextView txtGroupName, @NonNull TextView txtLeftEmi, @NonNull TextView txtProductWeight,
      @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.icnDown = icnDown;
    this.icnTime = icnTime;
    this.layoutListedPerson = layoutListedPerson;
    this.layoutTop = layoutTop;
    this.layoutUpcomingEMI = layoutUpcomingEMI;
    this.loutAfterOrder = loutAfterOrder;
    this.loutData = loutData;
    this.loutLoader = loutLoader;
    this.loutShowEmi = loutShowEmi;
    this.nextEmiDate = nextEmiDate;
    this.noData = noData;
    this.recyclerListedOtherPerson = recyclerListedOtherPerson;
    this.recyclerListedPickPerson = recyclerListedPickPerson;
    this.texOtherMembers = texOtherMembers;
    this.textGroupInformation = textGroupInformation;
    this.textPlaceOrder = textPlaceOrder;
    this.textickedMembers = textickedMembers;
    this.txtDate = txtDate;
    this.txtDueAmount = txtDueAmount;
    this.txtGroupName = txtGroupName;
    this.txtLeftEmi = txtLeftEmi;
    this.txtProductWeight = txtProductWeight;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Returns the exact view passed to bind. This is the view to install with setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so layout params for the root are not built
   * from the parent here.
   */
  @NonNull
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent only for building layout params and always passes false for
    // attaching. Attaching would make inflate return the parent instead of the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_group_information, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so the id left after a break is exactly the one that
      // failed. For example, if icnDown is present but icnTime is not, the loop breaks with id
      // equal to R.id.icnTime.
      id = R.id.icnDown;
      ImageView icnDown = ViewBindings.findChildViewById(rootView, id);
      if (icnDown == null) {
        break missingId;
      }

      id = R.id.icnTime;
      ImageView icnTime = ViewBindings.findChildViewById(rootView, id);
      if (icnTime == null) {
        break missingId;
      }

      id = R.id.layoutListedPerson;
      RelativeLayout layoutListedPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutListedPerson == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Fetched as a plain View because its concrete type is set by the included layout; only its
      // presence is checked.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining ids of this layout are searched.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.layoutUpcomingEMI;
      RelativeLayout layoutUpcomingEMI = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpcomingEMI == null) {
        break missingId;
      }

      id = R.id.loutAfterOrder;
      LinearLayout loutAfterOrder = ViewBindings.findChildViewById(rootView, id);
      if (loutAfterOrder == null) {
        break missingId;
      }

      id = R.id.loutData;
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.loutShowEmi;
      LinearLayout loutShowEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutShowEmi == null) {
        break missingId;
      }

      id = R.id.nextEmiDate;
      TextView nextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (nextEmiDate == null) {
        break missingId;
      }

      id = R.id.noData;
      // The noData include is required like any other view. It must exist in the inflated tree
      // whatever its visibility, and a hidden view is still found by its id.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Wraps the include in its own binding, so its widgets are checked by that binding's bind,
      // not by this method.
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerListedOtherPerson;
      RecyclerView recyclerListedOtherPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListedOtherPerson == null) {
        break missingId;
      }

      id = R.id.recyclerListedPickPerson;
      RecyclerView recyclerListedPickPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListedPickPerson == null) {
        break missingId;
      }

      id = R.id.texOtherMembers;
      TextView texOtherMembers = ViewBindings.findChildViewById(rootView, id);
      if (texOtherMembers == null) {
        break missingId;
      }

      id = R.id.textGroupInformation;
      TextView textGroupInformation = ViewBindings.findChildViewById(rootView, id);
      if (textGroupInformation == null) {
        break missingId;
      }

      id = R.id.textPlaceOrder;
      Button textPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceOrder == null) {
        break missingId;
      }

      id = R.id.textickedMembers;
      TextView textickedMembers = ViewBindings.findChildViewById(rootView, id);
      if (textickedMembers == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDueAmount;
      TextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtLeftEmi;
      TextView txtLeftEmi = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftEmi == null) {
        break missingId;
      }

      id = R.id.txtProductWeight;
      TextView txtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProductWeight == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. The cast requires the layout
      // root to be a RelativeLayout.
      return new ActivityGroupInformationBinding((RelativeLayout) rootView, icnDown, icnTime,
          layoutListedPerson, binding_layoutTop, layoutUpcomingEMI, loutAfterOrder, loutData,
          loutLoader, loutShowEmi, nextEmiDate, binding_noData, recyclerListedOtherPerson,
          recyclerListedPickPerson, texOtherMembers, textGroupInformation, textPlaceOrder,
          textickedMembers, txtDate, txtDueAmount, txtGroupName, txtLeftEmi, txtProductWeight,
          txtTotalAmount);
    }
    // Converts the failing id into package:type/entry form; a missing textickedMembers, for
    // example, yields a name ending in :id/textickedMembers.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException carrying that resource name, so the message
    // identifies the exact view absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
