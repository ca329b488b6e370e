/*
 * Only inflates and shows the delete-account layout through view binding. It handles no listeners,
 * requests or intent data.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.databinding.ActivityDeleteAccountBinding;

public class DeleteAccount extends BaseCommanActivity {
    ActivityDeleteAccountBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }
}
