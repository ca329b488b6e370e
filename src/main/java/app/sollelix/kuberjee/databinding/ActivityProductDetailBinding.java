/*
 * Turns the product detail layout into typed references to its views. inflate builds the tree from
 * R.layout.activity_product_detail and passes it to bind; bind finds each required child by ID and
 * gives them all to the private constructor. Apart from those final references, set once, an
 * instance keeps no state. The section under layoutTop is wrapped in its own
 * ActionBarForSigalWithBottomBinding instead of being kept as a raw view. If any child is absent,
 * the lookups stop and a NullPointerException names the first missing ID.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds one final reference for each required view, plus a nested binding for layoutTop. The
 * constructor sets every reference and none is reassigned later, so each new inflation of the
 * layout needs its own binding object. Each field's declared class must match the class of the
 * element in the layout, because bind assigns every lookup result to a local of exactly that type.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is private, so code outside reaches it only through
   * getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imgYoutube;

  @NonNull
  public final ImageView imgYoutubeVideo;

  @NonNull
  public final TextView lableChooseYourPlan;

  @NonNull
  public final LinearLayout layoutPriceTag;

  /**
   * This field holds a binding, not a view. bind finds the layoutTop view and wraps it. The
   * section's own children are reached through this object's fields, and its top view through
   * layoutTop.getRoot().
   */
  @NonNull
  public final ActionBarForSigalWithBottomBinding layoutTop;

  @NonNull
  public final RelativeLayout layoutYoutube;

  /**
   * listRelatedProduct, recycleEmi and reviewList are RecyclerViews, and nothing here gives them
   * an adapter or a layout manager. The code that uses the binding must attach both before any
   * items can appear.
   */
  @NonNull
  public final RecyclerView listRelatedProduct;

  @NonNull
  public final LinearLayout loutArrayData;

  @NonNull
  public final LinearLayout loutArrayOldData;

  @NonNull
  public final NestedScrollView loutData;

  @NonNull
  public final LinearLayout loutEmi;

  @NonNull
  public final LinearLayout loutFiveLeft;

  @NonNull
  public final RelativeLayout loutFooter;

  @NonNull
  public final LinearLayout loutFourLeft;

  @NonNull
  public final LinearLayout loutImage;

  @NonNull
  public final RelativeLayout loutJewelleryType;

  @NonNull
  public final ShimmerFrameLayout loutLoader;

  @NonNull
  public final RelativeLayout loutMetalType;

  @NonNull
  public final LinearLayout loutOneLeft;

  @NonNull
  public final MaterialCardView loutRatingReview;

  @NonNull
  public final LinearLayout loutRelatedProduct;

  @NonNull
  public final RelativeLayout loutSkuNumber;

  @NonNull
  public final LinearLayout loutSpot;

  @NonNull
  public final LinearLayout loutThreeLeft;

  @NonNull
  public final LinearLayout loutTwoLeft;

  @NonNull
  public final RelativeLayout loutWeight;

  @NonNull
  public final LinearLayout loutWriteReview;

  /**
   * progressBarOne to progressBarFive are five separate fields, not an array, as are txtOneStar to
   * txtFiveStar and loutOneLeft to loutFiveLeft. Code that treats any of these groups as a set
   * must name each member itself.
   */
  @NonNull
  public final ProgressBar progressBarFive;

  @NonNull
  public final ProgressBar progressBarFour;

  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarThree;

  @NonNull
  public final ProgressBar progressBarTwo;

  /**
   * ratingBar and ratingBarTop are distinct views with distinct IDs, beside the separate text
   * fields txtRating and txtRatingTop. Setting one of them does not change the other.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatRatingBar ratingBarTop;

  @NonNull
  public final RadioButton rdSpot;

  @NonNull
  public final RecyclerView recycleEmi;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final TextView textActualPrice;

  /**
   * This field is typed as Button, so the element with this ID must be a Button or a subclass of
   * it. Otherwise bind fails with ClassCastException at this lookup.
   */
  @NonNull
  public final Button textBuyNow;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFinalPrice;

  @NonNull
  public final TextView textJewelleryType;

  @NonNull
  public final TextView textMetalType;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductWeight;

  @NonNull
  public final TextView textSkuNumber;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView txtDescLable;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtFiveStar;

  @NonNull
  public final TextView txtFourStar;

  @NonNull
  public final Button txtGotoCart;

  @NonNull
  public final TextView txtLable;

  @NonNull
  public final TextView txtOneStar;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRatingTop;

  @NonNull
  public final Button txtSelectProduct;

  @NonNull
  public final TextView txtSpotAmount;

  @NonNull
  public final TextView txtSpotNote;

  @NonNull
  public final TextView txtThreeStar;

  @NonNull
  public final TextView txtTwoStar;

  /**
   * This field is kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLable;

  /**
   * viewPagerProductImage and dotsIndicator are separate fields, and nothing in this class links
   * them. Code that uses the binding must make any connection between the pager and the dots
   * itself.
   */
  @NonNull
  public final ViewPager2 viewPagerProductImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself stores the references and checks nothing.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView imgYoutube,
      @NonNull ImageView imgYoutubeVideo, @NonNull TextView lableChooseYourPlan,
      @NonNull LinearLayout layoutPriceTag, @NonNull ActionBarForSigalWithBottomBinding layoutTop,
      @NonNull RelativeLayout layoutYoutube, @NonNull RecyclerView listRelatedProduct,
      @NonNull LinearLayout loutArrayData, @NonNull LinearLayout loutArrayOldData,
      @NonNull NestedScrollView loutData, @NonNull LinearLayout loutEmi,
      @NonNull LinearLayout loutFiveLeft, @NonNull RelativeLayout loutFooter,
      @NonNull LinearLayout loutFourLeft, @NonNull LinearLayout loutImage,
      @NonNull RelativeLayout loutJewelleryType, @NonNull ShimmerFrameLayout loutLoader,
      @NonNull RelativeLayout loutMetalType, @NonNull LinearLayout loutOneLeft,
      @NonNull MaterialCardView loutRatingReview, @NonNull LinearLayout loutRelatedProduct,
      @NonNull RelativeLayout loutSkuNumber, @NonNull LinearLayout loutSpot,
      @NonNull LinearLayout loutThreeLeft, @NonNull LinearLayout loutTwoLeft,
      @NonNull RelativeLayout loutWeight, @NonNull LinearLayout loutWriteReview,
      @NonNull ProgressBar progressBarFive, @NonNull ProgressBar progressBarFour,
      @NonNull ProgressBar progressBarOne, @NonNull ProgressBar progressBarThree,
      @NonNull ProgressBar progressBarTwo, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatRatingBar ratingBarTop, @NonNull RadioButton rdSpot,
      @NonNull RecyclerView recycleEmi, @NonNull RecyclerView reviewList,
      @NonNull TextView textActualPrice, @NonNull Button textBuyNow,
      @NonNull TextView textDescription, @NonNull TextView textFinalPrice,
      @NonNull TextView textJewelleryType, @NonNull TextView textMetalType,
      @NonNull TextView textProductName, @NonNull TextView textProductWeight,
      @NonNull TextView textSkuNumber, @NonNull TextView textWeight,
      @NonNull TextView txtDescLable, @NonNull TextView txtDiscount, @NonNull TextView txtFiveStar,
      @NonNull TextView txtFourStar, @NonNull Button txtGotoCart, @NonNull TextView txtLable,
      @NonNull TextView txtOneStar, @NonNull TextView txtRating, @NonNull TextView txtRatingTop,
      @NonNull Button txtSelectProduct, @NonNull TextView txtSpotAmount,
      @NonNull TextView txtSpotNote, @NonNull TextView txtThreeStar, @NonNull TextView txtTwoStar,
      @NonNull View viewLable, @NonNull ViewPager2 viewPagerProductImage) {
    // Assignments follow the parameter list. Adding a view therefore means changing five places in
    // matching positions: a field, a parameter here, an assignment, a lookup in bind, and an
    // argument in the constructor call inside bind.
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imgYoutube = imgYoutube;
    this.imgYoutubeVideo = imgYoutubeVideo;
    this.lableChooseYourPlan = lableChooseYourPlan;
    this.layoutPriceTag = layoutPriceTag;
    this.layoutTop = layoutTop;
    this.layoutYoutube = layoutYoutube;
    this.listRelatedProduct = listRelatedProduct;
    this.loutArrayData = loutArrayData;
    this.loutArrayOldData = loutArrayOldData;
    this.loutData = loutData;
    this.loutEmi = loutEmi;
    this.loutFiveLeft = loutFiveLeft;
    this.loutFooter = loutFooter;
    this.loutFourLeft = loutFourLeft;
    this.loutImage = loutImage;
    this.loutJewelleryType = loutJewelleryType;
    this.loutLoader = loutLoader;
    this.loutMetalType = loutMetalType;
    this.loutOneLeft = loutOneLeft;
    this.loutRatingReview = loutRatingReview;
    this.loutRelatedProduct = loutRelatedProduct;
    this.loutSkuNumber = loutSkuNumber;
    this.loutSpot = loutSpot;
    this.loutThreeLeft = loutThreeLeft;
    this.loutTwoLeft = loutTwoLeft;
    this.loutWeight = loutWeight;
    this.loutWriteReview = loutWriteReview;
    this.progressBarFive = progressBarFive;
    this.progressBarFour = progressBarFour;
    this.progressBarOne = progressBarOne;
    this.progressBarThree = progressBarThree;
    this.progressBarTwo = progressBarTwo;
    this.ratingBar = ratingBar;
    this.ratingBarTop = ratingBarTop;
    this.rdSpot = rdSpot;
    this.recycleEmi = recycleEmi;
    this.reviewList = reviewList;
    this.textActualPrice = textActualPrice;
    this.textBuyNow = textBuyNow;
    this.textDescription = textDescription;
    this.textFinalPrice = textFinalPrice;
    this.textJewelleryType = textJewelleryType;
    this.textMetalType = textMetalType;
    this.textProductName = textProductName;
    this.textProductWeight = textProductWeight;
    this.textSkuNumber = textSkuNumber;
    this.textWeight = textWeight;
    this.txtDescLable = txtDescLable;
    this.txtDiscount = txtDiscount;
    this.txtFiveStar = txtFiveStar;
    this.txtFourStar = txtFourStar;
    this.txtGotoCart = txtGotoCart;
    this.txtLable = txtLable;
    this.txtOneStar = txtOneStar;
    this.txtRating = txtRating;
    this.txtRatingTop = txtRatingTop;
    this.txtSelectProduct = txtSelectProduct;
    this.txtSpotAmount = txtSpotAmount;
    this.txtSpotNote = txtSpotNote;
    this.txtThreeStar = txtThreeStar;
    this.txtTwoStar = txtTwoStar;
    this.viewLable = viewLable;
    this.viewPagerProductImage = viewPagerProductImage;
  }

  /**
   * This returns the same object bind received as its root. Narrowing ViewBinding's View return
   * type to RelativeLayout is valid because bind casts the root before the constructor runs.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent and attaches nothing, so the XML layout params of the root are
   * not resolved against any container. The caller must add the root itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called on parent, and a null parent throws there.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater uses parent only to build the layout
    // params of the root. The explicit addView below does the attaching. For example,
    // inflate(inflater, container, true) returns a root sized by the params of container and added
    // as its last child.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a lookup then fails, the root is already inside parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * This works on any inflated tree whose root is a RelativeLayout and whose children carry every
   * ID below. Each lookup result takes the type of the local it is assigned to. A child of the
   * wrong class therefore raises ClassCastException at its own lookup instead of reaching the
   * missing-ID path.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block takes the place of an early return. On full success the code returns from
    // inside the block. Every break leaves it with id holding the ID just searched, so the code
    // after the block runs only on failure. Java accepts reading id there without an initializer
    // because every break is preceded by an assignment to id.
    missingId: {
      // Lookups run in the same order as the fields, and that order decides which ID is reported.
      // For example, if txtRating and viewLable are both absent, the lookups stop at txtRating and
      // viewLable is never searched.
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.imgYoutubeVideo;
      ImageView imgYoutubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutubeVideo == null) {
        break missingId;
      }

      id = R.id.lableChooseYourPlan;
      TextView lableChooseYourPlan = ViewBindings.findChildViewById(rootView, id);
      if (lableChooseYourPlan == null) {
        break missingId;
      }

      id = R.id.layoutPriceTag;
      LinearLayout layoutPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceTag == null) {
        break missingId;
      }

      // This view is found as a plain View because it is passed whole to
      // ActionBarForSigalWithBottomBinding.bind instead of being stored directly.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as layoutTop is found, before the later lookups run.
      // If one of those lookups fails, this binding is discarded with everything else.
      ActionBarForSigalWithBottomBinding binding_layoutTop = ActionBarForSigalWithBottomBinding.bind(layoutTop);

      id = R.id.layoutYoutube;
      RelativeLayout layoutYoutube = ViewBindings.findChildViewById(rootView, id);
      if (layoutYoutube == null) {
        break missingId;
      }

      id = R.id.listRelatedProduct;
      RecyclerView listRelatedProduct = ViewBindings.findChildViewById(rootView, id);
      if (listRelatedProduct == null) {
        break missingId;
      }

      id = R.id.loutArrayData;
      LinearLayout loutArrayData = ViewBindings.findChildViewById(rootView, id);
      if (loutArrayData == null) {
        break missingId;
      }

      id = R.id.loutArrayOldData;
      LinearLayout loutArrayOldData = ViewBindings.findChildViewById(rootView, id);
      if (loutArrayOldData == null) {
        break missingId;
      }

      // loutData is looked up by ID like its siblings, whatever its position in the tree. Nesting
      // other views inside this scroll view does not change how they are found, as long as the IDs
      // stay unique.
      id = R.id.loutData;
      NestedScrollView loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutEmi;
      LinearLayout loutEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutEmi == null) {
        break missingId;
      }

      id = R.id.loutFiveLeft;
      LinearLayout loutFiveLeft = ViewBindings.findChildViewById(rootView, id);
      if (loutFiveLeft == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.loutFourLeft;
      LinearLayout loutFourLeft = ViewBindings.findChildViewById(rootView, id);
      if (loutFourLeft == null) {
        break missingId;
      }

      id = R.id.loutImage;
      LinearLayout loutImage = ViewBindings.findChildViewById(rootView, id);
      if (loutImage == null) {
        break missingId;
      }

      id = R.id.loutJewelleryType;
      RelativeLayout loutJewelleryType = ViewBindings.findChildViewById(rootView, id);
      if (loutJewelleryType == null) {
        break missingId;
      }

      // The loader is a required child. A layout variant that leaves it out fails here, even if
      // the loader is never shown.
      id = R.id.loutLoader;
      ShimmerFrameLayout loutLoader = ViewBindings.findChildViewById(rootView, id);
      if (loutLoader == null) {
        break missingId;
      }

      id = R.id.loutMetalType;
      RelativeLayout loutMetalType = ViewBindings.findChildViewById(rootView, id);
      if (loutMetalType == null) {
        break missingId;
      }

      id = R.id.loutOneLeft;
      LinearLayout loutOneLeft = ViewBindings.findChildViewById(rootView, id);
      if (loutOneLeft == null) {
        break missingId;
      }

      id = R.id.loutRatingReview;
      MaterialCardView loutRatingReview = ViewBindings.findChildViewById(rootView, id);
      if (loutRatingReview == null) {
        break missingId;
      }

      id = R.id.loutRelatedProduct;
      LinearLayout loutRelatedProduct = ViewBindings.findChildViewById(rootView, id);
      if (loutRelatedProduct == null) {
        break missingId;
      }

      id = R.id.loutSkuNumber;
      RelativeLayout loutSkuNumber = ViewBindings.findChildViewById(rootView, id);
      if (loutSkuNumber == null) {
        break missingId;
      }

      id = R.id.loutSpot;
      LinearLayout loutSpot = ViewBindings.findChildViewById(rootView, id);
      if (loutSpot == null) {
        break missingId;
      }

      id = R.id.loutThreeLeft;
      LinearLayout loutThreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (loutThreeLeft == null) {
        break missingId;
      }

      id = R.id.loutTwoLeft;
      LinearLayout loutTwoLeft = ViewBindings.findChildViewById(rootView, id);
      if (loutTwoLeft == null) {
        break missingId;
      }

      id = R.id.loutWeight;
      RelativeLayout loutWeight = ViewBindings.findChildViewById(rootView, id);
      if (loutWeight == null) {
        break missingId;
      }

      id = R.id.loutWriteReview;
      LinearLayout loutWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (loutWriteReview == null) {
        break missingId;
      }

      id = R.id.progressBarFive;
      ProgressBar progressBarFive = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFive == null) {
        break missingId;
      }

      id = R.id.progressBarFour;
      ProgressBar progressBarFour = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFour == null) {
        break missingId;
      }

      id = R.id.progressBarOne;
      ProgressBar progressBarOne = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOne == null) {
        break missingId;
      }

      id = R.id.progressBarThree;
      ProgressBar progressBarThree = ViewBindings.findChildViewById(rootView, id);
      if (progressBarThree == null) {
        break missingId;
      }

      id = R.id.progressBarTwo;
      ProgressBar progressBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTwo == null) {
        break missingId;
      }

      // ratingBar and ratingBarTop are found by separate IDs. Giving both the same ID in the
      // layout would bind both fields to whichever view the lookup finds.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBarTop;
      AppCompatRatingBar ratingBarTop = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarTop == null) {
        break missingId;
      }

      id = R.id.rdSpot;
      RadioButton rdSpot = ViewBindings.findChildViewById(rootView, id);
      if (rdSpot == null) {
        break missingId;
      }

      id = R.id.recycleEmi;
      RecyclerView recycleEmi = ViewBindings.findChildViewById(rootView, id);
      if (recycleEmi == null) {
        break missingId;
      }

      id = R.id.reviewList;
      RecyclerView reviewList = ViewBindings.findChildViewById(rootView, id);
      if (reviewList == null) {
        break missingId;
      }

      id = R.id.textActualPrice;
      TextView textActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (textActualPrice == null) {
        break missingId;
      }

      // textBuyNow, txtGotoCart and txtSelectProduct are assigned to Button locals despite their
      // text-style names. Replacing any of them with a TextView in the layout breaks binding at
      // that lookup.
      id = R.id.textBuyNow;
      Button textBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (textBuyNow == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textFinalPrice;
      TextView textFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFinalPrice == null) {
        break missingId;
      }

      id = R.id.textJewelleryType;
      TextView textJewelleryType = ViewBindings.findChildViewById(rootView, id);
      if (textJewelleryType == null) {
        break missingId;
      }

      id = R.id.textMetalType;
      TextView textMetalType = ViewBindings.findChildViewById(rootView, id);
      if (textMetalType == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textProductWeight;
      TextView textProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (textProductWeight == null) {
        break missingId;
      }

      id = R.id.textSkuNumber;
      TextView textSkuNumber = ViewBindings.findChildViewById(rootView, id);
      if (textSkuNumber == null) {
        break missingId;
      }

      id = R.id.textWeight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.txtDescLable;
      TextView txtDescLable = ViewBindings.findChildViewById(rootView, id);
      if (txtDescLable == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtFiveStar;
      TextView txtFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (txtFiveStar == null) {
        break missingId;
      }

      id = R.id.txtFourStar;
      TextView txtFourStar = ViewBindings.findChildViewById(rootView, id);
      if (txtFourStar == null) {
        break missingId;
      }

      id = R.id.txtGotoCart;
      Button txtGotoCart = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoCart == null) {
        break missingId;
      }

      id = R.id.txtLable;
      TextView txtLable = ViewBindings.findChildViewById(rootView, id);
      if (txtLable == null) {
        break missingId;
      }

      id = R.id.txtOneStar;
      TextView txtOneStar = ViewBindings.findChildViewById(rootView, id);
      if (txtOneStar == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtRatingTop;
      TextView txtRatingTop = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingTop == null) {
        break missingId;
      }

      id = R.id.txtSelectProduct;
      Button txtSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectProduct == null) {
        break missingId;
      }

      id = R.id.txtSpotAmount;
      TextView txtSpotAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSpotAmount == null) {
        break missingId;
      }

      id = R.id.txtSpotNote;
      TextView txtSpotNote = ViewBindings.findChildViewById(rootView, id);
      if (txtSpotNote == null) {
        break missingId;
      }

      id = R.id.txtThreeStar;
      TextView txtThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (txtThreeStar == null) {
        break missingId;
      }

      id = R.id.txtTwoStar;
      TextView txtTwoStar = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoStar == null) {
        break missingId;
      }

      // No class narrower than View is required here, so any view class with this ID passes this
      // lookup.
      id = R.id.viewLable;
      View viewLable = ViewBindings.findChildViewById(rootView, id);
      if (viewLable == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every required child exists and has the
      // expected class.
      id = R.id.viewPagerProductImage;
      ViewPager2 viewPagerProductImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed. A tree that has
      // every ID but a different root class fails with ClassCastException, not with the missing-ID
      // error.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, dotsIndicator, imgYoutube,
          imgYoutubeVideo, lableChooseYourPlan, layoutPriceTag, binding_layoutTop, layoutYoutube,
          listRelatedProduct, loutArrayData, loutArrayOldData, loutData, loutEmi, loutFiveLeft,
          loutFooter, loutFourLeft, loutImage, loutJewelleryType, loutLoader, loutMetalType,
          loutOneLeft, loutRatingReview, loutRelatedProduct, loutSkuNumber, loutSpot, loutThreeLeft,
          loutTwoLeft, loutWeight, loutWriteReview, progressBarFive, progressBarFour,
          progressBarOne, progressBarThree, progressBarTwo, ratingBar, ratingBarTop, rdSpot,
          recycleEmi, reviewList, textActualPrice, textBuyNow, textDescription, textFinalPrice,
          textJewelleryType, textMetalType, textProductName, textProductWeight, textSkuNumber,
          textWeight, txtDescLable, txtDiscount, txtFiveStar, txtFourStar, txtGotoCart, txtLable,
          txtOneStar, txtRating, txtRatingTop, txtSelectProduct, txtSpotAmount, txtSpotNote,
          txtThreeStar, txtTwoStar, viewLable, viewPagerProductImage);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // full package:type/entry name, so the message shows the XML ID instead of an integer, for
    // example one ending in id/txtRating. An ID that these resources do not know would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException when the layout lacks a required view. The message carries
    // the name of the first absent ID in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
