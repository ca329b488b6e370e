/*
 * Keeps the caller's text in fullText and shows a derived version built by display(), which cuts
 * the text and appends a clickable label. Every outside setText resets to the collapsed state. The
 * label's click toggles expanded and redraws through the superclass setText, leaving the stored
 * full text untouched. The ready flag guards the setText calls the superclass constructor makes
 * before this class's fields are set.
 */
package com.selnemex.cubber.Custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.selnemex.cubber.R;

/**
 * Text view that shows only the first trimLength characters of a longer text, followed by a
 * "Read more" link; the link expands the text, and "Read less" (when showTrimExpandedText) folds
 * it again.
 */
public class ReadMoreTextView extends CustomTextView {
    private boolean ready, expanded, showTrimExpandedText;
    private int trimLength, clickableColor;
    private CharSequence fullText, collapsedLabel, expandedLabel;
    private BufferType bufferType = BufferType.NORMAL;

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView);
        trimLength = a.getInt(R.styleable.ReadMoreTextView_trimLength, 240);
        collapsedLabel = a.getString(R.styleable.ReadMoreTextView_trimCollapsedText);
        expandedLabel = a.getString(R.styleable.ReadMoreTextView_trimExpandedText);
        clickableColor = a.getColor(R.styleable.ReadMoreTextView_colorClickableText, Color.BLUE);
        showTrimExpandedText = a.getBoolean(R.styleable.ReadMoreTextView_showTrimExpandedText, true);
        a.recycle();
        if (collapsedLabel == null) collapsedLabel = "Read more";
        if (expandedLabel == null) expandedLabel = "Read less";
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        ready = true;
        // Re-applies the text that the superclass constructor set from XML, now through the
        // trimming path.
        setText(getText(), bufferType);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Calls from the superclass constructor arrive before trimLength and the labels are read,
        // so they are passed straight through.
        if (!ready) {
            super.setText(text, type);
            return;
        }
        fullText = text;
        bufferType = type;
        expanded = false;
        // Goes through display(), so a newly set text always starts collapsed.
        super.setText(display(), type);
    }

    private CharSequence display() {
        // Text of trimLength characters or fewer is shown as given, with no link. With the default
        // of 240, a 240-character text is unchanged.
        if (fullText == null || fullText.length() <= trimLength) return fullText;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (expanded) {
            sb.append(fullText);
            // With showTrimExpandedText false, the expanded text gets no Read less link and cannot
            // be folded again.
            if (!showTrimExpandedText) return sb;
            sb.append(' ');
        } else {
            // Cuts at a character count, not at a word or line boundary.
            sb.append(fullText, 0, trimLength).append("... ");
        }
        int start = sb.length();
        sb.append(expanded ? expandedLabel : collapsedLabel);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = !expanded;
                // Calls the superclass directly because this class's setText would take
                // display()'s result as the new full text and reset expanded.
                ReadMoreTextView.super.setText(display(), bufferType);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the colour is set and super is not called, so the label is drawn without
                // the default link underline.
                ds.setColor(clickableColor);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
