/*
 * Shows a searchable list of phone contacts that a refer message can be sent to. onCreate stores
 * the extras and wires the search box, then asks for the contacts permission. On grant the list is
 * read from the address book; on deny a list saved in preferences is used; on permanent denial a
 * settings dialog is shown. contactList holds the full set. A search filters it into a new list
 * and deleting the text shows the full set again, both through showList, which switches between
 * the empty-state layout and a fresh adapter.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.YouCanEarnAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.model.ContactModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityYouCanEarnBinding;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * All phone contacts, searchable; a tap sends the refer message ("shareMsg", "shareImg") to that
 * contact on WhatsApp. "amount" is the refer reward the rows show.
 */
public class YouCanEarnActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    ActivityYouCanEarnBinding binding;
    /**
     * Taken from the "amount" extra; null when that extra is absent.
     */
    public String amount;
    String shareImg, shareMsg;
    /**
     * The unfiltered contacts. It starts empty, so a search typed before the permission answer
     * finds nothing. It is replaced only by the permission outcome.
     */
    ArrayList<ContactModel> contactList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYouCanEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        amount = getIntent().getStringExtra("amount");
        shareImg = getIntent().getStringExtra("shareImg");
        shareMsg = getIntent().getStringExtra("shareMsg");
        binding.actionBar.textTitle.setText(getResources().getString(R.string.kuberjee_mitra));
        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.contactRecycleList.setLayoutManager(new LinearLayoutManager(activity));

        binding.textSearchRetailer.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public void onTypingStarted() {
            }

            @Override
            public void onTypingStopped(String text) {
                // The name is matched case-insensitively and the number as a plain substring, both
                // after trimming the typed text. For example, " ram " becomes "ram" and matches
                // "Ramesh", and "98765" matches any number containing those digits. A null name or
                // number is skipped for that field only.
                ArrayList<ContactModel> found = new ArrayList<>();
                for (ContactModel contact : contactList) {
                    if ((contact.getUserName() != null && contact.getUserName().toUpperCase().contains(text.trim().toUpperCase()))
                            || (contact.getUserMobileNo() != null && contact.getUserMobileNo().contains(text.trim()))) {
                        found.add(contact);
                    }
                }
                // An empty result shows the empty-state layout instead of a blank list.
                showList(found);
            }

            @Override
            public void onTextDeleted() {
                // Deleting text restores the full list without reading the contacts again.
                showList(contactList);
            }

            @Override
            public void onTextChanged() {
            }

            @Override
            public boolean onTabPressed(boolean shiftPressed) {
                return false;
            }
        });

        Utility.getPermission(activity, Utility.contactPermission(), new Interface.OnPermissionListner() {
            @Override
            public void onAllow() {
                // readContacts runs synchronously on this call, so the progress bar is shown and
                // hidden within it.
                binding.progressBar.setVisibility(View.VISIBLE);
                contactList = readContacts(activity);
                binding.progressBar.setVisibility(View.GONE);
                showList(contactList);
            }

            @Override
            public void onDeny() {
                // Without permission, the contact list saved earlier under the preferences key is
                // shown instead.
                contactList = Utility.getContactModelArrayListLocal(activity, PreferencesModel.contactList);
                showList(contactList);
            }

            @Override
            public void onpermanentlyDeny() {
                // showList is not called in this case, so neither the list nor the empty state is
                // set up.
                Utility.showSettingsDialog(activity, activity.getResources().getString(R.string.dialog_contact_permission_message));
            }
        });
    }

    private void showList(ArrayList<ContactModel> list) {
        // Each non-empty call builds a new adapter over a copy of the list, so later changes to
        // contactList or a search result do not reach an adapter already shown.
        if (list.isEmpty()) {
            binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
            binding.noData.textDescription.setVisibility(View.GONE);
            binding.noData.textTitle.setText(getResources().getString(R.string.please_add_contact));
            binding.contactRecycleList.setVisibility(View.GONE);
        } else {
            binding.noData.NoDataLayout.setVisibility(View.GONE);
            binding.contactRecycleList.setVisibility(View.VISIBLE);
            binding.contactRecycleList.setAdapter(new YouCanEarnAdapter(activity, new ArrayList<>(list), shareImg, shareMsg));
        }
    }

    /**
     * Every phone number of the address book once, as its last 10 digits, sorted by name. The
     * caller must hold the contacts permission.
     */
    public static ArrayList<ContactModel> readContacts(Activity activity) {
        ArrayList<ContactModel> list = new ArrayList<>();
        // Numbers already taken. add returns false for a repeat, so a number stored under two
        // contacts keeps only its first row, which is the first name in sort order.
        HashSet<String> numbers = new HashSet<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Every non-digit is removed, and anything over 10 digits keeps only its last 10.
                // For example, "+91 12345-67890" becomes "911234567890" and then "1234567890". A
                // null number becomes "".
                String number = cursor.getString(1) == null ? "" : cursor.getString(1).replaceAll("[^0-9]", "");
                if (number.length() > 10) {
                    number = number.substring(number.length() - 10);
                }
                // Numbers with fewer than 10 digits after cleanup are dropped.
                if (number.length() == 10 && numbers.add(number)) {
                    ContactModel contact = new ContactModel();
                    contact.name = cursor.getString(0);
                    contact.phone = number;
                    list.add(contact);
                }
            }
        } catch (Exception e) {
            // A failed query is logged, and the contacts read before the failure are still
            // returned. A null cursor gives an empty list.
            Utility.PrintLog("readContacts", e.getMessage());
        }
        return list;
    }
}
