/*
 * Screen whose onCreate only inflates its view-binding layout and shows it as the content; it sets
 * no listeners and loads no data.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.databinding.ActivityDrawBinding;

public class DrawActivity extends BaseCommanActivity {
    ActivityDrawBinding binding;
    AppCompatActivity activity = DrawActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrawBinding.inflate(getLayoutInflater());
        // The inflated binding's root view becomes the whole content of this screen.
        super.setContentView(binding.getRoot());


    }
}
