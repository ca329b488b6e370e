/*
 * Lets the user view and manage shipping addresses. onCreate shows a progress bar and starts
 * MallAddressListRequest, and showAddresses fills a RecyclerView from a response or shows a
 * message when there is none. The bottom button opens MallAddAddressActivity with request code
 * 111. onActivityResult then uses the returned address and position to replace an entry, insert
 * one at the top, or reload the whole list. The selected address id is a static field: it is set
 * from the intent, set or cleared as addresses are added or removed, and read with the list size
 * by onBackPressed to decide how to finish.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.MallAddressAdapter;
import unnamed.MallAddressListRequest;
import unnamed.ViewUtils;

public class MallManageAddressActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public SemiBoldButton continueButton;
    public SemiBoldTextView messageText;
    public ImageView addImage;
    /**
     * This field is static, so it is shared beyond this instance and outlives it. An empty string
     * means no address is selected.
     */
    public static String selectedAddressId = "";
    /**
     * Stays null until a response arrives or an address is added.
     */
    public ArrayList<CategoryModel> addresses = null;
    public RecyclerView addressRecycler;
    public ProgressBar progressBar;
    public MallAddressAdapter addressAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_manage_address);

        // getStringExtra returns null when the extra is absent, so this can be null until a later
        // step sets it.
        selectedAddressId = getIntent().getStringExtra("AddressId");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            setupActionBar("Select Shipping Address");
        }

        progressBar = findViewById(R.id.prbarAddress);
        messageText = findViewById(R.id.txtMessageAddress);
        addressRecycler = findViewById(R.id.rcAddress);
        continueButton = findViewById(R.id.btnContinue);
        // The button and the list stay hidden until showAddresses decides what to display.
        continueButton.setVisibility(View.GONE);
        addressRecycler.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        new MallAddressListRequest(MallManageAddressActivity.this);

        // Opens the add-address screen. Position -1 marks a new address and data is null because
        // there is nothing to edit. The product ids come from the static field on
        // MallMyCartActivity.
        continueButton.setOnClickListener(v -> {
            Intent intent = new Intent(MallManageAddressActivity.this, MallAddAddressActivity.class);
            intent.putExtra("Title", "Add Shipping Address");
            intent.putExtra("position", -1);
            intent.putExtra("productId", MallMyCartActivity.productIds);
            intent.putExtra("data", (Serializable) null);
            startActivityForResult(intent, 111);
        });
        AppUtils.logScreenView(this, "Address List");
    }

    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View mCustomView = ViewUtils.inflateView(this, R.layout.mall_actionbar_address);
            TextView mTitleTextView = mCustomView.findViewById(R.id.action_bar_title);
            addImage = mCustomView.findViewById(R.id.imgAdd);
            // The add icon in the custom bar starts hidden, and showAddresses hides it again.
            addImage.setVisibility(View.GONE);
            mTitleTextView.setTextColor(getResources().getColor(R.color.blue));
            mTitleTextView.setText(title);
            ImageView img_backNavigation = mCustomView.findViewById(R.id.imgNavigation);
            img_backNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(mCustomView);
            img_backNavigation.setOnClickListener(v -> onBackPressed());
        }
    }

    public void showAddresses(Activity activity, ResponseModel responseModel) {
        addImage.setVisibility(View.GONE);
        // With a null response, the message view is shown with whatever text it already has, and
        // the selection is cleared.
        if (responseModel != null) {
            progressBar.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            addressRecycler.setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.VISIBLE);
            addresses = responseModel.getAddressList();

            // Only a non-empty list gets an adapter. An empty or missing list shows the response
            // message, hides the list and the button, and clears the selection.
            if (addresses != null && addresses.size() > 0) {
                addressRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                addressAdapter = new MallAddressAdapter(activity, addresses);
                addressRecycler.setAdapter(addressAdapter);
            } else {
                selectedAddressId = "";
                progressBar.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(responseModel.getMessage());
                addressRecycler.setVisibility(View.GONE);
                continueButton.setVisibility(View.GONE);
            }
        } else {
            selectedAddressId = "";
            progressBar.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            addressRecycler.setVisibility(View.GONE);
            continueButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 is handled, whatever the result code. If data or its extras are
        // missing, the call throws inside the try and the exception is only printed.
        if (requestCode == 111) {
            try {
                CategoryModel categoryModel = (CategoryModel) data.getExtras().getSerializable("data");
                int position = data.getExtras().getInt("position");

                // Position 2 with selection "17" replaces index 2 in place. Position -1 with a
                // selection puts the new address first. With no selection, the whole list is
                // fetched again.
                if (position != -1 && selectedAddressId != null && selectedAddressId.trim().length() > 0) {
                    replaceAddress(categoryModel, position);
                } else if (selectedAddressId != null && selectedAddressId.trim().length() > 0) {
                    addAddress(categoryModel);
                } else {
                    messageText.setVisibility(View.GONE);
                    addressRecycler.setVisibility(View.GONE);
                    continueButton.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    new MallAddressListRequest(MallManageAddressActivity.this);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    public void replaceAddress(CategoryModel categoryModel, int position) {
        if (addresses != null) {
            // position must be a valid index of addresses. An out-of-range value throws, and the
            // catch in onActivityResult absorbs it.
            addresses.set(position, categoryModel);
            addressAdapter.notifyItemChanged(position);
        }
    }

    public void addAddress(CategoryModel categoryModel) {
        if (addresses != null && addresses.size() > 0 && addressAdapter != null) {
            // Builds the new order (new address first, then the old ones) in a temporary list and
            // copies it back into the same addresses instance that was passed to addressAdapter.
            ArrayList<CategoryModel> addressList = new ArrayList<>();
            addressList.add(categoryModel);
            addressList.addAll(addresses);
            addresses.clear();
            addresses.addAll(addressList);
            addressAdapter.notifyDataSetChanged();
        } else {
            // With no usable list or adapter, the list views are shown and a new adapter is
            // created around the new address.
            progressBar.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            addressRecycler.setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.VISIBLE);
            if (addresses == null) {
                addresses = new ArrayList<>();
            }
            addresses.add(categoryModel);
            // The first entry becomes the selection. When the list was empty or null, that entry
            // is the address just added.
            selectedAddressId = addresses.get(0).getAddressId();

            addressRecycler.setLayoutManager(new LinearLayoutManager(MallManageAddressActivity.this, LinearLayoutManager.VERTICAL, false));
            addressAdapter = new MallAddressAdapter(MallManageAddressActivity.this, addresses);
            addressRecycler.setAdapter(addressAdapter);
        }
    }

    public void removeAddress(final int position, ResponseModel responseModel) {
        if (addresses != null) {
            // Removing the selected address clears the selection, and onBackPressed then treats
            // the screen as having none.
            if (addresses.get(position).getAddressId().equals(selectedAddressId)) {
                selectedAddressId = "";
            }
            // position must be within the list, as the get call above already requires.
            addresses.remove(position);
            addressAdapter.notifyDataSetChanged();
            // When the last address is removed, the message is shown and the button stays visible
            // so that a new address can be added.
            if (addresses.size() == 0) {
                progressBar.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                messageText.setText("Address not found.");
                addressRecycler.setVisibility(View.GONE);
                continueButton.setVisibility(View.VISIBLE);
                selectedAddressId = "";
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Normal back navigation happens only when at least one address exists and one is
        // selected. Otherwise the screen finishes with position -1 and the current count. For
        // example, after both of two addresses are deleted, size is 0.
        if (addresses != null && addresses.size() != 0 && !selectedAddressId.equals("")) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent();
            intent.putExtra("position", -1);
            intent.putExtra("size", addresses != null ? addresses.size() : 0);
            // 111 is used here as the result code, the same number as the request code used for
            // the add screen.
            setResult(111, intent);
            finish();
        }
    }
}
