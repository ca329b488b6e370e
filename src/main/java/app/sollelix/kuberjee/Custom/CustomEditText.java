package app.sollelix.kuberjee.Custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;

/**
 * EditText that loads its font from assets, named by the CustomTextviewFont attribute of the
 * CustomTextView styleable.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * Created from code, it gets no custom font and keeps the default typeface.
     */
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        String customFont = a.getString(R.styleable.CustomTextView_CustomTextviewFont);
        a.recycle();

        // When the attribute is absent or empty, ProductSans-Bold.ttf is used.
        String fontName = UtilityApp.isEmptyVal(customFont) ? "ProductSans-Bold.ttf" : customFont;
        CustomTypeFace(fontName);

    }

    /**
     * Returns false and keeps the current typeface if the asset is missing or cannot be loaded; it
     * does not throw.
     */
    private boolean CustomTypeFace(String fontName) {
        try {
            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), fontName);
            setTypeface(myTypeface);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
