/*
 * Builds its view in code: a padded text view inside a scroll view, filled from the product
 * screen's static productModel when the view is created.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Description tab of a mall product's specification.
 */
public class ProductDescriptionFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setPadding(24, 24, 24, 24);
        String description = MallProductDetailsActivity.productModel == null ? null : MallProductDetailsActivity.productModel.getDescription();
        // A null model or an empty description shows the fallback text; otherwise the description
        // is parsed as HTML. The text is read only here, so a later model change shows only when
        // the view is rebuilt.
        text.setText(AppUtils.isNullOrEmpty(description) ? "No description found." : Html.fromHtml(description));
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(text);
        return scroll;
    }
}
