/*
 * Inflates the transaction history layout and sets it as the content; nothing is loaded or wired
 * beyond that.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.databinding.ActivityTransactionHistoryBinding;

public class TransactionHistoryActivity extends BaseCommanActivity {
    /**
     * The binding is kept as a field, but nothing here reads its views after inflation.
     */
    ActivityTransactionHistoryBinding binding;
    AppCompatActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }
}
