/*
 * Shows the user's saved cards in a RecyclerView. onCreate shows a loading state inside the
 * no-data layout and starts a GetSavedCardsTask. showCards and showEmptyState then switch between
 * the list and a message by toggling the visibility of four views. removeCard deletes one entry
 * from the list that the adapter also holds and falls back to the empty message once the last card
 * is gone.
 */
package com.selnemex.cubber.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.ArrayList;

import unnamed.ViewUtils;
import unnamed.SavedCardsAdapter;
import unnamed.GetSavedCardsTask;

public class SaveDebitCardsActivity extends AppCompatActivity {

    public Toolbar toolbar;


    /**
     * Created anew on each showCards call and bound to the same list object as cards.
     */
    public SavedCardsAdapter adapter;

    public RecyclerView recyclerView;


    /**
     * The response's own list, shared with the adapter. Null until showCards receives a non-empty
     * list.
     */
    public ArrayList<CategoryModel> cards;

    public void setupActionBar(String header) {
        if (getSupportActionBar() != null) {
            View titleView = ViewUtils.inflateLayout(this, R.layout.actionbar);
            TextView title = (TextView) titleView.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, title, header);
            final ImageView imageView = (ImageView) titleView.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(titleView);
            imageView.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * Only constructs the task and keeps no reference to it.
     */
    public void loadCards(Activity activity) {
        new GetSavedCardsTask(activity);
    }

    /**
     * The removal works on the list the adapter displays, so notifyDataSetChanged redraws without
     * a new adapter. It does nothing while the list is null or empty. Example: with one card,
     * removing position 0 leaves size 0, which shows "No Card Found." and hides the list.
     */
    public void removeCard(Activity activity, int position) {

        if (cards != null && cards.size() > 0) {
            cards.remove(position);
            adapter.notifyDataSetChanged();

            if (cards.size() == 0) {
                noDataLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                messageText.setText("No Card Found.");
            }
        }
    }

    /**
     * Shows the response's message in place of the list.
     */
    public void showEmptyState(Activity activity, ResponseModel responseModel) {

        noDataLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        messageText.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        messageText.setText(responseModel.getMessage());
    }

    public void showCards(Activity activity, ResponseModel responseModel) {

        // A null list and an empty list both lead to showEmptyState.
        if(responseModel.getCardList() != null) {

            if (responseModel.getCardList().size() > 0) {

                noDataLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                messageText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // The new ArrayList is replaced at once by the response's list, so cards and the
                // adapter hold that same object.
                cards = new ArrayList<>();
                cards = responseModel.getCardList();

                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                adapter = new SavedCardsAdapter(activity, cards);
                recyclerView.setAdapter(adapter);
            } else
                showEmptyState(activity, responseModel);
        }else
            showEmptyState(activity, responseModel);
    }

    /**
     * These views are declared after the methods but assigned in onCreate before any card method
     * can use them.
     */
    public RelativeLayout noDataLayout;

    public ProgressBar progressBar;

    public SemiBoldTextView messageText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_debit_cards);
        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Saved Cards");

        noDataLayout = findViewById(R.id.layoutDataNotFound);
        progressBar = findViewById(R.id.prbar);
        messageText = findViewById(R.id.txtMessage);
        recyclerView = findViewById(R.id.recyclerview);

        // Loading is shown inside the no-data layout: the progress bar is visible while the
        // message and the list stay hidden.
        noDataLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        messageText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);


        loadCards(SaveDebitCardsActivity.this);

    }


}
