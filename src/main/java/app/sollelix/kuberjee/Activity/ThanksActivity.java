/*
 * A thank-you screen with two ways out: the order list, which replaces this screen, or home, which
 * closes the whole task stack first; the back action is routed to the home button.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityThanksBinding;

public class ThanksActivity extends BaseCommanActivity {
    ActivityThanksBinding binding;
    AppCompatActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThanksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.textViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent iorderlsit = new Intent(activity, OrderListActivity.class);
                iorderlsit.putExtra(IntentModelClass.isFrom, "Order");
                startActivity(iorderlsit);
                // Finishing here means back from the order list does not return to this screen.
                finish();
            }
        });

        binding.textBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent iMain = new Intent(activity, MainActivity.class);
                startActivity(iMain);
                // finishAffinity closes this activity and the ones below it in the task, so the
                // new home screen is left as the only one.
                finishAffinity();
            }
        });
        // Tied to this activity's lifecycle, the callback takes back presses and sends them to the
        // home button.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Enabled from creation; it defers to the onBackPressed override below.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    public void onBackPressed(){
        // Back behaves exactly like tapping the home button.
        binding.textBackToHome.performClick();
    }
}
