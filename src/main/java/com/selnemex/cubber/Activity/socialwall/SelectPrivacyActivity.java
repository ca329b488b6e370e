/*
 * Lets the user pick post visibility, "1" with the public box or "2" with the private box, and
 * returns it under "isPublic" with result code 501. The starting value comes from the "visibility"
 * extra and sets the boxes. Tapping the row that is not selected switches the value, returns it
 * and closes at once, while back returns the current value unchanged. It also turns "Post Privacy"
 * in the learn-more line into a green clickable span.
 */
package com.selnemex.cubber.activity.socialwall;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.SmoothCheckBox;

import unnamed.AppUtils;
import unnamed.PrivacyLinkSpan;
import unnamed.ViewUtils;

public class SelectPrivacyActivity extends AppCompatActivity {

	public String visibility = "1";
	public SmoothCheckBox publicCheckBox, privateCheckBox;

	/**
	 * Only runs when an action bar exists; the nav icon calls onBackPressed, so leaving this way
	 * also returns the result.
	 */
	public void setupActionBar(String title) {
		if (getSupportActionBar() != null) {
			View view = ViewUtils.inflateView(this, R.layout.actionbar);
			TextView titleView = view.findViewById(R.id.action_bar_title);
			ViewUtils.setActionBarTitle(this, R.color.blue, titleView, title);
			ImageView navIcon = view.findViewById(R.id.imgNavigation);
			navIcon.setColorFilter(getResources().getColor(R.color.blue));
			getSupportActionBar().setCustomView(view);
			navIcon.setOnClickListener(v -> onBackPressed());
		}
	}

	@Override
	public void onBackPressed() {
		// The result is set before super.onBackPressed finishes the activity, so the caller
		// receives it.
		Intent intent = new Intent();
		intent.putExtra("isPublic", visibility);
		setResult(501, intent);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_privacy);
		visibility = getIntent().getExtras().getString("visibility");
		Toolbar toolbar = findViewById(R.id.toolbar);
		ViewUtils.setupToolbar(this, toolbar, false, true, false);
		setupActionBar("Select Privacy");
		TextView learnMoreView = findViewById(R.id.txtLearnMore);
		LinearLayout publicLayout = findViewById(R.id.loutPublic);
		LinearLayout privateLayout = findViewById(R.id.loutPrivate);
		publicCheckBox = findViewById(R.id.chkPublic);
		privateCheckBox = findViewById(R.id.chkPrivate);
		// The boxes ignore taps; state changes only through the row click handlers below.
		publicCheckBox.setClickable(false);
		privateCheckBox.setClickable(false);
		// Public is the default: a value other than "1" or "2" keeps the public box checked while
		// visibility keeps that value.
		publicCheckBox.setChecked(true);
		privateCheckBox.setChecked(false);
		if (visibility.equals("1")) {
			visibility = "1";
			publicCheckBox.setChecked(true);
			privateCheckBox.setChecked(false);
		} else if (visibility.equals("2")) {
			visibility = "2";
			publicCheckBox.setChecked(false);
			privateCheckBox.setChecked(true);
		}
		publicLayout.setOnClickListener(v -> {
			// Tapping the row that is already selected does nothing, and the screen stays open.
			if (!visibility.equals("1")) {
				visibility = "1";
				publicCheckBox.setChecked(true);
				privateCheckBox.setChecked(false);
				Intent intent = new Intent();
				intent.putExtra("isPublic", visibility);
				setResult(501, intent);
				finish();
			}
		});
		privateLayout.setOnClickListener(v -> {
			if (!visibility.equals("2")) {
				visibility = "2";
				publicCheckBox.setChecked(false);
				privateCheckBox.setChecked(true);
				Intent intent = new Intent();
				intent.putExtra("isPublic", visibility);
				setResult(501, intent);
				finish();
			}
		});
		try {
			String text = "Learn more about Post Privacy";
			final SpannableString spannableString = new SpannableString(text);
			// For this fixed text, start is 17 and end is 29, the text's full length, so the span
			// covers the last two words.
			int start = text.indexOf("Post Privacy");
			int end = start + "Post Privacy".length();
			spannableString.setSpan(new PrivacyLinkSpan(this), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			final StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
			final BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.WHITE);
			spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.greenlight)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			learnMoreView.setLinksClickable(true);
			// LinkMovementMethod is needed for the clickable span to receive taps.
			learnMoreView.setMovementMethod(LinkMovementMethod.getInstance());
			learnMoreView.setText(spannableString, TextView.BufferType.SPANNABLE);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		AppUtils.setScreenTitle(this,"Privacy Social Wall");
	}
}
