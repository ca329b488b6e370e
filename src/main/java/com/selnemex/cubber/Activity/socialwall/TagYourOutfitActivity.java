/*
 * Shows a photo with one label per tag drawn over it at the tag's stored position, and keeps the
 * tag list up to date from results that add, change or remove tags. initViews reads the extras,
 * including any existing tags under "coordinates", sets up the action bar and loads the image.
 * loadOutfitImage reloads the image after each change. For a local image, loadImage decodes it,
 * takes its width and calls addTagViews, which clears old labels and lays out new ones. Done
 * returns the tags with uri, isUrl, position and mediaId under result code 500; back returns only
 * isUrl with the same code.
 */
package com.selnemex.cubber.activity.socialwall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.ResponseModel;
import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ImageLoadListener2;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.LoadDataTask;
import unnamed.OutfitTouchListener;
import unnamed.TagLeftCircleListener;
import unnamed.TagLeftTextListener;
import unnamed.TagRightCircleListener;
import unnamed.TagRightTextListener;
import unnamed.ViewUtils;

public class TagYourOutfitActivity extends AppCompatActivity {

	/**
	 * uri is the image source; isUrl "1" marks a remote image, and anything else a content uri.
	 */
	public String uri, isUrl;
	/**
	 * imageWidth is the width in image pixels that tag coordinates are measured against; position
	 * and mediaId are passed back unchanged on Done.
	 */
	public int imageWidth, position = -1;
	public String mediaId = "0";
	public ImageView outfitImage;
	public RelativeLayout mainLayout;
	public ArrayList<CategoryModel> tags;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 101) {
			if (data != null && data.getExtras() != null) {
				CategoryModel tagInfo = (CategoryModel) data.getExtras().getSerializable("data");
				tags.add(tagInfo);
				loadOutfitImage();
			}
		} else if (requestCode == 102) {
			if (data != null && data.getExtras() != null) {
				CategoryModel tagInfo = (CategoryModel) data.getExtras().getSerializable("data");
				final int position = data.getExtras().getInt("position");
				// No data back means the tag was deleted
				if (tagInfo == null) {
					tags.remove(position);
				} else {
					tags.set(position, tagInfo);
				}
				loadOutfitImage();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back returns only isUrl with code 500, without the tag list, so tag changes are not
		// passed back this way.
		Intent intent = new Intent();
		intent.putExtra("isUrl", isUrl);
		setResult(500, intent);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tag_your_outfit);
		// tags is created before initViews, so it stays non-null even if the extras have no
		// "coordinates" or initViews throws.
		tags = new ArrayList<>();
		try {
			initViews();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		AppUtils.setScreenTitle(this,"Enter Tag Your Post");
	}

	@Override
	public void onDestroy() {
		if (LoadDataTask.progressDialog != null && LoadDataTask.progressDialog.isShowing()) {
			LoadDataTask.progressDialog.dismiss();
			LoadDataTask.progressDialog = null;
		}
		super.onDestroy();
	}

	public final void initViews() {
		// The width extra is only a starting value; a local image replaces it with the decoded
		// bitmap's width in loadImage.
		imageWidth = getIntent().getExtras().getInt("width");
		uri = ViewUtils.getStringExtra(this, "uri");
		isUrl = ViewUtils.getStringExtra(this, "isUrl");
		mediaId = ViewUtils.getStringExtra(this, "mediaId");
		position = getIntent().getExtras().getInt("position");
		// Existing tags are used only when the extra is present; otherwise the empty list from
		// onCreate stays.
		if(getIntent().getExtras().getSerializable("coordinates") != null) {
			tags = (ArrayList<CategoryModel>) getIntent().getExtras().getSerializable("coordinates");
		}
		Toolbar toolbar = findViewById(R.id.toolbar);
		ViewUtils.setupToolbar(this, toolbar, false, true, false);
		View view = LayoutInflater.from(this).inflate(R.layout.actionbar_lefticone_righttext, null);
		TextView titleView = view.findViewById(R.id.action_bar_title);
		TextView rightText = view.findViewById(R.id.txtEdit);
		titleView.setText("Tag Your Outfit");
		rightText.setText("Done");
		ImageView navIcon = view.findViewById(R.id.imgNavigation);
		// An OutOfMemoryError while setting the icon is printed instead of ending the activity.
		try {
			navIcon.setImageResource(R.drawable.ic_back_b);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		getSupportActionBar().setCustomView(view);
		navIcon.setOnClickListener(v -> onBackPressed());
		// Done returns the current tag list with the image's uri, isUrl, position and mediaId
		// under result code 500, then closes.
		rightText.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.putExtra("tagInfoArrays", tags);
			intent.putExtra("uri", uri);
			intent.putExtra("isUrl", isUrl);
			intent.putExtra("position", position);
			intent.putExtra("mediaId", mediaId);
			setResult(500, intent);
			finish();
		});
		mainLayout = findViewById(R.id.loutMain);
		outfitImage = findViewById(R.id.imgoutfitTags);
		// When the tag preference is not "1", a stored non-blank JSON string is parsed and saved
		// under "tag"; otherwise LoadDataTask is started.
		if (!AppUtils.getTagPref(this).equals("1")) {
			if (AppUtils.getSavedJson(this).trim().length() > 0) {
				AppUtils.saveResponse(this, new Gson().fromJson(AppUtils.getSavedJson(this), ResponseModel.class), "tag");
			} else {
				LoadDataTask loadingTask = new LoadDataTask(this, "tag");
			}
		}
		loadOutfitImage();
	}

	public void addTagViews() {
		// Tags drawn before are taken off first: the photo is the layout's first child
		mainLayout.removeViews(1, mainLayout.getChildCount() - 1);
		// Each pass inflates one label view per tag. The local mainLayout hides the field of the
		// same name, so the label is added through this.mainLayout.
		if ((tags != null) && (tags.size() > 0)) {
			for (int i = 0; i < tags.size(); i++) {
				CategoryModel tagInfo = tags.get(i);
				LayoutInflater inflater = LayoutInflater.from(this);
				View mainLayout = inflater.inflate(R.layout.lout_tag, null);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				int screenWidth = AppUtils.getScreenWidth(this, 1);
				// Scale the stored tag position from image pixels to screen pixels
				float dx = (Float.parseFloat(tagInfo.getCoordinateX()) * (float) screenWidth / (float) imageWidth);
				float dy = (Float.parseFloat(tagInfo.getCoordinateY()) * (float) screenWidth / (float) imageWidth);
				// For example, screenWidth 1080, imageWidth 2160 and a stored point (1000, 600)
				// give dx 500 and dy 300; both axes use the width ratio.
				params.leftMargin = (int) dx;
				params.topMargin = (int) dy;
				final LinearLayout tagLayoutRight = mainLayout.findViewById(R.id.loutTagRight);
				LinearLayout tagLayoutLeft = mainLayout.findViewById(R.id.loutTagLeft);
				ImageView circleLeft = mainLayout.findViewById(R.id.imgCircleLeft);
				ImageView circleRight = mainLayout.findViewById(R.id.imgCircleRight);
				TextView textRight = mainLayout.findViewById(R.id.txtRight);
				TextView textLeft = mainLayout.findViewById(R.id.txtLeft);
				textLeft.setText(tagInfo.getTagName());
				textRight.setText(tagInfo.getTagName());
				// Each text view carries its list index as its view tag.
				textRight.setTag(Integer.valueOf(i));
				textLeft.setTag(Integer.valueOf(i));
				// Both circles are forced to a 20dp square.
				circleLeft.getLayoutParams().width = (int) getResources().getDimension(R.dimen.size_20dp);
				circleLeft.getLayoutParams().height = (int) getResources().getDimension(R.dimen.size_20dp);
				circleRight.getLayoutParams().width = (int) getResources().getDimension(R.dimen.size_20dp);
				circleRight.getLayoutParams().height = (int) getResources().getDimension(R.dimen.size_20dp);
				// mutate gives each drawable its own state, so colouring one tag does not recolour
				// others that share the same resource. The tag colour must be a string
				// Color.parseColor accepts, such as #RRGGBB, or it throws.
				GradientDrawable backgroundRight = (GradientDrawable) circleRight.getBackground().mutate();
				GradientDrawable backgroundLeft = (GradientDrawable) circleLeft.getBackground().mutate();
				backgroundRight.setColor(Color.parseColor(tagInfo.getTagColor()));
				backgroundLeft.setColor(Color.parseColor(tagInfo.getTagColor()));
				Drawable leftTextBackground = getResources().getDrawable(R.drawable.icon_tag_data);
				Drawable rightTextBackground = getResources().getDrawable(R.drawable.icon_tag_data_right);
				leftTextBackground.mutate().setColorFilter(Color.parseColor(tagInfo.getTagColor()), PorterDuff.Mode.SRC_IN);
				rightTextBackground.mutate().setColorFilter(Color.parseColor(tagInfo.getTagColor()), PorterDuff.Mode.SRC_IN);
				int currentApiVersion = Build.VERSION.SDK_INT;
				textLeft.setBackground(leftTextBackground);
				textRight.setBackground(rightTextBackground);
				// Tags in the left half point right, the others point left
				if (params.leftMargin <= (int) (screenWidth * 0.5)) {
					// With screenWidth 1080, the limit is 540. Here the label is moved up and left
					// by 10dp, half the 20dp circle size.
					params.topMargin -= (int) getResources().getDimension(R.dimen.size_10dp);
					params.leftMargin -= (int) getResources().getDimension(R.dimen.size_10dp);
					tagLayoutLeft.setVisibility(View.GONE);
					tagLayoutRight.setVisibility(View.VISIBLE);
					this.mainLayout.addView(mainLayout, params);
				} else {
					textLeft.setVisibility(View.VISIBLE);
					// The left-pointing layout is measured while its text is visible, then shifted
					// left by its measured width and back right by 10dp so it ends at the tag
					// point. Its text is then made invisible, which still keeps the measured
					// space.
					tagLayoutLeft.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
					int width = tagLayoutLeft.getMeasuredWidth();
					params.topMargin -= (int) getResources().getDimension(R.dimen.size_10dp);
					params.leftMargin -= width;
					params.leftMargin += (int) getResources().getDimension(R.dimen.size_10dp);
					textLeft.setVisibility(View.INVISIBLE);
					this.mainLayout.addView(mainLayout, params);
					tagLayoutLeft.setVisibility(View.VISIBLE);
					tagLayoutRight.setVisibility(View.GONE);
				}
				// The circle listeners get the matching text view; the text listeners get only the
				// activity.
				circleLeft.setOnClickListener(new TagLeftCircleListener(this, textLeft));
				circleRight.setOnClickListener(new TagRightCircleListener(this, textRight));
				textLeft.setOnClickListener(new TagLeftTextListener(this));
				textRight.setOnClickListener(new TagRightTextListener(this));
			}
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	public void loadImage(String isUrl) {
		if ((isUrl != null) && (isUrl.equals("1"))) {
			ImageRequest<Bitmap> request = ImageLoader.with(this).asBitmap();
			request.load(uri);
			request.listener(new ImageLoadListener2(this));
			request.into(outfitImage);
		} else {
			try (InputStream input = getContentResolver().openInputStream(Uri.parse(uri))) {
				byte[] imageBytes = AppUtils.readBytes(input);
				Bitmap bitMap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
				imageWidth = bitMap.getWidth();
				outfitImage.setImageBitmap(bitMap);
				addTagViews();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		outfitImage.setOnTouchListener(new OutfitTouchListener(this));
	}

	/**
	 * Reloads the image using the isUrl field, so each tag change redraws everything.
	 */
	public void loadOutfitImage() {
		loadImage(isUrl);
	}

	public static int getImageWidth(TagYourOutfitActivity activity) {
		return activity.imageWidth;
	}

	/**
	 * Stores the new width and returns it.
	 */
	public static int setImageWidth(TagYourOutfitActivity activity, int x) {
		activity.imageWidth = x;
		return activity.imageWidth;
	}

	public static ImageView getOutfitImage(TagYourOutfitActivity activity) {
		return activity.outfitImage;
	}

	public static String getUri(TagYourOutfitActivity activity) {
		return activity.uri;
	}
}
