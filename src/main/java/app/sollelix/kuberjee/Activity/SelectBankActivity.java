/*
 * Lists the banks the caller passed in a bundle and filters them by name once typing stops. The
 * chosen GetBankList is returned as RESULT_OK under the selectedBank key. onCreate calls
 * setListData, which first wires the search listener through searching() and then loads the list
 * and sets the adapter. Every adapter built here uses the same finish-with-result selection
 * callback.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.SelectBankAdapterGold;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.EqualSpacingItemDecoration;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Custom.EditMessage;
import app.sollelix.kuberjee.Model.CompleteKyc.GetBankList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivitySelectBankGoldBinding;

import java.util.ArrayList;

public class SelectBankActivity extends BaseCommanActivity {
    ActivitySelectBankGoldBinding binding;
    SelectBankAdapterGold slectBankAdapter;
    /**
     * This starts empty and is replaced in setListData by the list from the bundle. Searches
     * always filter this full list, never the previous results.
     */
    ArrayList<GetBankList> userBankLists;
    AppCompatActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectBankGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userBankLists = new ArrayList<>();
        UtilityApp.setStatusBarColor(activity, ContextCompat.getColor(getApplicationContext(), R.color.white));

        binding.actionBar.textTitle.setText(getIntent().getStringExtra(IntentModelClass.txtTitle));

        binding.actionBar.backArrow.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        // Any exception during setup, for example a missing bundle, is only logged, and the screen
        // keeps whatever was set before the failure.
        try {
            setListData();
        } catch (Exception e) {
            UtilityApp.PrintLog("Error", e.getMessage());
        }
    }

    private void searching() {
        binding.textSearchBank.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {

            }

            @Override
            public void onTypingStopped(String text) {
                // Matching is a case-insensitive substring test on the trimmed text; for example,
                // " hdfc" matches "HDFC Bank". Text that is empty after trimming matches every
                // bank, because contains("") is true.
                ArrayList<GetBankList> matchingBanks = new ArrayList<>();
                for (int i = 0; i < userBankLists.size(); i++) {
                    if (userBankLists.get(i).getBankName().toUpperCase().trim().contains(text.trim().toUpperCase())) {
                        matchingBanks.add(userBankLists.get(i));
                    }
                }
                UtilityApp.PrintLog("contact_arr_list_temp", matchingBanks.size() + "");

                // Each finished search builds a new adapter over the matches and replaces the
                // current one.
                slectBankAdapter = new SelectBankAdapterGold(activity, matchingBanks, bank -> {
                    Intent intent = new Intent();
                    intent.putExtra(IntentModelClass.selectedBank, bank);
                    setResult(RESULT_OK, intent);
                    finish();
                });
                binding.recyclerViewBankList.setAdapter(slectBankAdapter);

            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {

                // Deleting text brings back the full unfiltered list.
                slectBankAdapter = new SelectBankAdapterGold(activity, userBankLists, bank -> {
                    Intent intent = new Intent();
                    intent.putExtra(IntentModelClass.selectedBank, bank);
                    setResult(RESULT_OK, intent);
                    finish();
                });
                binding.recyclerViewBankList.setAdapter(slectBankAdapter);


            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public boolean onTabPressed(boolean isSearchTabClicked) {
                return false;
            }
        });

    }

    private void setListData() {
        // Spacing and layout are set once here; setListData is called only from onCreate, so the
        // decoration is not added twice.
        binding.recyclerViewBankList.addItemDecoration(new EqualSpacingItemDecoration(20, 1));
        binding.recyclerViewBankList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // The listener is registered before the list is loaded. Its callbacks read userBankLists
        // when they run, so they see the loaded list.
        searching();
        binding.textSearchBank.setHint(getResources().getString(R.string.search_bank));
        // The list sits inside the BUNDLE extra under the selectedBank key, the same key later
        // used for the single bank in the result.
        userBankLists = (ArrayList<GetBankList>) getIntent().getBundleExtra(IntentModelClass.BUNDLE).getSerializable(IntentModelClass.selectedBank);

        UtilityApp.PrintLog("size", "" + userBankLists.size());

        slectBankAdapter = new SelectBankAdapterGold(activity, userBankLists, bank -> {
            Intent intent = new Intent();
            intent.putExtra(IntentModelClass.selectedBank, bank);
            setResult(RESULT_OK, intent);
            finish();
        });

        binding.recyclerViewBankList.setAdapter(slectBankAdapter);
    }
}
