/*
 * A review-writing screen that shows a pager of pages built by ReviewPagerAdapter for one
 * CategoryModel. start packs a ReviewArgs under its class's canonical name, plus the category
 * under "data". onCreate reads the args to pick one of four themes before the activity is created,
 * then binds the pager. The pager is also kept in a public static field, and onDestroy clears that
 * field only while it still belongs to this instance.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import java.io.Serializable;

import unnamed.CloseListener;
import unnamed.PageChangeListener;
import unnamed.ReviewPagerAdapter;

public class MallApplyReviewActivity extends AppCompatActivity {
    /**
     * Static, so it always refers to the pager of the most recently resumed instance.
     */
    public static ViewPager pager;
    public CategoryModel category;
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Both extras must be Serializable. The category is sent twice, inside reviewArgs and as
     * "data", and onCreate takes the pager's category from "data".
     */
    public static void start(Context context, MallApplyReviewActivity.ReviewArgs reviewArgs) {
        Intent questionIntent = new Intent(context,
                MallApplyReviewActivity.class);
        questionIntent.putExtra(MallApplyReviewActivity.ReviewArgs.class
                .getCanonicalName(), reviewArgs);
        questionIntent.putExtra("data",reviewArgs.category);
        context.startActivity(questionIntent);
    }

    /**
     * Launch options carried through the intent. Being Serializable lets them travel as an extra,
     * which in turn requires the CategoryModel to serialize.
     */
    public static final class ReviewArgs implements Serializable {

        public final MallApplyReviewActivity.ReviewArgs.ThemeStyle style;
        public final CategoryModel category;


        public ReviewArgs(ThemeStyle style, CategoryModel category) {
            this.style = style;

            this.category = category;
        }

        /**
         * Each value maps to one theme in onCreate: dialog or normal, each with or without an
         * action bar.
         */
        public enum ThemeStyle {
            DIALOG,


            DIALOG_NO_TOOLBAR,


            NORMAL,


            NORMAL_NO_TOOLBAR,
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The args extra must be present, or args.style throws NullPointerException. The theme is
        // set before super.onCreate and setContentView so that it applies to the window and the
        // inflated views.
        ReviewArgs args = (ReviewArgs) this.getIntent().getSerializableExtra(  ReviewArgs.class  .getCanonicalName());
        switch (args.style) {
            case DIALOG_NO_TOOLBAR:
                this.setTheme(R.style.AppDialogTheme_NoActionBar);
                break;
            case DIALOG:
                this.setTheme(R.style.AppDialogTheme);
                break;
            case NORMAL:
                this.setTheme(R.style.AppTheme);
                break;
            case NORMAL_NO_TOOLBAR:
                this.setTheme(R.style.AppTheme_NoActionBar);
                break;
        }



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_apply_review);

        ImageView closeImage = findViewById(R.id.imgClose);
        pager = findViewById(R.id.pagerDiloag);

        setTitle("Write a review");

        category =(CategoryModel)getIntent().getSerializableExtra("data");
        ReviewPagerAdapter questionPagerAdapter = new ReviewPagerAdapter(
                getSupportFragmentManager(), category);
        pager.setAdapter(questionPagerAdapter);

        closeImage.setOnClickListener(new CloseListener(this));

        pager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        pager = findViewById(R.id.pagerDiloag);
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only when it still points at this instance's pager, so
        // destroying an older instance does not drop a newer instance's reference.
        if (pager == findViewById(R.id.pagerDiloag)) {
            pager = null;
        }
        super.onDestroy();
    }
}
