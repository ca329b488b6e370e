package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.socialwall.EnterTagDetailsActivity;
import com.selnemex.cubber.activity.socialwall.TagYourOutfitActivity;
import com.selnemex.cubber.model.CategoryModel;

/**
 * A tag's name (pointing left, or right in the subclass): opens its details to edit or remove it; the
 * answer comes back as request 102 with the tag's index, which the name view carries as its tag.
 */
public class TagLeftTextListener implements View.OnClickListener {

    public final TagYourOutfitActivity activity;

    public TagLeftTextListener(TagYourOutfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        CategoryModel tag = activity.tags.get(position);
        Intent intent = new Intent(activity, EnterTagDetailsActivity.class);
        intent.putExtra("coordinate_x", Float.parseFloat(tag.getCoordinateX()));
        intent.putExtra("coordinate_y", Float.parseFloat(tag.getCoordinateY()));
        intent.putExtra("uri", TagYourOutfitActivity.getUri(activity));
        intent.putExtra("data", tag);
        intent.putExtra("position", position);
        intent.putExtra("from", "2");
        activity.startActivityForResult(intent, 102);
    }
}
