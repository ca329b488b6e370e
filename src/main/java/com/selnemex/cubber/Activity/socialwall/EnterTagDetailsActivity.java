/*
 * Lets the user set a price, web link and color for a tag placed at a point on an image, then
 * returns a new CategoryModel to the caller as an activity result. initViews reads the launch
 * extras (source flag, coordinates, uri, list position, category), wires the views and picks add
 * or edit mode. setupActionBar installs a custom bar whose Done label validates the input and
 * builds the result. onActivityResult applies a brand chosen in SelectBrandActivity or a link
 * chosen in SelectWebUrlActivity, and setSelectedColor records a palette pick. The public fields
 * carry the shared state between these callbacks.
 */
package com.selnemex.cubber.activity.socialwall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ColorAdapter;
import unnamed.PriceTextWatcher;
import unnamed.ViewUtils;

public class EnterTagDetailsActivity extends AppCompatActivity {

    /**
     * source holds the "from" extra; the code compares it with "1" and "2", and sets it to "2"
     * once a brand is picked.
     */
    public String source, uri;
    public float coordinateX, coordinateY;
    public int position;
    public CategoryModel category;

    public LinearLayout brandNameLayout;
    public TextView brandNameText;
    public Button removeButton;
    public ImageView nextImage, addImage;

    public EditText priceEditText, webUrlEditText;

    public RecyclerView colorList;
    public ColorAdapter colorAdapter;

    /**
     * Palette shown in the five-column grid; selectedColor starts at the first entry unless the
     * tag being edited already has a color.
     */
    public String[] colors = {"#FF6CA8", "#A55DF4", "#4191DD", "#7FD3DC", "#69DB6D", "#529A22", "#F5D04E", "#FF8E42", "#CE5832", "#F53F3F", "#000000", "#B2ADAE", "#a12345", "#B6243E", "#ECBC73"};
    public String selectedColor = colors[0];

    /**
     * Returns the activity's price field, which stays null until initViews has run.
     */
    public static EditText getPriceEditText(EnterTagDetailsActivity activity) {
        return activity.priceEditText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_tag_details);

        // Any exception during setup, such as a null extras bundle, is printed and swallowed, so
        // the screen still opens but may be only partly wired.
        try {
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.logScreen(this, "Tag Details");
    }

    public final void initViews() {
        source = ViewUtils.getExtraString(this, "from");
        // getExtras() is dereferenced directly, so the launching intent must carry extras; absent
        // numeric keys read as 0.
        coordinateX = getIntent().getExtras().getFloat("coordinate_x");
        coordinateY = getIntent().getExtras().getFloat("coordinate_y");
        uri = ViewUtils.getExtraString(this, "uri");
        position = getIntent().getExtras().getInt("position");
        // category must be non-null, because its title is read right away and again when Done
        // builds the result.
        category = (CategoryModel) getIntent().getExtras().getSerializable("data");

        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);


        RelativeLayout brandNameValue = findViewById(R.id.loutBrandNameValue);
        brandNameLayout = findViewById(R.id.loutBrandName);
        brandNameText = findViewById(R.id.txtBrandName);
        removeButton = findViewById(R.id.btnRemove);
        nextImage = findViewById(R.id.next1);
        priceEditText = findViewById(R.id.edtPrice);
        webUrlEditText = findViewById(R.id.edtWebUrl);
        addImage = findViewById(R.id.imgAdd);

        brandNameText.setText(category.getTagTitle());

        colorList = findViewById(R.id.rcList);
        colorList.setLayoutManager(new GridLayoutManager(this, 5));

        // Tapping the brand row closes the screen without setting a result.
        brandNameLayout.setOnClickListener(v -> finish());

        // "1" adds a new tag, anything else edits an existing one
        if (source.equals("1")) {
            nextImage.setVisibility(View.GONE);
            removeButton.setVisibility(View.GONE);
            setupActionBar("Add Tag Details");
            addImage.setVisibility(View.GONE);
        } else {
            nextImage.setVisibility(View.VISIBLE);
            removeButton.setVisibility(View.VISIBLE);
            setupActionBar("Edit Tag Details");
            // A stored price of "0" means no price was given, because Done saves an empty field as
            // "0". That value is left blank here rather than shown.
            if (category.getPrice() != null && category.getPrice().trim().length() > 0 && !category.getPrice().equals("0")) {
                priceEditText.setText(category.getPrice());
            }

            if (category.getWebUrl() != null && category.getWebUrl().trim().length() > 0) {
                webUrlEditText.setText(category.getWebUrl());
            }
            if (category.getTagColor() != null && category.getTagColor().trim().length() > 0) {
                selectedColor = category.getTagColor();
            }

            addImage.setVisibility(View.VISIBLE);
        }

        // Built after the edit branch so that a saved tag color is the one preselected.
        colorAdapter = new ColorAdapter(this, colors, selectedColor);
        colorList.setAdapter(colorAdapter);

        // Remove returns code 102 with only the position; a saved edit also uses 102 but adds the
        // "data" extra.
        removeButton.setOnClickListener(v -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("position",position);
            setResult(102, resultIntent);
            finish();
        });

        priceEditText.addTextChangedListener(new PriceTextWatcher(this));

        // In edit mode the brand value opens the brand picker with request 102, passing the
        // coordinates, uri and source; in any other mode it just closes the screen.
        brandNameValue.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this,v);

            if (source.equals("2")){
                Intent intent = new Intent(this, SelectBrandActivity.class);
                intent.putExtra("coordinate_x", coordinateX);
                intent.putExtra("coordinate_y", coordinateY);
                intent.putExtra("uri", uri);
                intent.putExtra("from", source);
                startActivityForResult(intent, 102);
            }else {
                finish();
            }

        });

        // The web URL field and the add icon both open the link picker with request 104, seeded
        // with a web search link for the tag title.
        webUrlEditText.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this,v);

            Intent intent = new Intent(this, SelectWebUrlActivity.class);
            intent.putExtra("link", "https://www.google.com/search?q="+category.getTagTitle());
            startActivityForResult(intent,104);
        });

        addImage.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this,v);

            Intent intent = new Intent(this, SelectWebUrlActivity.class);
            intent.putExtra("link", "https://www.google.com/search?q="+category.getTagTitle());
            startActivityForResult(intent,104);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code and a non-null intent decide whether a result is applied;
        // resultCode is not consulted.
        switch (requestCode) {
            case 102:
                if (data != null) {

                    // A picked brand replaces the category and switches the screen to edit mode.
                    // The remove and add controls appear, and later saves return 102.
                    category = (CategoryModel) data.getExtras().getSerializable("data");
                    brandNameText.setText(category.getTagTitle());
                    nextImage.setVisibility(View.VISIBLE);
                    removeButton.setVisibility(View.VISIBLE);
                    addImage.setVisibility(View.VISIBLE);
                    source = "2";
                }
                break;
            case 104:
                if (data != null) {
                    String link = data.getExtras().getString("link");

                    webUrlEditText.setText(link);
                    addImage.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public boolean validateWebUrl() {
        // The web URL is the only required field; price may be left empty.
        if (ViewUtils.textEquals(webUrlEditText, "")) {
            AppUtils.showMessage(this, "Please enter web url.");
            return false;
        }
        return true;
    }

    /**
     * Stores the chosen color and refreshes the whole grid so the highlight can move to the new
     * swatch.
     */
    public void setSelectedColor(String color) {
        selectedColor = color;
        colorAdapter.notifyDataSetChanged();
    }

    public final void setupActionBar(String title) {

        LayoutInflater inflater = LayoutInflater.from(this);

        View actionBar = inflater.inflate(R.layout.actionbar_lefticone_righttext, null);

        TextView titleTextView = actionBar.findViewById(R.id.action_bar_title);
        TextView editTextView = actionBar.findViewById(R.id.txtEdit);

        titleTextView.setText(title);
        editTextView.setText("Done");

        ImageView backImage = (ImageView) actionBar.findViewById(R.id.imgNavigation);
        // Only an OutOfMemoryError while loading the back icon is caught; the bar is still
        // installed without the icon.
        try {
            backImage.setImageResource(R.drawable.ic_back_b);
            backImage.setColorFilter(getResources().getColor(R.color.blue));
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        getSupportActionBar().setCustomView(actionBar);

        backImage.setOnClickListener(v -> onBackPressed());

        editTextView.setOnClickListener(v -> {
            if (validateWebUrl()) {

                // A fresh model is built instead of modifying category. Coordinates are stored as
                // strings, so 0.5f becomes "0.5".
                CategoryModel tagModel = new CategoryModel();
                tagModel.setCoordinate_x(String.valueOf(coordinateX));
                tagModel.setCoordinate_y(String.valueOf(coordinateY));

                // An empty price is saved as "0", which initViews treats as no price when the tag
                // is edited again.
                if (ViewUtils.textEquals(priceEditText, "")) {
                    tagModel.setPrice("0");
                } else {
                    tagModel.setPrice(priceEditText.getText().toString());
                }

                tagModel.setWebUrl(webUrlEditText.getText().toString());
                tagModel.setTagColor(selectedColor);
                tagModel.setTagId(category.getTagId());
                tagModel.setTagTitle(category.getTagTitle());
                tagModel.setPartnerId(category.getPartnerId());
                tagModel.setTitle(category.getTitle());
                tagModel.setIcon(category.getIcon());
                // Only the id, title, partner, title and icon are copied from category; price,
                // link and color come from the current inputs.
                tagModel.setUser_reference_id(AppUtils.getUserReferenceId(EnterTagDetailsActivity.this));

                Intent resultIntent = new Intent();
                resultIntent.putExtra("data", tagModel);
                resultIntent.putExtra("position",position);
                // Edit mode returns 102 and add mode returns 101, both with the new model and the
                // original list position.
                if (source.equals("2")) {
                    setResult(102, resultIntent);
                }else {
                    setResult(101, resultIntent);
                }
                finish();

            }
        });

    }
}
