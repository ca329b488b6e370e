package app.sollelix.kuberjee.Custom;

import android.content.Context;
import android.widget.TextView;

import app.sollelix.kuberjee.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;

/**
 * Chart marker that shows the x-axis label of the highlighted entry.
 */
public class CustomMarkerView extends MarkerView {

    private TextView tvContent;

    ArrayList<String> XData;

   public CustomMarkerView(Context context, int layoutResource,ArrayList<String> XData) {
        super(context, layoutResource);
        this.XData = XData;
       tvContent = findViewById(R.id.tvContent);
    }


    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // x is truncated to an index into XData, e.g. x=3.0 shows XData.get(3). Entries need x
        // within 0..size-1.
        tvContent.setText(XData.get((int) e.getX())); // show the x-axis label of the entry

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker above the point: with a width of 200 and a height of 80 the offset is
        // (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }




}
