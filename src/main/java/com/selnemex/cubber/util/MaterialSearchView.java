/*
 * Builds its whole bar in code in the constructor, reading background, icons and hint from styled
 * attributes, and starts hidden. setIteamView hides a toolbar view and shows the bar, and
 * closeSearch reverses that. Every text change and every submit goes through the single listener
 * field. The voice launcher is registered on the first microphone tap and reused after that, and a
 * recognised phrase is fed through the same submit path as a typed query.
 */
package com.selnemex.cubber.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.selnemex.cubber.R;

import java.util.ArrayList;

/**
 * Search bar that opens over the screen's toolbar item given to setIteamView: back arrow, query
 * field, clear button and, when voice search is on, a microphone. Typing reports each change to
 * the OnQueryTextListener; the keyboard's search key (or a spoken query) submits and closes it.
 */
public class MaterialSearchView extends FrameLayout {
    private final EditText searchText;
    private final ImageButton voiceButton;
    /**
     * May be null; change and submit callbacks are then skipped and the bar still closes on
     * submit.
     */
    private OnQueryTextListener listener;
    /**
     * The view hidden by setIteamView and shown again on close; while null, closing only hides the
     * bar.
     */
    private View itemView;
    /**
     * Stays null until the first microphone tap registers it, so the cast to ComponentActivity is
     * only attempted when voice search is actually used.
     */
    private ActivityResultLauncher<Intent> voiceLauncher;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialSearchView);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Drawable background = a.getDrawable(R.styleable.MaterialSearchView_searchBackground);
        bar.setBackground(background != null ? background : new ColorDrawable(Color.WHITE));
        // When the attribute is absent, each button falls back to a stock Android framework
        // drawable.
        ImageButton back = button(a.getResourceId(R.styleable.MaterialSearchView_searchBackIcon, android.R.drawable.ic_menu_revert));
        searchText = new EditText(context);
        searchText.setHint(a.getString(R.styleable.MaterialSearchView_android_hint));
        searchText.setSingleLine(true);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchText.setBackground(null);
        ImageButton clear = button(a.getResourceId(R.styleable.MaterialSearchView_searchCloseIcon, android.R.drawable.ic_menu_close_clear_cancel));
        voiceButton = button(a.getResourceId(R.styleable.MaterialSearchView_searchVoiceIcon, android.R.drawable.ic_btn_speak_now));
        a.recycle();
        bar.addView(back);
        // Zero width with weight 1 lets the text field take all space left between the fixed-size
        // buttons.
        bar.addView(searchText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(voiceButton);
        bar.addView(clear);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Hidden until setIteamView is called.
        setVisibility(GONE);

        back.setOnClickListener(v -> closeSearch());
        // Clearing does not close the bar; the resulting text change reports an empty query to the
        // listener.
        clear.setOnClickListener(v -> searchText.setText(""));
        voiceButton.setOnClickListener(v -> startVoiceSearch());
        // Any editor action, not only the search key, submits and closes; returning true consumes
        // it.
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            submit();
            return true;
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also fires for programmatic setText, from both the clear button and a voice
                // result.
                if (listener != null) listener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private ImageButton button(int icon) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(icon);
        button.setBackground(null);
        return button;
    }

    /**
     * The microphone is visible by default; passing false removes it from the row.
     */
    public void setVoiceSearch(boolean voiceSearch) {
        voiceButton.setVisibility(voiceSearch ? VISIBLE : GONE);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the search in place of the given toolbar item.
     */
    public void setIteamView(View itemView) {
        // Calling this again with a different item replaces the stored one without showing the
        // previous item again.
        this.itemView = itemView;
        itemView.setVisibility(GONE);
        setVisibility(VISIBLE);
        searchText.requestFocus();
        // SHOW_IMPLICIT asks the keyboard to appear as if the user had tapped the field; the focus
        // request above gives it a target.
        keyboard().showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void closeSearch() {
        keyboard().hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        setVisibility(GONE);
        if (itemView != null) itemView.setVisibility(VISIBLE);
    }

    /**
     * The listener's boolean return is ignored; the bar closes either way.
     */
    private void submit() {
        if (listener != null) listener.onQueryTextSubmit(searchText.getText().toString());
        closeSearch();
    }

    private void startVoiceSearch() {
        if (voiceLauncher == null) {
            // The context must be a ComponentActivity or the cast throws. The key includes the
            // view id, so two search views with the same id, or both without one, share a key.
            voiceLauncher = ((ComponentActivity) getContext()).getActivityResultRegistry().register("MaterialSearchView" + getId(),
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        // A cancelled recognition or a missing result intent leaves the query
                        // unchanged.
                        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
                        ArrayList<String> matches = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        if (matches != null && !matches.isEmpty()) {
                            // Only the top match is used; setText reports it as a change before
                            // submit sends it and closes the bar.
                            searchText.setText(matches.get(0));
                            submit();
                        }
                    });
        }
        try {
            voiceLauncher.launch(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
        } catch (ActivityNotFoundException e) {
            // No speech recognizer on this device.
        }
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface OnQueryTextListener {
        /**
         * Return values of both callbacks are not read by this class.
         */
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }
}
