/*
 * Binds the activity_all_media_full_screen layout, a LinearLayout root with a back image, a top
 * RelativeLayout, a counter TextView and a ViewPager2. inflate and bind follow the same path:
 * inflate the layout, look up all four ids, then construct. The binding sets no adapter or text,
 * so filling the pager and the counter is left to whoever holds the binding.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.R;

public final class ActivityAllMediaFullScreenBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout loutTop;

  @NonNull
  public final TextView txtMediaCounter;

  @NonNull
  public final ViewPager2 viewPagerMedia;

  /**
   * Called only from bind once all four views are found.
   */
  private ActivityAllMediaFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout loutTop,
      @NonNull TextView txtMediaCounter, @NonNull ViewPager2 viewPagerMedia) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loutTop = loutTop;
    this.txtMediaCounter = txtMediaCounter;
    this.viewPagerMedia = viewPagerMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMediaFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMediaFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is the layout itself; attaching, if
    // requested, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_media_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMediaFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id set when the view is missing.
    int id;
    // The first null lookup breaks out with id naming that view. Example: if viewPagerMedia alone
    // is missing, the three earlier lookups succeed, and the message names viewPagerMedia.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.txtMediaCounter;
      TextView txtMediaCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtMediaCounter == null) {
        break missingId;
      }

      id = R.id.viewPagerMedia;
      ViewPager2 viewPagerMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMedia == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityAllMediaFullScreenBinding((LinearLayout) rootView, ivBack, loutTop,
          txtMediaCounter, viewPagerMedia);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
