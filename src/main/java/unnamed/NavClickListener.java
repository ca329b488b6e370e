/*
 * Sends a tap on the add-address screen's back arrow to its onBackPressed, so the arrow behaves
 * like the system back key.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;

/**
 * The address screen's back arrow.
 */
public class NavClickListener implements View.OnClickListener {

    public final MallAddAddressActivity activity;

    public NavClickListener(MallAddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
