/*
 * Pages the write-a-review dialog, which has exactly one page. The adapter passes the product to a
 * ReviewPage fragment through its arguments. The fragment builds its stars, text box and submit
 * button in code. Submit checks the input locally, then posts "MallAddReview". The server's
 * message is always shown as a toast, and the hosting activity closes only when the request
 * succeeds.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

/**
 * The write-a-review dialog's page: stars and text for the product, sent as the user's review.
 */
public class ReviewPagerAdapter extends FragmentStatePagerAdapter {

    public final CategoryModel product;

    public ReviewPagerAdapter(FragmentManager fragmentManager, CategoryModel product) {
        // With this behaviour only the current fragment reaches the resumed state. The others stop
        // at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.product = product;
    }

    @Override
    public Fragment getItem(int position) {
        ReviewPage page = new ReviewPage();
        Bundle arguments = new Bundle();
        // The product goes in as a Serializable under "data". ReviewPage reads back the same key,
        // so the two keys must stay equal.
        arguments.putSerializable("data", product);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        // A single page holds the whole review form.
        return 1;
    }

    public static class ReviewPage extends Fragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            CategoryModel product = (CategoryModel) getArguments().getSerializable("data");
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // setPadding takes raw pixels, so this spacing does not scale with screen density.
            root.setPadding(32, 32, 32, 32);
            TextView title = new TextView(context);
            title.setText(product.getTitle());
            RatingBar rating = new RatingBar(context);
            rating.setNumStars(5);
            // Whole-star steps keep the rating integral, so the int cast on submit loses nothing.
            // For example, 4 stars are sent as "4".
            rating.setStepSize(1);
            EditText text = new EditText(context);
            text.setHint("Write your review");
            text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            Button submit = new Button(context);
            submit.setText("Submit");
            root.addView(title);
            root.addView(rating, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(text);
            root.addView(submit);
            submit.setOnClickListener(v -> {
                AppUtils.hideKeyboard(context, v);
                // A rating below 1 means no star was chosen. Both checks run before anything is
                // sent, and each failure stops at its own toast.
                if (rating.getRating() < 1) {
                    AppUtils.showToast(context, "Please give a rating.");
                } else if (text.getText().toString().trim().isEmpty()) {
                    AppUtils.showToast(context, "Please write your review.");
                } else {
                    RequestModel request = new RequestModel();
                    // Prefers pid. It falls back to productId when pid is null or empty.
                    request.setProductId(AppUtils.isNullOrEmpty(product.getPid()) ? product.getProductId() : product.getPid());
                    request.setMiscValueA(String.valueOf((int) rating.getRating()));
                    request.setDescription(text.getText().toString().trim());
                    // The message toast shows whatever the outcome. Only a successful response
                    // closes the activity that hosts the pager.
                    AppUtils.postMallRequest(getActivity(), request, "MallAddReview", true, response -> {
                        AppUtils.showToast(context, response.getMessage());
                        if (AppUtils.isSuccess(response)) {
                            getActivity().finish();
                        }
                    });
                }
            });
            return root;
        }
    }
}
