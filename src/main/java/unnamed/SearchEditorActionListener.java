package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.selnemex.cubber.activity.affiliate.SerchPartnerActivity;

/**
 * The keyboard's search key searches the tab on show: offers on the first, products on the second.
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SerchPartnerActivity activity;

    public SearchEditorActionListener(SerchPartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int tab = SerchPartnerActivity.getViewPager(activity).getCurrentItem();
        SerchPartnerActivity.performSearch(activity, 1, String.valueOf(tab + 1));
        return true;
    }
}
