// Stand-in for ReadMoreOption (com.devs.readmoreoption), written for this app.
package com.devs.readmoreoption;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows a text cut to a length with a tappable "more" label that expands it and a "less" label
 * that cuts it again.
 */
public class ReadMoreOption {
    /** textLength type: length counts lines. */
    public static final int TYPE_LINE = 1;
    /** textLength type: length counts characters. */
    public static final int TYPE_CHARACTER = 2;

    private final Builder b;

    private ReadMoreOption(Builder builder) {
        b = builder;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (b.textLengthType == TYPE_CHARACTER) {
            showCut(textView, text, b.textLength);
        } else {
            textView.setText(text);
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (textView.getLayout() != null && textView.getLineCount() > b.textLength) {
                        showCut(textView, text, textView.getLayout().getLineEnd(b.textLength - 1));
                    }
                }
            });
        }
    }

    private void showCut(final TextView textView, final CharSequence text, final int cutAt) {
        if (text.length() <= cutAt) {
            textView.setText(text);
            return;
        }
        SpannableStringBuilder s = new SpannableStringBuilder(text, 0, cutAt);
        s.append("... ");
        appendLabel(textView, s, b.moreLabel, b.moreLabelColor, new Runnable() {
            @Override
            public void run() {
                SpannableStringBuilder full = new SpannableStringBuilder(text).append(" ");
                appendLabel(textView, full, b.lessLabel, b.lessLabelColor, new Runnable() {
                    @Override
                    public void run() {
                        showCut(textView, text, cutAt);
                    }
                });
                textView.setText(full);
            }
        });
        textView.setText(s);
    }

    private void appendLabel(final TextView textView, SpannableStringBuilder s, String label, final int color, final Runnable onClick) {
        int start = s.length();
        s.append(label);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (b.expandAnimation && textView.getParent() instanceof ViewGroup) {
                    TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent());
                }
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(b.labelUnderLine);
                ds.setColor(color);
            }
        }, start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        private int textLength = 100;
        private int textLengthType = TYPE_CHARACTER;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = Color.BLUE;
        private int lessLabelColor = Color.BLUE;
        private boolean labelUnderLine;
        private boolean expandAnimation;

        public Builder(Context context) {
        }

        public Builder textLength(int length, int type) {
            textLength = length;
            textLengthType = type;
            return this;
        }

        public Builder moreLabel(String label) {
            moreLabel = label;
            return this;
        }

        public Builder lessLabel(String label) {
            lessLabel = label;
            return this;
        }

        public Builder moreLabelColor(int color) {
            moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underline) {
            labelUnderLine = underline;
            return this;
        }

        public Builder expandAnimation(boolean animate) {
            expandAnimation = animate;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
