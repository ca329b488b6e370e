package app.sollelix.kuberjee.Activity;

import com.selnemex.cubber.Activity.ImagePickerActivity;

/**
 * The gold screens' camera / gallery picker: same extras in ("image_picker_option", ratios, sizes)
 * and out ("path") as the app's picker.
 */
public class ImagePickerActivityGold extends ImagePickerActivity {
}
