/*
 * Turns the activity_customer_dashbord layout into one object whose final fields hold its views,
 * so callers reach each view without repeated lookups. Both inflate methods end in bind. bind
 * searches the root for every required id in a fixed order and passes the results to the private
 * constructor in one call. If any lookup returns null, bind stops at that id, turns it into its
 * resource name and throws, so a returned binding has every field set. Instances hold nothing but
 * these view references, and getRoot hands back the same root view that bind received.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

/**
 * Implements ViewBinding, whose getRoot contract lets shared code treat this object like other
 * bindings. The class is final and its constructor private, so instances come only through bind.
 */
public final class ActivityCustomerDashbordBinding implements ViewBinding {
  /**
   * Holds the view given to bind, after its cast to RelativeLayout; getRoot is its only reader.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView dropDownBuyGold;

  @NonNull
  public final ImageView dropDownSell;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editAmountSell;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final EditText editWeightSell;

  @NonNull
  public final ImageView imgGoldBox;

  @NonNull
  public final ImageView imgGoldSto;

  @NonNull
  public final ImageView imgGoldSton;

  @NonNull
  public final ImageView imgGoldStonn;

  @NonNull
  public final ImageView imgPiggi;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RelativeLayout layoutGoldRate;

  @NonNull
  public final RelativeLayout layoutGoldRateSell;

  @NonNull
  public final LinearLayout layoutNewSaving;

  @NonNull
  public final RecyclerView listOverDueEmi;

  @NonNull
  public final RecyclerView listUpcomeingEmi;

  @NonNull
  public final LinearLayout loutAmount;

  @NonNull
  public final LinearLayout loutAmountSell;

  @NonNull
  public final LinearLayout loutBuyGold;

  @NonNull
  public final CoordinatorLayout loutData;

  @NonNull
  public final RelativeLayout loutGoldAmount;

  @NonNull
  public final RelativeLayout loutGoldAmountSell;

  @NonNull
  public final RelativeLayout loutGoldWeight;

  @NonNull
  public final RelativeLayout loutGoldWeightSell;

  @NonNull
  public final RelativeLayout loutHistory;

  @NonNull
  public final LinearLayout loutOverDueEmi;

  @NonNull
  public final RelativeLayout loutRelative;

  @NonNull
  public final LinearLayout loutSellGold;

  @NonNull
  public final RelativeLayout loutTop;

  @NonNull
  public final LinearLayout loutUpcomingEmi;

  /**
   * The radio buttons and groups come in pairs, one name plain and one with a Sell suffix. bind
   * looks each up by its own id constant, so the two sets are separate views, and changing one
   * pair's id leaves the other untouched.
   */
  @NonNull
  public final RadioButton radioGrams;

  @NonNull
  public final RadioButton radioGramsSell;

  /**
   * radioGroup and radioGroupSell are only looked up here, not linked to any buttons. Which
   * RadioButton belongs to which group is decided by the layout's nesting, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupSell;

  @NonNull
  public final RadioButton radioRupees;

  @NonNull
  public final RadioButton radioRupeesSell;

  @NonNull
  public final RecyclerView savingPlanList;

  /**
   * shine, shineSell and viewPeek are typed as plain View, so bind accepts any view class under
   * those ids, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View shine;

  @NonNull
  public final View shineSell;

  @NonNull
  public final TextView text1000;

  @NonNull
  public final TextView text1000Sell;

  @NonNull
  public final TextView text2000;

  @NonNull
  public final TextView text2000Sell;

  @NonNull
  public final TextView text500;

  @NonNull
  public final TextView text5000;

  @NonNull
  public final TextView text5000Sell;

  @NonNull
  public final TextView text500Sell;

  @NonNull
  public final TextView textAmountFromWeight;

  @NonNull
  public final TextView textAmountFromWeightSell;

  @NonNull
  public final TextView textEarningAmount;

  @NonNull
  public final TextView textGoldRate;

  @NonNull
  public final TextView textGoldRateSell;

  @NonNull
  public final TextView textGramFromAmount;

  @NonNull
  public final TextView textGramFromAmountSell;

  @NonNull
  public final TextView textPayAmount;

  @NonNull
  public final TextView textPayAmountSell;

  @NonNull
  public final TextView textSavingAmount;

  @NonNull
  public final TextView textUserName;

  /**
   * tvGstPerc, txtEarningPer and txtMyGold keep their mixed prefixes because each field name
   * follows its id. Renaming a field here alone does not change which id constant bind looks up.
   */
  @NonNull
  public final TextView tvGstPerc;

  @NonNull
  public final TextView txtEarningPer;

  @NonNull
  public final TextView txtMyGold;

  /**
   * viewPeek is the last lookup in bind, so it is reported as missing only when every other
   * required view was found first.
   */
  @NonNull
  public final View viewPeek;

  /**
   * Takes the root and one argument per field, in the same order as the fields, and only stores
   * them. It runs no checks, so the non-null guarantee rests entirely on bind. Many arguments
   * share a type, such as the TextViews. Two of them swapped in the call from bind would still
   * compile but would tie a field to the wrong view.
   */
  private ActivityCustomerDashbordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull ImageView dropDownBuyGold, @NonNull ImageView dropDownSell,
      @NonNull EditText editAmount, @NonNull EditText editAmountSell, @NonNull EditText editWeight,
      @NonNull EditText editWeightSell, @NonNull ImageView imgGoldBox,
      @NonNull ImageView imgGoldSto, @NonNull ImageView imgGoldSton, @NonNull ImageView imgGoldStonn,
      @NonNull ImageView imgPiggi, @NonNull ImageView imgUser,
      @NonNull RelativeLayout layoutGoldRate, @NonNull RelativeLayout layoutGoldRateSell,
      @NonNull LinearLayout layoutNewSaving, @NonNull RecyclerView listOverDueEmi,
      @NonNull RecyclerView listUpcomeingEmi, @NonNull LinearLayout loutAmount,
      @NonNull LinearLayout loutAmountSell, @NonNull LinearLayout loutBuyGold,
      @NonNull CoordinatorLayout loutData, @NonNull RelativeLayout loutGoldAmount,
      @NonNull RelativeLayout loutGoldAmountSell, @NonNull RelativeLayout loutGoldWeight,
      @NonNull RelativeLayout loutGoldWeightSell, @NonNull RelativeLayout loutHistory,
      @NonNull LinearLayout loutOverDueEmi, @NonNull RelativeLayout loutRelative,
      @NonNull LinearLayout loutSellGold, @NonNull RelativeLayout loutTop,
      @NonNull LinearLayout loutUpcomingEmi, @NonNull RadioButton radioGrams,
      @NonNull RadioButton radioGramsSell, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupSell, @NonNull RadioButton radioRupees,
      @NonNull RadioButton radioRupeesSell, @NonNull RecyclerView savingPlanList,
      @NonNull View shine, @NonNull View shineSell, @NonNull TextView text1000,
      @NonNull TextView text1000Sell, @NonNull TextView text2000, @NonNull TextView text2000Sell,
      @NonNull TextView text500, @NonNull TextView text5000, @NonNull TextView text5000Sell,
      @NonNull TextView text500Sell, @NonNull TextView textAmountFromWeight,
      @NonNull TextView textAmountFromWeightSell, @NonNull TextView textEarningAmount,
      @NonNull TextView textGoldRate, @NonNull TextView textGoldRateSell,
      @NonNull TextView textGramFromAmount, @NonNull TextView textGramFromAmountSell,
      @NonNull TextView textPayAmount, @NonNull TextView textPayAmountSell,
      @NonNull TextView textSavingAmount, @NonNull TextView textUserName,
      @NonNull TextView tvGstPerc, @NonNull TextView txtEarningPer, @NonNull TextView txtMyGold,
      @NonNull View viewPeek) {
    // Each final field must be assigned exactly once here. A field added to the class therefore
    // needs a parameter, an assignment here and a matching argument in bind's constructor call, or
    // the class will not compile.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.dropDownBuyGold = dropDownBuyGold;
    this.dropDownSell = dropDownSell;
    this.editAmount = editAmount;
    this.editAmountSell = editAmountSell;
    this.editWeight = editWeight;
    this.editWeightSell = editWeightSell;
    this.imgGoldBox = imgGoldBox;
    this.imgGoldSto = imgGoldSto;
    this.imgGoldSton = imgGoldSton;
    this.imgGoldStonn = imgGoldStonn;
    this.imgPiggi = imgPiggi;
    this.imgUser = imgUser;
    this.layoutGoldRate = layoutGoldRate;
    this.layoutGoldRateSell = layoutGoldRateSell;
    this.layoutNewSaving = layoutNewSaving;
    this.listOverDueEmi = listOverDueEmi;
    this.listUpcomeingEmi = listUpcomeingEmi;
    this.loutAmount = loutAmount;
    this.loutAmountSell = loutAmountSell;
    this.loutBuyGold = loutBuyGold;
    this.loutData = loutData;
    this.loutGoldAmount = loutGoldAmount;
    this.loutGoldAmountSell = loutGoldAmountSell;
    this.loutGoldWeight = loutGoldWeight;
    this.loutGoldWeightSell = loutGoldWeightSell;
    this.loutHistory = loutHistory;
    this.loutOverDueEmi = loutOverDueEmi;
    this.loutRelative = loutRelative;
    this.loutSellGold = loutSellGold;
    this.loutTop = loutTop;
    this.loutUpcomingEmi = loutUpcomingEmi;
    this.radioGrams = radioGrams;
    this.radioGramsSell = radioGramsSell;
    this.radioGroup = radioGroup;
    this.radioGroupSell = radioGroupSell;
    this.radioRupees = radioRupees;
    this.radioRupeesSell = radioRupeesSell;
    this.savingPlanList = savingPlanList;
    this.shine = shine;
    this.shineSell = shineSell;
    this.text1000 = text1000;
    this.text1000Sell = text1000Sell;
    this.text2000 = text2000;
    this.text2000Sell = text2000Sell;
    this.text500 = text500;
    this.text5000 = text5000;
    this.text5000Sell = text5000Sell;
    this.text500Sell = text500Sell;
    this.textAmountFromWeight = textAmountFromWeight;
    this.textAmountFromWeightSell = textAmountFromWeightSell;
    this.textEarningAmount = textEarningAmount;
    this.textGoldRate = textGoldRate;
    this.textGoldRateSell = textGoldRateSell;
    this.textGramFromAmount = textGramFromAmount;
    this.textGramFromAmountSell = textGramFromAmountSell;
    this.textPayAmount = textPayAmount;
    this.textPayAmountSell = textPayAmountSell;
    this.textSavingAmount = textSavingAmount;
    this.textUserName = textUserName;
    this.tvGstPerc = tvGstPerc;
    this.txtEarningPer = txtEarningPer;
    this.txtMyGold = txtMyGold;
    this.viewPeek = viewPeek;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get a RelativeLayout without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received. When inflate was asked to attach, this is the view
    // that was added to the parent.
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated detached and the caller must add it to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCustomerDashbordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout attributes into
    // LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, because the root is added to it
   * directly. With false, a given parent only supplies LayoutParams for the root.
   */
  @NonNull
  public static ActivityCustomerDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. Inflating with attach set to true returns
    // the parent rather than the layout's root, and bind needs the root itself to search and cast.
    View root = inflater.inflate(R.layout.activity_customer_dashbord, parent, false);
    // Attaching after inflation gives the same tree as letting the inflater attach, but keeps root
    // pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the view is already in the parent at this point. If bind then
    // throws for a missing id, the root stays attached.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as its descendants contain every id below and
   * the view itself is a RelativeLayout. A root of another class passes all lookups and then fails
   * the cast at the constructor call with ClassCastException.
   */
  @NonNull
  public static ActivityCustomerDashbordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup. After a break it still holds
    // the id that failed, which the code after the block needs for its message.
    int id;
    // The label names a block, not a loop; break missingId jumps straight past the return to the
    // error code below. The block ends in a return, so control can leave it normally only by
    // returning. The local String missingId further down is legal beside this label, since Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.actionBar;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view there
      // has the id. Its return type is inferred from the local's declared type, so here the view
      // must be a RelativeLayout.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      // Every lookup uses this same pattern: on null the method stops at once, so later ids are
      // not searched and only the first missing one in this order is reported. For example, if
      // both backArrow and viewPeek were absent, the message would name backArrow.
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.dropDownBuyGold;
      ImageView dropDownBuyGold = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBuyGold == null) {
        break missingId;
      }

      id = R.id.dropDownSell;
      ImageView dropDownSell = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSell == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editAmountSell;
      EditText editAmountSell = ViewBindings.findChildViewById(rootView, id);
      if (editAmountSell == null) {
        break missingId;
      }

      id = R.id.editWeight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.editWeightSell;
      EditText editWeightSell = ViewBindings.findChildViewById(rootView, id);
      if (editWeightSell == null) {
        break missingId;
      }

      id = R.id.imgGoldBox;
      ImageView imgGoldBox = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldBox == null) {
        break missingId;
      }

      id = R.id.imgGoldSto;
      ImageView imgGoldSto = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldSto == null) {
        break missingId;
      }

      id = R.id.imgGoldSton;
      ImageView imgGoldSton = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldSton == null) {
        break missingId;
      }

      id = R.id.imgGoldStonn;
      ImageView imgGoldStonn = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldStonn == null) {
        break missingId;
      }

      id = R.id.imgPiggi;
      ImageView imgPiggi = ViewBindings.findChildViewById(rootView, id);
      if (imgPiggi == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layoutGoldRate;
      RelativeLayout layoutGoldRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldRate == null) {
        break missingId;
      }

      id = R.id.layoutGoldRateSell;
      RelativeLayout layoutGoldRateSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldRateSell == null) {
        break missingId;
      }

      id = R.id.layoutNewSaving;
      LinearLayout layoutNewSaving = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewSaving == null) {
        break missingId;
      }

      id = R.id.listOverDueEmi;
      RecyclerView listOverDueEmi = ViewBindings.findChildViewById(rootView, id);
      if (listOverDueEmi == null) {
        break missingId;
      }

      // This lookup is tied to the id constant listUpcomeingEmi exactly as spelled. The field name
      // and the id constant are separate names, so renaming one does not rename the other.
      id = R.id.listUpcomeingEmi;
      RecyclerView listUpcomeingEmi = ViewBindings.findChildViewById(rootView, id);
      if (listUpcomeingEmi == null) {
        break missingId;
      }

      id = R.id.loutAmount;
      LinearLayout loutAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutAmount == null) {
        break missingId;
      }

      id = R.id.loutAmountSell;
      LinearLayout loutAmountSell = ViewBindings.findChildViewById(rootView, id);
      if (loutAmountSell == null) {
        break missingId;
      }

      id = R.id.loutBuyGold;
      LinearLayout loutBuyGold = ViewBindings.findChildViewById(rootView, id);
      if (loutBuyGold == null) {
        break missingId;
      }

      // loutData is the one view fetched as CoordinatorLayout. If the view with this id has
      // another class, the assignment fails with ClassCastException instead of the missing-view
      // exception below.
      id = R.id.loutData;
      CoordinatorLayout loutData = ViewBindings.findChildViewById(rootView, id);
      if (loutData == null) {
        break missingId;
      }

      id = R.id.loutGoldAmount;
      RelativeLayout loutGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutGoldAmount == null) {
        break missingId;
      }

      id = R.id.loutGoldAmountSell;
      RelativeLayout loutGoldAmountSell = ViewBindings.findChildViewById(rootView, id);
      if (loutGoldAmountSell == null) {
        break missingId;
      }

      id = R.id.loutGoldWeight;
      RelativeLayout loutGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (loutGoldWeight == null) {
        break missingId;
      }

      id = R.id.loutGoldWeightSell;
      RelativeLayout loutGoldWeightSell = ViewBindings.findChildViewById(rootView, id);
      if (loutGoldWeightSell == null) {
        break missingId;
      }

      id = R.id.loutHistory;
      RelativeLayout loutHistory = ViewBindings.findChildViewById(rootView, id);
      if (loutHistory == null) {
        break missingId;
      }

      id = R.id.loutOverDueEmi;
      LinearLayout loutOverDueEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutOverDueEmi == null) {
        break missingId;
      }

      id = R.id.loutRelative;
      RelativeLayout loutRelative = ViewBindings.findChildViewById(rootView, id);
      if (loutRelative == null) {
        break missingId;
      }

      id = R.id.loutSellGold;
      LinearLayout loutSellGold = ViewBindings.findChildViewById(rootView, id);
      if (loutSellGold == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.loutUpcomingEmi;
      LinearLayout loutUpcomingEmi = ViewBindings.findChildViewById(rootView, id);
      if (loutUpcomingEmi == null) {
        break missingId;
      }

      id = R.id.radioGrams;
      RadioButton radioGrams = ViewBindings.findChildViewById(rootView, id);
      if (radioGrams == null) {
        break missingId;
      }

      id = R.id.radioGramsSell;
      RadioButton radioGramsSell = ViewBindings.findChildViewById(rootView, id);
      if (radioGramsSell == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupSell;
      RadioGroup radioGroupSell = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSell == null) {
        break missingId;
      }

      id = R.id.radioRupees;
      RadioButton radioRupees = ViewBindings.findChildViewById(rootView, id);
      if (radioRupees == null) {
        break missingId;
      }

      id = R.id.radioRupeesSell;
      RadioButton radioRupeesSell = ViewBindings.findChildViewById(rootView, id);
      if (radioRupeesSell == null) {
        break missingId;
      }

      id = R.id.savingPlanList;
      RecyclerView savingPlanList = ViewBindings.findChildViewById(rootView, id);
      if (savingPlanList == null) {
        break missingId;
      }

      // shine is fetched as View, so any view class with this id passes; only its presence is
      // required.
      id = R.id.shine;
      View shine = ViewBindings.findChildViewById(rootView, id);
      if (shine == null) {
        break missingId;
      }

      id = R.id.shineSell;
      View shineSell = ViewBindings.findChildViewById(rootView, id);
      if (shineSell == null) {
        break missingId;
      }

      id = R.id.text1000;
      TextView text1000 = ViewBindings.findChildViewById(rootView, id);
      if (text1000 == null) {
        break missingId;
      }

      id = R.id.text1000Sell;
      TextView text1000Sell = ViewBindings.findChildViewById(rootView, id);
      if (text1000Sell == null) {
        break missingId;
      }

      id = R.id.text2000;
      TextView text2000 = ViewBindings.findChildViewById(rootView, id);
      if (text2000 == null) {
        break missingId;
      }

      id = R.id.text2000Sell;
      TextView text2000Sell = ViewBindings.findChildViewById(rootView, id);
      if (text2000Sell == null) {
        break missingId;
      }

      id = R.id.text500;
      TextView text500 = ViewBindings.findChildViewById(rootView, id);
      if (text500 == null) {
        break missingId;
      }

      id = R.id.text5000;
      TextView text5000 = ViewBindings.findChildViewById(rootView, id);
      if (text5000 == null) {
        break missingId;
      }

      id = R.id.text5000Sell;
      TextView text5000Sell = ViewBindings.findChildViewById(rootView, id);
      if (text5000Sell == null) {
        break missingId;
      }

      // Lookups run in character order of the names, digits before capitals. That is why
      // text5000Sell is checked before text500Sell: after text500 the next characters are 0 and S,
      // and 0 sorts first.
      id = R.id.text500Sell;
      TextView text500Sell = ViewBindings.findChildViewById(rootView, id);
      if (text500Sell == null) {
        break missingId;
      }

      id = R.id.textAmountFromWeight;
      TextView textAmountFromWeight = ViewBindings.findChildViewById(rootView, id);
      if (textAmountFromWeight == null) {
        break missingId;
      }

      id = R.id.textAmountFromWeightSell;
      TextView textAmountFromWeightSell = ViewBindings.findChildViewById(rootView, id);
      if (textAmountFromWeightSell == null) {
        break missingId;
      }

      id = R.id.textEarningAmount;
      TextView textEarningAmount = ViewBindings.findChildViewById(rootView, id);
      if (textEarningAmount == null) {
        break missingId;
      }

      id = R.id.textGoldRate;
      TextView textGoldRate = ViewBindings.findChildViewById(rootView, id);
      if (textGoldRate == null) {
        break missingId;
      }

      id = R.id.textGoldRateSell;
      TextView textGoldRateSell = ViewBindings.findChildViewById(rootView, id);
      if (textGoldRateSell == null) {
        break missingId;
      }

      id = R.id.textGramFromAmount;
      TextView textGramFromAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGramFromAmount == null) {
        break missingId;
      }

      id = R.id.textGramFromAmountSell;
      TextView textGramFromAmountSell = ViewBindings.findChildViewById(rootView, id);
      if (textGramFromAmountSell == null) {
        break missingId;
      }

      id = R.id.textPayAmount;
      TextView textPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPayAmount == null) {
        break missingId;
      }

      id = R.id.textPayAmountSell;
      TextView textPayAmountSell = ViewBindings.findChildViewById(rootView, id);
      if (textPayAmountSell == null) {
        break missingId;
      }

      id = R.id.textSavingAmount;
      TextView textSavingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textSavingAmount == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.tvGstPerc;
      TextView tvGstPerc = ViewBindings.findChildViewById(rootView, id);
      if (tvGstPerc == null) {
        break missingId;
      }

      id = R.id.txtEarningPer;
      TextView txtEarningPer = ViewBindings.findChildViewById(rootView, id);
      if (txtEarningPer == null) {
        break missingId;
      }

      id = R.id.txtMyGold;
      TextView txtMyGold = ViewBindings.findChildViewById(rootView, id);
      if (txtMyGold == null) {
        break missingId;
      }

      // Passing this last check means every required id was found and the binding can be built.
      id = R.id.viewPeek;
      View viewPeek = ViewBindings.findChildViewById(rootView, id);
      if (viewPeek == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup succeeded, so a wrong
      // root class surfaces as ClassCastException, not as a missing view. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityCustomerDashbordBinding((RelativeLayout) rootView, actionBar, backArrow,
          dropDownBuyGold, dropDownSell, editAmount, editAmountSell, editWeight, editWeightSell,
          imgGoldBox, imgGoldSto, imgGoldSton, imgGoldStonn, imgPiggi, imgUser, layoutGoldRate,
          layoutGoldRateSell, layoutNewSaving, listOverDueEmi, listUpcomeingEmi, loutAmount,
          loutAmountSell, loutBuyGold, loutData, loutGoldAmount, loutGoldAmountSell, loutGoldWeight,
          loutGoldWeightSell, loutHistory, loutOverDueEmi, loutRelative, loutSellGold, loutTop,
          loutUpcomingEmi, radioGrams, radioGramsSell, radioGroup, radioGroupSell, radioRupees,
          radioRupeesSell, savingPlanList, shine, shineSell, text1000, text1000Sell, text2000,
          text2000Sell, text500, text5000, text5000Sell, text500Sell, textAmountFromWeight,
          textAmountFromWeightSell, textEarningAmount, textGoldRate, textGoldRateSell,
          textGramFromAmount, textGramFromAmountSell, textPayAmount, textPayAmountSell,
          textSavingAmount, textUserName, tvGstPerc, txtEarningPer, txtMyGold, viewPeek);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/name
    // string, for example one ending in id/backArrow. It throws Resources.NotFoundException if the
    // id has no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view as an unchecked NullPointerException, so callers need no
    // throws clause. An activity that binds this layout fails at setup instead of holding a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
