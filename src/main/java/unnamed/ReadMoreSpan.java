package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.util.fonts.RegularTextView;

/** The "read more" link shows the whole text with a "read less" link, and that one cuts it again. */
public class ReadMoreSpan extends ClickableSpan {
    public final RegularTextView textView;
    public final boolean viewMore;

    public ReadMoreSpan(RegularTextView textView, boolean viewMore) {
        this.textView = textView;
        this.viewMore = viewMore;
    }

    @Override
    public void onClick(View widget) {
        textView.setText((CharSequence) textView.getTag(), TextView.BufferType.SPANNABLE);
        if (viewMore) {
            HotelDetailActivity.addReadMore(textView, -1, "Read Less \u2191", false);
        } else {
            HotelDetailActivity.addReadMore(textView, 2, "Read More \u2193", true);
        }
    }
}
