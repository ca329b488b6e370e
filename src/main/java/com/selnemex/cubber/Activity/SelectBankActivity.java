/*
 * Shows one of three pick lists (banks, order statuses or order types) and returns the tapped
 * entry to the caller as an activity result. The title string passed in the intent picks the mode:
 * setListData compares it with three string resources, loads the matching list from the intent
 * bundle and binds its adapter. The search callbacks repeat the same comparison to know which list
 * to filter. The three list fields are shared state between setListData and the search listener,
 * so a search only finds items once setListData has filled the matching field. Every selection
 * path puts the item under IntentModel.selectedBank, sets RESULT_OK and finishes.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.SelectBankAdapter;
import com.selnemex.cubber.Adapter.SelectOrderStatusAdapter;
import com.selnemex.cubber.Adapter.SelectOrderTypeAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.MoneyTransfer.GetBankList;
import com.selnemex.cubber.Model.YourOrder.OrderStatusList;
import com.selnemex.cubber.Model.YourOrder.OrderTypeList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivitySelectBankBinding;

import java.util.ArrayList;

public class SelectBankActivity extends BaseCommanActivityKuberjee {

    ActivitySelectBankBinding binding;
    /**
     * Full bank list read from the intent. Filtering reads it and clearing the search rebinds it.
     */
    ArrayList<GetBankList> userBankLists;
    /**
     * Used as the context for adapters and utility calls, and as the owner of every selection
     * callback.
     */
    AppCompatActivity activity = SelectBankActivity.this;
    SelectBankAdapter slectBankAdapter;
    SelectOrderStatusAdapter orderStatusAdapter;
    SelectOrderTypeAdapter orderTypeAdapter;

    /**
     * Full lists for the order-status and order-type modes. Only the list matching the title is
     * filled by setListData; the other lists keep their empty initial value.
     */
    ArrayList<OrderStatusList> orderStatusLists;
    ArrayList<OrderTypeList> orderTypeLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectBankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Empty lists first, so the search callbacks have a list to iterate when the title matches
        // no mode.
        userBankLists = new ArrayList<>();
        orderStatusLists = new ArrayList<>();
        orderTypeLists = new ArrayList<>();

        // The title must equal the select_bank, select_order_status or select_order_type string
        // exactly, because every later branch compares against it. Any other title leaves the
        // screen with no list.
        binding.actionBar.textTitle.setText(getIntent().getStringExtra(IntentModel.txtTitle));

        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        // Loading relies on the intent carrying a bundle under IntentModel.BUNDLE. Any exception
        // while reading or casting it is only logged, which leaves the list unbound.
        try {
            setListData();
        } catch (Exception ex) {
            Utility.PrintLog("Error", ex.getMessage());
        }

    }

    /**
     * Attaches the search field listener. Only the stop-typing and text-deleted events do work;
     * the other callbacks return false or do nothing.
     */
    private void searching() {
        binding.textSearchBank.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public boolean onTabPressed(boolean outSideClicked) {
                return false;
            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public void onTypingStarted() {

            }

            @Override
            public void onTypingStopped(String query) {
                // Matching is a case-insensitive substring test on the trimmed query. For example,
                // 'hdfc' upper-cases to 'HDFC' and matches a bank named 'HDFC Bank'. A blank query
                // matches every item, since any string contains the empty string.
                if (binding.actionBar.textTitle.getText().toString().equals(getResources().getString(R.string.select_bank))) {
                    ArrayList<GetBankList> getBankLists = new ArrayList<>();
                    for (int i = 0; i < userBankLists.size(); i++) {
                        if (userBankLists.get(i).getBankName().toUpperCase().trim().contains(query.trim().toUpperCase())) {
                            GetBankList bankList = new GetBankList();
                            getBankLists.add(userBankLists.get(i));
                        }
                    }

                    Utility.PrintLog("contact_arr_list_temp", "" + getBankLists.size());
                    // A new adapter is built for each search instead of updating the old one, so
                    // each pause in typing replaces the shown list. The filtered list holds the
                    // same bank objects as userBankLists.
                    slectBankAdapter = new SelectBankAdapter(activity, getBankLists, new Interface.onBankSelect() {
                        @Override
                        public void setSelectedData(GetBankList getBankList) {
                            Intent result = new Intent();
                            result.putExtra(IntentModel.selectedBank, getBankList);
                            setResult(RESULT_OK, result);
                            finish();

                        }
                    });
                    binding.recyclerViewBankList.setAdapter(slectBankAdapter);
                } else if (binding.actionBar.textTitle.getText().toString().equals(getResources().getString(R.string.select_order_status))) {
                    // Unlike the bank branch, matches are rebuilt as new OrderStatusList objects,
                    // and only the title and id are copied onto them.
                    ArrayList<OrderStatusList> orderStatusLists_ = new ArrayList<>();
                    for (int i = 0; i < orderStatusLists.size(); i++) {
                        if (orderStatusLists.get(i).getTitle().toUpperCase().trim().contains(query.trim().toUpperCase())) {
                            OrderStatusList bankList = new OrderStatusList();
                            bankList.setTitle(orderStatusLists.get(i).getTitle());
                            bankList.setId(orderStatusLists.get(i).getId());
                            orderStatusLists_.add(bankList);
                        }
                    }

                    Utility.PrintLog("contact_arr_list_temp", "" + orderStatusLists_.size());
                    orderStatusAdapter = new SelectOrderStatusAdapter(activity, orderStatusLists_, getBankList -> {
                        Intent result = new Intent();
                        result.putExtra(IntentModel.selectedBank, getBankList);
                        setResult(RESULT_OK, result);
                        finish();

                    });
                    binding.recyclerViewBankList.setAdapter(orderStatusAdapter);
                } else if (binding.actionBar.textTitle.getText().toString().equals(getResources().getString(R.string.select_order_type))) {
                    // Matches become new OrderTypeList objects with title, id and icon URL copied,
                    // so the icon still shows in filtered results.
                    ArrayList<OrderTypeList> orderTypeLists_ = new ArrayList<>();
                    for (int i = 0; i < orderTypeLists.size(); i++) {
                        if (orderTypeLists.get(i).getTitle().toUpperCase().trim().contains(query.trim().toUpperCase())) {
                            OrderTypeList bankList = new OrderTypeList();
                            bankList.setTitle(orderTypeLists.get(i).getTitle());
                            bankList.setId(orderTypeLists.get(i).getId());
                            bankList.setIconUrl(orderTypeLists.get(i).getIconUrl());
                            orderTypeLists_.add(bankList);
                        }
                    }

                    Utility.PrintLog("contact_arr_list_temp", "" + orderTypeLists_.size());
                    orderTypeAdapter = new SelectOrderTypeAdapter(activity, orderTypeLists_, getBankList -> {
                        Intent result = new Intent();
                        result.putExtra(IntentModel.selectedBank, getBankList);
                        setResult(RESULT_OK, result);
                        finish();

                    });
                    binding.recyclerViewBankList.setAdapter(orderTypeAdapter);
                }
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {
                // Deleting text rebinds the full list for the current mode instead of refiltering.
                // It uses the same result handling as the initial load.
                if (binding.actionBar.textTitle.getText().toString().equals(getResources().getString(R.string.select_bank))) {
                    slectBankAdapter = new SelectBankAdapter(activity, userBankLists, new Interface.onBankSelect() {
                        @Override
                        public void setSelectedData(GetBankList getBankList) {
                            Intent result = new Intent();
                            result.putExtra(IntentModel.selectedBank, getBankList);
                            setResult(RESULT_OK, result);
                            finish();

                        }
                    });
                    binding.recyclerViewBankList.setAdapter(slectBankAdapter);
                } else if (binding.actionBar.textTitle.getText().toString().equals(getResources().getString(R.string.select_order_status))) {
                    orderStatusAdapter = new SelectOrderStatusAdapter(activity, orderStatusLists, getBankList -> {
                        Intent result = new Intent();
                        result.putExtra(IntentModel.selectedBank, getBankList);
                        setResult(RESULT_OK, result);
                        finish();

                    });
                    binding.recyclerViewBankList.setAdapter(orderStatusAdapter);
                } else if (binding.actionBar.textTitle.getText().toString().equals(getResources().getString(R.string.select_order_type))) {
                    orderTypeAdapter = new SelectOrderTypeAdapter(activity, orderTypeLists, getBankList -> {
                        Intent result = new Intent();
                        result.putExtra(IntentModel.selectedBank, getBankList);
                        setResult(RESULT_OK, result);
                        finish();

                    });
                    binding.recyclerViewBankList.setAdapter(orderTypeAdapter);
                }
            }
        });
    }

    /**
     * Sets up the RecyclerView once, attaches the search listener, then loads data for the mode
     * chosen by the title. The search callbacks read whichever list field this method fills.
     */
    private void setListData() {

        // Decoration and layout manager are added only here. Search results just swap adapters on
        // the same RecyclerView and keep both.
        binding.recyclerViewBankList.addItemDecoration(new EqualSpacingItemDecoration(20, 1));
        binding.recyclerViewBankList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        searching();
        // The title passed in the intent decides which list is shown
        if (binding.actionBar.textTitle.getText().toString().equals(getResources().getString(R.string.select_bank))) {
            binding.textSearchBank.setHint(getResources().getString(R.string.search_bank));

            // The list arrives serialized in the bundle under the selectedBank key, the same key
            // later used for the result. The cast is unchecked, so the caller must store an
            // ArrayList<GetBankList> there.
            userBankLists = (ArrayList<GetBankList>) getIntent().getBundleExtra(IntentModel.BUNDLE).getSerializable(IntentModel.selectedBank);
            Utility.PrintLog("size", "" + userBankLists.size());
            slectBankAdapter = new SelectBankAdapter(activity, userBankLists, new Interface.onBankSelect() {
                @Override
                public void setSelectedData(GetBankList getBankList) {
                    Intent result = new Intent();
                    result.putExtra(IntentModel.selectedBank, getBankList);
                    setResult(RESULT_OK, result);
                    finish();
                }
            });
            binding.recyclerViewBankList.setAdapter(slectBankAdapter);
        } else if (binding.actionBar.textTitle.getText().toString().equals(getResources().getString(R.string.select_order_status))) {
            binding.textSearchBank.setHint(getResources().getString(R.string.search_order_status));

            // Same bundle key as the bank mode, here expected to hold an
            // ArrayList<OrderStatusList>.
            orderStatusLists = (ArrayList<OrderStatusList>) getIntent().getBundleExtra(IntentModel.BUNDLE).getSerializable(IntentModel.selectedBank);
            orderStatusAdapter = new SelectOrderStatusAdapter(activity, orderStatusLists, new Interface.onOrderStatusSelect() {
                @Override
                public void setSelectedData(OrderStatusList orderStatusList) {
                    Intent result = new Intent();
                    result.putExtra(IntentModel.selectedBank, orderStatusList);
                    setResult(RESULT_OK, result);
                    finish();
                }
            });
            binding.recyclerViewBankList.setAdapter(orderStatusAdapter);
        } else if (binding.actionBar.textTitle.getText().toString().equals(getResources().getString(R.string.select_order_type))) {
            binding.textSearchBank.setHint(getResources().getString(R.string.search_order_type));

            // Same bundle key again, here expected to hold an ArrayList<OrderTypeList>.
            orderTypeLists = (ArrayList<OrderTypeList>) getIntent().getBundleExtra(IntentModel.BUNDLE).getSerializable(IntentModel.selectedBank);
            orderTypeAdapter = new SelectOrderTypeAdapter(activity, orderTypeLists, getBankList -> {
                Intent result = new Intent();
                result.putExtra(IntentModel.selectedBank, getBankList);
                setResult(RESULT_OK, result);
                finish();
            });
            binding.recyclerViewBankList.setAdapter(orderTypeAdapter);
        }

    }
}
