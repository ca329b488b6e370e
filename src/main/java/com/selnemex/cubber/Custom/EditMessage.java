/*
 * Turns the text watcher's after-change callbacks into typing events for one KeyboardListener.
 * Each non-empty change cancels and re-posts a delayed runnable on a main-thread handler, so
 * onTypingStopped fires only once the text has been still for the pause. isTyping is shared
 * between the watcher and that runnable, so onTypingStarted fires once per burst. Enter and Tab
 * are offered to the listener before the normal key handling, and detaching from the window
 * cancels any pending stop callback.
 */
package com.selnemex.cubber.Custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * Search/entry field that reports typing to a KeyboardListener: typing started, each change,
 * typing stopped (TYPING_PAUSE_MS after the last change, with the text), text deleted (field
 * emptied), and the Enter and Tab keys.
 */
public class EditMessage extends CustomEditText {
    private static final long TYPING_PAUSE_MS = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private KeyboardListener keyboardListener;
    private boolean isTyping;
    /**
     * Runs on the main looper after the pause and reads the text at that moment, not the text of
     * the change that scheduled it.
     */
    private final Runnable typingStopped = new Runnable() {
        @Override
        public void run() {
            isTyping = false;
            if (keyboardListener != null) keyboardListener.onTypingStopped(getText().toString());
        }
    };

    public EditMessage(Context context) {
        super(context);
        init();
    }

    public EditMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditMessage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set nothing is tracked, so isTyping stays false and no stop
                // callback is ever posted.
                if (keyboardListener == null) return;
                // Cancelling first means only the latest change's callback survives. Changes 300
                // ms apart keep pushing the stop event back, and it arrives 500 ms after the last
                // one.
                handler.removeCallbacks(typingStopped);
                // An emptied field counts as deletion rather than typing: there is no
                // onTextChanged and no stop event, and the next character starts a new burst with
                // onTypingStarted.
                if (s.length() == 0) {
                    isTyping = false;
                    keyboardListener.onTextDeleted();
                    return;
                }
                if (!isTyping) {
                    isTyping = true;
                    keyboardListener.onTypingStarted();
                }
                keyboardListener.onTextChanged();
                handler.postDelayed(typingStopped, TYPING_PAUSE_MS);
            }
        });
    }

    public void setKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyboardListener != null) {
            // A listener returning true consumes the key. False lets the view handle it as usual,
            // for example inserting a newline for Enter.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyboardListener.onEnterPressed()) return true;
            if (keyCode == KeyEvent.KEYCODE_TAB && keyboardListener.onTabPressed(event.isShiftPressed())) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the pending callback from reporting onTypingStopped for a view that is no longer
        // in a window.
        handler.removeCallbacks(typingStopped);
        super.onDetachedFromWindow();
    }

    public interface KeyboardListener {
        boolean onEnterPressed();

        void onTypingStarted();

        void onTypingStopped(String text);

        void onTextDeleted();

        void onTextChanged();

        boolean onTabPressed(boolean shiftPressed);
    }
}
