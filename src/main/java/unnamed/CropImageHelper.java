package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * Stores how often the product's share hint has shown ("ProductTooltip").
 */
public class CropImageHelper {

    public static void setTooltipCount(Activity activity, String count) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("ProductTooltip", count).commit();
    }
}
