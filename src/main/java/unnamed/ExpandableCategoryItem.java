/*
 * Builds the row's views in code and fills them from the CategoryModel held by a tree node. Left
 * padding grows with indent(node), so deeper users sit further right. The arrow reflects
 * node.expanded. Each bind hides the spinner, so a spinner shown elsewhere lasts only until the
 * row is rebound.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.RoundedLetterView;

/**
 * Row of a user in the connects tree: initials, name in the colour of the user's level, number of
 * connects, and an arrow when the user has connects (a spinner while they load).
 */
public class ExpandableCategoryItem extends ItemType {

    public static class Holder extends RecyclerView.ViewHolder {
        public final RoundedLetterView initialsView;
        public final TextView nameText, countText;
        public final ImageView arrowIcon;
        public final ProgressBar loadingView;

        public Holder(LinearLayout row, RoundedLetterView initialsView, TextView nameText, TextView countText,
                      ImageView arrowIcon, ProgressBar loadingView) {
            super(row);
            this.initialsView = initialsView;
            this.nameText = nameText;
            this.countText = countText;
            this.arrowIcon = arrowIcon;
            this.loadingView = loadingView;
        }
    }

    public ExpandableCategoryItem(Activity activity) {
        super(activity);
    }

    @Override
    public int getViewType() {
        return CategoryItem.TYPE_USER;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent) {
        // Sizes below are in dp scaled by density: 36 dp at density 3.0 gives 108 px.
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(activity);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (8 * dp), (int) (6 * dp), (int) (8 * dp), (int) (6 * dp));
        RoundedLetterView initials = new RoundedLetterView(activity, null);
        row.addView(initials, new LinearLayout.LayoutParams((int) (36 * dp), (int) (36 * dp)));
        TextView name = new TextView(activity);
        name.setPadding((int) (8 * dp), 0, (int) (8 * dp), 0);
        // Zero width with weight 1 lets the name take the space the other views leave.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView count = new TextView(activity);
        row.addView(count);
        ProgressBar loading = new ProgressBar(activity);
        // The spinner starts hidden and takes no space until it is shown.
        loading.setVisibility(View.GONE);
        row.addView(loading, new LinearLayout.LayoutParams((int) (24 * dp), (int) (24 * dp)));
        ImageView arrow = new ImageView(activity);
        row.addView(arrow, new LinearLayout.LayoutParams((int) (24 * dp), (int) (24 * dp)));
        return new Holder(row, initials, name, count, arrow, loading);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, ConnectsNode<?> node) {
        Holder holder = (Holder) viewHolder;
        CategoryModel user = node.content.category;
        String first = user.getUserFirstName() == null ? "" : user.getUserFirstName().trim();
        String last = user.getUserLastName() == null ? "" : user.getUserLastName().trim();
        // Initials take the first letter of each trimmed name: "anna" and "lee" give "AL". A
        // missing or blank name adds nothing, so two missing names give an empty string.
        String initials = (first.isEmpty() ? "" : first.substring(0, 1)) + (last.isEmpty() ? "" : last.substring(0, 1));
        // Left padding is recomputed from the right padding on each bind, so recycling does not
        // stack indents. Right 16 px and indent 40 px give left 56 px every time.
        holder.itemView.setPadding(indent(node) + holder.itemView.getPaddingRight(), holder.itemView.getPaddingTop(),
                holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
        holder.initialsView.setTitleText(initials.toUpperCase());
        holder.nameText.setText(AppUtils.formatName(first + " " + last));
        if (!AppUtils.isNullOrEmpty(user.getNodecolor())) {
            holder.nameText.setTextColor(Color.parseColor(user.getNodecolor()));
        } else {
            // Without a level colour, the name copies the count's colours, which resets a recycled
            // row that had a colour.
            holder.nameText.setTextColor(holder.countText.getTextColors());
        }
        boolean hasConnects = hasConnects(user);
        holder.countText.setText(hasConnects ? user.getChildUserCount() : "");
        // INVISIBLE rather than GONE keeps the arrow's space, so names and counts line up across
        // rows.
        holder.arrowIcon.setVisibility(hasConnects ? View.VISIBLE : View.INVISIBLE);
        holder.arrowIcon.setImageResource(node.expanded ? R.drawable.ic_collapse : R.drawable.icn_right_arrow);
        holder.loadingView.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the count parses as an integer above zero. "3" gives true. "0", " "
     * and null give false; null does so through the caught exception.
     */
    public static boolean hasConnects(CategoryModel user) {
        try {
            return Integer.parseInt(user.getChildUserCount().trim()) > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
