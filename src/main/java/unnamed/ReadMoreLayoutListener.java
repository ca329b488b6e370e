package unnamed;

import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.util.fonts.RegularTextView;

/**
 * Once laid out, cuts a text longer than maxLines to them and ends it with the "read more" link;
 * with maxLines below 1 the whole text (the view's tag) gets the link, to collapse it again.
 */
public class ReadMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RegularTextView textView;
    public final int maxLines;
    public final String readMoreText;
    public final boolean viewMore;

    public ReadMoreLayoutListener(RegularTextView textView, int maxLines, String readMoreText, boolean viewMore) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.readMoreText = readMoreText;
        this.viewMore = viewMore;
    }

    @Override
    public void onGlobalLayout() {
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        CharSequence full = (CharSequence) textView.getTag();
        String text;
        if (maxLines < 1) {
            text = full + " " + readMoreText;
        } else if (textView.getLineCount() > maxLines && textView.getLayout() != null) {
            int end = Math.min(full.length(), textView.getLayout().getLineEnd(maxLines - 1));
            text = full.subSequence(0, Math.max(0, end - readMoreText.length() - 1)) + " " + readMoreText;
        } else {
            return;
        }
        textView.setText(HotelDetailActivity.buildReadMoreSpan(new SpannedString(text), textView, maxLines, readMoreText, viewMore),
                TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
