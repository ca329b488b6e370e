/*
 * Binds the recycle_fragment layout: a RelativeLayout root with a ShimmerFrameLayout, a
 * RecyclerView, a ViewPager2 and an included block exposed as a nested YourGroupListEmtyBinding.
 * Inflation goes through inflate into bind, which resolves the four ids in order and builds the
 * included block's binding as it goes. A missing id stops binding with a NullPointerException
 * naming that id, so bind never returns a partly filled binding.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class RecycleFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  /**
   * Holds a binding object rather than a raw View, so the included block's inner views are reached
   * through noData's own fields.
   */
  @NonNull
  public final YourGroupListEmtyBinding noData;

  @NonNull
  public final RecyclerView recyclerListedOtherPerson;

  @NonNull
  public final ViewPager2 viewPager;

  private RecycleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout loutLoader, @NonNull YourGroupListEmtyBinding noData,
      @NonNull RecyclerView recyclerListedOtherPerson, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.loutLoader = loutLoader;
    this.noData = noData;
    this.recyclerListedOtherPerson = recyclerListedOtherPerson;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFragmentBinding bind(@NonNull View rootView) {
    int id;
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
      // The included view is bound right after its lookup and before the next ids are checked; an
      // exception thrown inside that nested bind is not caught here and leaves this method before
      // recyclerListedOtherPerson is looked up.
      YourGroupListEmtyBinding binding_noData = YourGroupListEmtyBinding.bind(noData);

      id = R.id.recyclerListedOtherPerson;
      RecyclerView recyclerListedOtherPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListedOtherPerson == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new RecycleFragmentBinding((RelativeLayout) rootView, loutLoader, binding_noData,
          recyclerListedOtherPerson, viewPager);
    }
    // Reached only through a break, so id names the lookup that returned null; getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
