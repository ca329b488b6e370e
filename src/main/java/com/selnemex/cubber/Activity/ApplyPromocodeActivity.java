package com.selnemex.cubber.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import unnamed.PromocodeTextWatcher;
import unnamed.ApplyClickListener;
import unnamed.ViewUtils;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.PromocodeAdapter;

public class ApplyPromocodeActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public SemiBoldButton applyButton;
    public RecyclerView recyclerView;
    public EditText promocodeInput;
    public PromocodeAdapter promocodeAdapter;
    public String selectedCode;
    public String sourceName = "";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_promocode);
        // selectedCode is read from the module type extra and passed to the adapter as the
        // selection.
        selectedCode = getIntent().getStringExtra(IntentKeys.moduleType);
        sourceName = getIntent().getStringExtra(IntentKeys.source);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The default title and home arrow are turned off so the custom view from
            // setActionBarTitle shows instead.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Apply Promocode");
        }
        applyButton = (SemiBoldButton) findViewById(R.id.btnApply);
        promocodeInput = (EditText) findViewById(R.id.edtPromocode);
        LinearLayout couponeLayout = (LinearLayout) findViewById(R.id.loutCoupone);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        LinearLayout footerLayout = (LinearLayout) findViewById(R.id.loutFooter);
        SemiBoldTextView infoText = (SemiBoldTextView) findViewById(R.id.txtNote);
        promocodeInput.addTextChangedListener(new PromocodeTextWatcher(this));
        ViewUtils.setLinearLayoutManager(this, RecyclerView.VERTICAL, false, recyclerView);

        // The source extra chooses which static category list feeds the adapter. For any other
        // value, or when that list is null, no adapter is set and the list stays empty.
        if (sourceName.equals("OfferAndPromoCode")) {
            if (OfferAndPromoCodeActivity.promoCategories != null) {
                promocodeAdapter = new PromocodeAdapter(this, OfferAndPromoCodeActivity.promoCategories, selectedCode, sourceName);
                recyclerView.setAdapter(promocodeAdapter);
            }
        } else if (sourceName.equals("BusConform")) {
            if (OfferAndPromoCodeActivity.promoCategories != null) {
                promocodeAdapter = new PromocodeAdapter(this, OfferAndPromoCodeActivity.promoCategories, selectedCode, sourceName);
                recyclerView.setAdapter(promocodeAdapter);
            }
        }

        // Applying is handled by ApplyClickListener, which receives this activity.
        applyButton.setOnClickListener(new ApplyClickListener(this));
        AppUtils.trackScreen(this, "Promocode List");
    }

    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View mCustomView = ViewUtils.inflate(this, R.layout.actionbar);
            TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(this, R.color.blue, mTitleTextView, title);
            ImageView mNavImageView = (ImageView) mCustomView.findViewById(R.id.imgNavigation);
            mNavImageView.setColorFilter(this.getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(mCustomView);
            mNavImageView.setOnClickListener(v -> onBackPressed());

        }

    }
}
