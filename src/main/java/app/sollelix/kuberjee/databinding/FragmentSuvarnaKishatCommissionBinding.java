/*
 * Binds the fragment_suvarna_kishat_commission layout, rooted at a LinearLayout, to typed fields
 * for its shimmer loader, empty-state binding and RecyclerView. The path runs from inflate, which
 * builds the views, to bind, which resolves each by id, to the private constructor, so no instance
 * exists with a missing field. It looks up the same ids as the saving commission binding, but the
 * root type differs, so each class casts to its own layout's root.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSuvarnaKishatCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerOrderList;

  /**
   * Private so that only bind, after all lookups succeed, can build an instance.
   */
  private FragmentSuvarnaKishatCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull YourGroupListEmtyBinding noData,
      @NonNull RecyclerView recyclerOrderList) {
    this.rootView = rootView;
    this.loutLoader = loutLoader;
    this.noData = noData;
    this.recyclerOrderList = recyclerOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuvarnaKishatCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuvarnaKishatCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create fitting layout params for the root, while false
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_suvarna_kishat_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuvarnaKishatCommissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Reaching the code after this block means a lookup returned null; id then holds that view's
    // id, e.g. R.id.noData when the empty-state view is absent.
    missingId: {
      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerOrderList;
      RecyclerView recyclerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderList == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the RelativeLayout root of the saving
      // commission layout.
      return new FragmentSuvarnaKishatCommissionBinding((LinearLayout) rootView, loutLoader,
          binding_noData, recyclerOrderList);
    }
    // The resource name makes the exception message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
