/*
 * Runs the datacard recharge and bill-payment form. The user picks prepaid or postpaid, an
 * operator and region from OperatorListActivity (request 15), an optional plan from
 * BrowsePlanActivity (request 11), and a number from the contacts picker (request 13). On submit
 * the form is validated and turned into a CartModel, which is saved with AppUtils.saveCart. The
 * user then goes to OfferAndPromoCodeActivity, or to login if not signed in. The plan fields
 * (planId, planValue, planCode, planDetails) are reset whenever the pay type changes or a fetched
 * bill amount arrives. autoFetch decides whether choosing postpaid later calls fetchDatacardBill.
 */
package com.selnemex.cubber.activity.rechargeandbillpay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.LoginActivity;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.activity.SplashScreenActivity;
import com.selnemex.cubber.model.CartItemsModel;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.SmoothCheckBox;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;

import unnamed.RecentListAdapter;
import unnamed.ProcessBillTask;
import unnamed.ViewUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.AmountTextWatcher5;
import unnamed.MobileTextWatcher4;
import unnamed.RegionClickListener;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.BottomSheetCallback2;
import unnamed.FetchOperatorsTask;
import unnamed.CancelClickListener5;
import unnamed.NavigationClickListener3;
import unnamed.ImageLoadCallback3;
import unnamed.RecentItemClickListener2;
import unnamed.ContactPermissionListener;
import unnamed.AppConstants;

/**
 * Holds the form's state in public fields so the helper listeners and tasks built with this
 * activity can read and change it.
 */
public class DatacardActivity extends AppCompatActivity {

	public Toolbar toolbar;
	public LinearLayout prepaidLayout, postpaidLayout, browsePlanLayout, topupLayout,
			recentLayout, rechargeTypeLayout,
			regionLayout, recentContainer;
	public RecyclerView regionList;
	public SmoothCheckBox prepaidCheckBox, postpaidCheckBox, specialRechargeCheckBox,
			topupCheckBox;
	public LinearLayout specialRechargeLayout;
	public SemiBoldTextView prepaidText, postpaidText, regionText,
			specialRechargeText, topupText, noteText;
	public RelativeLayout operatorLayout;
	public SemiBoldTextView operatorText;
	public SemiBoldButton processButton;
	public SemiBoldEditText amountInput;
	public EditText mobileNumberInput;
	public ImageView cancelImage, contactBookImage;
	public SemiBoldEditText searchRegionInput;
	public BottomSheetBehavior<View> bottomSheetBehavior;

	/**
	 * Index into selectedOperator's region list; it is set from the operator result or from
	 * selectRegion.
	 */
	public int regionIndex = 0;
	/**
	 * Static, so these values outlive one instance of the screen; onCreate clears both before any
	 * input is read.
	 */
	public static String regionCode = "", operatorCode = "";
	public String regionName = "", operatorImage = "", operatorCategoryId = "";
	public String operatorName = "", jsonUrl = "";
	/**
	 * True when the chosen operator supports bill fetch but the fetch could not run yet (no
	 * 10-digit number, or not postpaid). selectPostpaid then fetches when the user switches over.
	 */
	public boolean autoFetch = false;
	public boolean postpaid = false;
	/**
	 * rechargeType "1" means the operator wants the top-up / special recharge choice shown. It
	 * starts as "0", so that row stays as laid out until an operator or recent entry sets it.
	 */
	public String rechargeType = "0", noteMessage = "";
	/**
	 * Set to "BrowsePlan" when the user taps browse plan before choosing an operator. After the
	 * operator returns, the browse tap is replayed.
	 */
	public String pendingAction = "";
	public CategoryModel selectedOperator;
	public ScrollView scrollView;
	/**
	 * planId "-1" means no plan is chosen. planCode "0" is the default region-plan id put into the
	 * cart item.
	 */
	public String planId = "-1", planValue, planCode = "0", planDetails = "";

	public String title = "";
	public RecentListAdapter recentAdapter;
	public Activity context = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_datacard);
		// jsonUrl is passed on to OperatorListActivity so it can load the operator list.
		jsonUrl = getIntent().getStringExtra("jsonUrl");

		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(false);
			getSupportActionBar().setDisplayShowCustomEnabled(true);
			getSupportActionBar().setDisplayShowTitleEnabled(false);
			// Falls back to the default heading when the "title" extra is missing or empty. The
			// title is also sent on as MODULE_NAME and used for the login redirect.
			if (getIntent().getStringExtra("title") != null
					&& getIntent().getStringExtra("title").length() > 0) {
				title = getIntent().getStringExtra("title");
			} else {
				title = "Datacard Recharge";
			}
		}
		initActionBar(title);

		prepaidLayout = findViewById(R.id.loupPrepaid);
		prepaidCheckBox = findViewById(R.id.chkPrePaid);
		contactBookImage = findViewById(R.id.imgContactBook);
		// The check boxes ignore direct taps, so each pair is toggled only through its row's click
		// listener. This keeps the pairs exclusive.
		prepaidCheckBox.setClickable(false);
		prepaidText = findViewById(R.id.txtPrePaid);

		scrollView = findViewById(R.id.scrollView);

		postpaidLayout = findViewById(R.id.loupPostpaid);
		postpaidCheckBox = findViewById(R.id.chkPostPaid);
		postpaidCheckBox.setClickable(false);
		postpaidText = findViewById(R.id.txtPostPaid);
		mobileNumberInput = findViewById(R.id.edtMobileNo);
		operatorLayout = findViewById(R.id.loutOperator);
		operatorText = findViewById(R.id.txtOperator);
		regionLayout = findViewById(R.id.loutRegion);
		regionText = findViewById(R.id.txtRegion);
		amountInput = findViewById(R.id.edtAmount);
		browsePlanLayout = findViewById(R.id.loutBrowsPlan);
		recentLayout = findViewById(R.id.loutRecent);
		recentContainer = findViewById(R.id.loutInflateRecent);
		noteText = findViewById(R.id.txtNote);
		rechargeTypeLayout = findViewById(R.id.loutRechargeType);
		topupLayout = findViewById(R.id.loupTopup);
		topupCheckBox = findViewById(R.id.chkTopup);
		topupCheckBox.setClickable(false);
		topupText = findViewById(R.id.txtTopup);
		specialRechargeLayout = findViewById(R.id.loupSpecialRecharge);
		specialRechargeCheckBox = findViewById(R.id.chkSpecialRecharge);
		specialRechargeCheckBox.setClickable(false);
		specialRechargeText = findViewById(R.id.txtSpecialRecharge);
		processButton = findViewById(R.id.btnProcess);

		// These are cleared before the extras and recent data are applied, so values from an
		// earlier screen, including the static codes, don't leak into this one.
		regionCode = "";
		regionName = "";
		operatorCode = "";
		operatorName = "";
		noteMessage = "";
		planDetails = "";

		// Get Data from Bundle
		if (getIntent().getStringExtra("jsonUrl") != null) {
			jsonUrl = getIntent().getStringExtra("jsonUrl");
		}
		// Without an "OperatorCategoryId" extra the category falls back to "6". The category is
		// sent with plan browsing, bill fetch and the offer screen.
		if (!ViewUtils.isIntentExtraMissing(this, "OperatorCategoryId")) {
			operatorCategoryId = getIntent().getStringExtra("OperatorCategoryId");
		} else {
			operatorCategoryId = "6";
		}

		if (getIntent().getStringExtra("amountLimit") != null) {
			// amountLimit is a maximum character count for the amount field, not a money limit.
			// For example, "5" allows at most five characters.
			amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt
					(getIntent().getStringExtra("amountLimit")))});
		}

		// Prepaid is the starting mode. Tapping either pay-type row also clears the amount,
		// because an amount entered for one mode doesn't carry over.
		selectPrepaid();
		prepaidLayout.setOnClickListener(v -> {
			selectPrepaid();
			amountInput.setText("");
		});
		postpaidLayout.setOnClickListener(v -> {
			selectPostpaid();
			amountInput.setText("");
		});

		// The top-up row calls selectSpecialRecharge, which checks the top-up box. The
		// special-recharge row below checks its own box and uncolors top-up.
		topupLayout.setOnClickListener(v -> selectSpecialRecharge());
		specialRechargeLayout.setOnClickListener(v -> {
			specialRechargeCheckBox.setChecked(true, true);
			topupCheckBox.setChecked(false);
			ViewUtils.setTextColor(DatacardActivity.this, R.color.greenlight, specialRechargeText);
			ViewUtils.setTextColor(DatacardActivity.this, R.color.bluelight, topupText);
		});

		processButton.setOnClickListener(v -> {
			AppUtils.hideKeyboard(DatacardActivity.this, v);
			// validateInputs shows its own toast on failure, so nothing else happens here when it
			// returns false.
			if (validateInputs(DatacardActivity.this)) {
				CartModel model = new CartModel();
				model.setOperatorImage(operatorImage);
				model.setOperatorName(operatorName);
				// Sub-category "1" is prepaid and "2" is postpaid, matching fetchDatacardBill and
				// showRecentList.
				if (prepaidCheckBox.isChecked()) {
					model.setSubCategoryId("1");
				} else {
					model.setSubCategoryId("2");
				}
				// A chosen plan is kept only if the amount still equals the plan's value after
				// trimming. For example, a plan with value "199" and an amount edited to "200" is
				// sent as planId "0" with empty details.
				if (planId.equals("-1")) {
					model.setPlanId("0");
					model.setPlanDetails("");
				} else {
					if (planValue.trim().equals(amountInput.getText().toString().trim())) {
						model.setPlanId(planId);
						model.setPlanDetails(planDetails);
					} else {
						model.setPlanDetails("");
						model.setPlanId("0");
					}
				}
				model.setMobileNo(mobileNumberInput.getText().toString().trim());
				model.setAmount(amountInput.getText().toString().trim());
				model.setQuantity("1");
				model.setOperatorId(operatorCode.trim());
				model.setRegionId(regionCode.trim());
				// The total equals the amount entered. Discount, cashback, wallet, fee and coupon
				// all start at zero for the next screen to fill in.
				model.setTotalAmount(amountInput.getText().toString().trim());
				model.setDiscountAmount("0");
				model.setCashbackAmount("0");
				model.setWalletAmount("0");
				model.setConvenienceFee("0");
				model.setCouponAmount("0");
				model.setCouponCode("");
				// Recharge type flags only apply when the type selection is shown
				if (rechargeTypeLayout.getVisibility() == View.VISIBLE) {
					if (topupCheckBox.isChecked()) {
						model.setIsTopup("1");
					} else {
						model.setIsTopup("0");
					}
					if (specialRechargeCheckBox.isChecked()) {
						model.setIsSpecialRecharge("1");
					} else {
						model.setIsSpecialRecharge("0");
					}
				} else {
					model.setIsTopup("0");
					model.setIsSpecialRecharge("0");
				}
				// Cart Details
				ArrayList<CartItemsModel> cartItemsModels = new ArrayList<>();
				CartItemsModel cartItemsModel = new CartItemsModel();
				// The cart item always takes the current planCode. It is "0" unless a plan was
				// picked and not reset since.
				cartItemsModel.setRegionPlanId(planCode);
				cartItemsModel.setAmount(amountInput.getText().toString().trim());
				cartItemsModel.setQuantity("1");
				cartItemsModel.setDiscountAmount("0");
				cartItemsModel.setCashbackAmount("0");
				cartItemsModels.add(cartItemsModel);
				model.setCartItems(cartItemsModels);
				AppUtils.saveCart(DatacardActivity.this, model);
				// A signed-in user goes straight to offers. Otherwise the title and a pending id
				// of "6" are left in SplashScreenActivity's static fields before LoginActivity
				// opens with from=MobileRecharge.
				if (AppUtils.getUserPreferences(DatacardActivity.this).isLoggedIn()) {
					Intent intent = new Intent(DatacardActivity.this,
							OfferAndPromoCodeActivity.class);
					intent.putExtra(IntentKeys.OPERATOR_CATEGORY_ID, operatorCategoryId);
					intent.putExtra(IntentKeys.SERVICE_ID, AppConstants.DATACARD_SERVICE_ID);
					intent.putExtra("MODULE_NAME", title);
					startActivity(intent);
				} else {
					SplashScreenActivity.pendingOrderId = title;
					SplashScreenActivity.isNotificationHandled = true;
					SplashScreenActivity.pendingNotificationId = "6";
					ViewUtils.startActivityWithExtra(DatacardActivity.this, LoginActivity.class, "from", "MobileRecharge");
				}
			}
		});

		operatorLayout.setOnClickListener(v -> {
			Intent intent = new Intent(DatacardActivity.this, OperatorListActivity.class);
			intent.putExtra("jsonUrl", jsonUrl);
			// Request code 15 sends the chosen operator back to onActivityResult.
			startActivityForResult(intent, 15);
		});

		// A "data" extra holds a recent entry that prefills the whole form through fillFromRecent.
		if (getIntent().getSerializableExtra("data") != null) {
			CategoryModel categoryModel = (CategoryModel) getIntent().getSerializableExtra
					("data");
			fillFromRecent(DatacardActivity.this, categoryModel);
		}
		amountInput.addTextChangedListener(new AmountTextWatcher5(this));
		contactBookImage.setOnClickListener(v -> {
			// From Android 6.0 the contacts permission must be granted at run time, so the picker
			// opens only after requestContactsPermission. Older versions open it directly.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				requestContactsPermission();
			} else {
				try {
					Intent contactIntent = new Intent(Intent.ACTION_PICK,
							Uri.parse("content://contacts"));
					contactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
					// set the request code to pick contact
					// note that requestCode >= 0
					startActivityForResult(contactIntent, 13);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		browsePlanLayout.setOnClickListener(v -> {
			// With an operator chosen, plans open under request 11. Without one, the operator list
			// opens first and pendingAction replays this tap after the result.
			if (operatorName.trim().length() > 0) {
				pendingAction = "";
				Intent intent = new Intent(DatacardActivity.this, BrowsePlanActivity.class);
				intent.putExtra("From", "DataCard");
				intent.putExtra("OperatorCategoryId", operatorCategoryId);
				startActivityForResult(intent, 11);
			} else {
				pendingAction = "BrowsePlan";
				Intent intent = new Intent(DatacardActivity.this, OperatorListActivity.class);
				intent.putExtra("jsonUrl", jsonUrl);
				startActivityForResult(intent, 15);
			}

		});

		mobileNumberInput.addTextChangedListener(new MobileTextWatcher4(this));

		regionLayout.setOnClickListener(new RegionClickListener(this));

		cancelImage = findViewById(R.id.imgCancel);
		searchRegionInput = findViewById(R.id.edtSearchRegion);
		SemiBoldTextView modelMessageText = findViewById(R.id.txtModelMessage);
		regionList = findViewById(R.id.rcList);
		// The region picker is a bottom sheet inside this layout rather than a separate screen.
		// selectRegion hides it again.
		bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.dragView));
		bottomSheetBehavior.setBottomSheetCallback(new BottomSheetCallback2(this));
		cancelImage.setOnClickListener(new CancelClickListener5(this));

		// The operator request is built with only the datacard service id. When offline, the app's
		// no-internet message is shown instead.
		if (AppUtils.isNetworkAvailable(DatacardActivity.this)) {
			RequestModel requestModel = new RequestModel();
			requestModel.setServiceId(AppConstants.DATACARD_SERVICE_ID);
			new FetchOperatorsTask(DatacardActivity.this, requestModel);
		} else {
			AppUtils.showNoInternetMessage(DatacardActivity.this);
		}
	}

	@Override
	public void onBackPressed() {
		// The activity is finished explicitly before the default back handling runs.
		finish();
		super.onBackPressed();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null data intent or a missing OperatorModel leaves the current operator unchanged.
		if (requestCode == 15 && data != null) {
			if (data.getSerializableExtra("OperatorModel") != null) {
				selectedOperator = (CategoryModel) data.getSerializableExtra("OperatorModel");
				operatorText.setText(selectedOperator.getOperatorName());
				operatorName = selectedOperator.getOperatorName();
				operatorCode = selectedOperator.getOperatorID();
				operatorImage = selectedOperator.getImage();
				if (!AppUtils.isListEmpty(selectedOperator.getRegion())) {
					regionLayout.setVisibility(View.VISIBLE);
					// The list returns the region position as "regionId", defaulting to 0. It is
					// used as an index into the operator's region list, not as the region's own
					// id.
					regionIndex = data.getIntExtra("regionId", 0);

					regionCode = selectedOperator.getRegion().get(regionIndex).getRegionID();
					regionName = selectedOperator.getRegion().get(regionIndex).getRegionName();
					regionText.setText(selectedOperator.getRegion().get(regionIndex)
							.getRegionName());
					// For a fetchable operator, the bill is fetched now only if the number has 10
					// digits and postpaid is selected. Otherwise autoFetch defers the fetch to
					// selectPostpaid.
					if (selectedOperator.getIsFetchBill() != null
							&& selectedOperator.getIsFetchBill().equals("1")) {
						if (ViewUtils.getTextLength(mobileNumberInput) == 10 && postpaid) {
							autoFetch = false;
							fetchDatacardBill();
						} else {
							autoFetch = true;
						}
					} else {
						autoFetch = false;
					}

					rechargeType = selectedOperator.getIsShowPlanTypeSelect();
					// The top-up / special recharge choice applies only to prepaid. When shown, it
					// starts with top-up checked.
					if (!postpaid) {
						if (rechargeType.trim().equals("1")) {
							rechargeTypeLayout.setVisibility(View.VISIBLE);
							selectSpecialRecharge();
						} else {
							rechargeTypeLayout.setVisibility(View.GONE);
						}
					} else {
						rechargeTypeLayout.setVisibility(View.GONE);

					}

					// The note is rendered as HTML and shown only while browse plan is visible,
					// that is, in prepaid mode. noteMessage keeps it so selectPrepaid can show it
					// again.
					if (selectedOperator.getOperatorNote() != null && selectedOperator
							.getOperatorNote().trim().length() > 0) {
						noteMessage = selectedOperator.getOperatorNote();
						noteText.setText(Html.fromHtml(selectedOperator.getOperatorNote()));
						if (browsePlanLayout.getVisibility() == View.VISIBLE) {
							noteText.setVisibility(View.VISIBLE);
						} else {
							noteText.setVisibility(View.GONE);
						}
					} else {
						noteMessage = "";
						noteText.setVisibility(View.GONE);
					}
				} else {
					// An operator without regions is sent with region id "0", and the region row
					// is hidden.
					regionCode = "0";
					regionName = "";
					regionLayout.setVisibility(View.GONE);
				}
				// Replaying the tap now finds operatorName set, so it opens BrowsePlanActivity and
				// clears pendingAction.
				if (pendingAction.equals("BrowsePlan")) {
					browsePlanLayout.performClick();
				}
			}
		} else if (requestCode == 11) {
			if (data != null) {
				// The plan code and amount are read from BrowsePlanActivity.categoryCache, keyed
				// by the returned planId, at the returned position. That cache must still hold the
				// list the plan was picked from.
				int selectedPosition = data.getExtras().getInt("position");
				planId = data.getExtras().getString("planId");
				planValue = data.getExtras().getString("planValue");
				planDetails = data.getExtras().getString("planDetails");
				planCode = BrowsePlanActivity.categoryCache.get(planId).get(selectedPosition)
						.getRegionPlanID();
				amountInput.setText(BrowsePlanActivity.categoryCache.get(planId)
						.get(selectedPosition).getPlanValue());
			}
		} else if (requestCode == 13) {
			if (data != null) {
				Uri contactData = data.getData();
				if (contactData != null) {
					// Reads only the first row of the picked contact. An empty cursor leaves the
					// field as it was.
					Cursor c = managedQuery(contactData, null, null, null, null);
					if (c != null && c.getCount() > 0) {
						c.moveToFirst();
						String mobile = c.getString(c
								.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
						if (mobile != null) {
							if (mobile.trim().length() > 0) {
								mobile = AppUtils.formatMobileNumber(mobile);
								// A number is accepted only if, after formatMobileNumber, it
								// starts with 6 to 9 and is exactly 10 characters long. For
								// example, "5123456789" is rejected, and so is a 9-digit
								// "987654321". A rejected, empty or null number shows the
								// invalid-contact toast and clears the field.
								if (mobile.trim().startsWith("6")
										|| mobile.trim().startsWith("7")
										|| mobile.trim().startsWith("8")
										|| mobile.trim().startsWith("9")) {
									if (mobile.trim().length() == 10) {
										mobileNumberInput.setText(mobile);
									} else {
										AppUtils.showToast(DatacardActivity.this,
												AppConstants.INVALID_CONTACT_MESSAGE);
										mobileNumberInput.setText("");
									}
								} else {
									AppUtils.showToast(DatacardActivity.this,
											AppConstants.INVALID_CONTACT_MESSAGE);
									mobileNumberInput.setText("");
								}
							} else {
								AppUtils.showToast(DatacardActivity.this,
										AppConstants.INVALID_CONTACT_MESSAGE);
								mobileNumberInput.setText("");
							}
						} else {
							AppUtils.showToast(DatacardActivity.this,
									AppConstants.INVALID_CONTACT_MESSAGE);
							mobileNumberInput.setText("");
						}
					}
				}
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Request 12 opens the contact picker under request 13 when the first result is granted.
		// Otherwise it shows "Permission denied.".
		if (requestCode == 12) {

			if (grantResults != null && grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				try {
					Intent contactIntent = new Intent(Intent.ACTION_PICK,
							Uri.parse("content://contacts"));
					// Set the MIME type
					contactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
					// Launch the Contact Picker and wait for results
					startActivityForResult(contactIntent, 13);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				Toast.makeText(DatacardActivity.this, "Permission denied.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	// Asks for the contacts permission before picking a contact
	public void requestContactsPermission() {
		// Dexter checks READ_CONTACTS, and what follows is left to ContactPermissionListener.
		new Dexter(context).withPermissions(
				android.Manifest.permission.READ_CONTACTS)
				.withListener(new ContactPermissionListener(this))
				.check();
	}

	/**
	 * Checks the fields in this order: mobile number, then operator, then amount. It shows one
	 * toast for the first problem and returns false, or returns true when all pass.
	 */
	public boolean validateInputs(Activity activity) {

		if (ViewUtils.textEquals(mobileNumberInput, "")) {
			AppUtils.showToast(activity, "Please enter mobile no.");
			return false;
		} else if (ViewUtils.getTextLength(mobileNumberInput) >= 10
				&& (!ViewUtils.startsWith(mobileNumberInput, "0"))
				&& (!ViewUtils.startsWith(mobileNumberInput, "1"))
				&& (!ViewUtils.startsWith(mobileNumberInput, "2"))
				&& (!ViewUtils.startsWith(mobileNumberInput, "3"))
				&& (!ViewUtils.startsWith(mobileNumberInput, "4"))
				&& (!ViewUtils.startsWith(mobileNumberInput, "5"))) {
			// An operator counts as missing while the label is blank or still shows the "Operator"
			// placeholder.
			if (operatorText.getText().toString().trim().equals("Operator") || operatorText
					.getText().toString().trim().equals("")) {
				AppUtils.showToast(activity, "Please select operator.");
				return false;
			} else if (ViewUtils.getTextLength(amountInput) == 0) {
				if (postpaid) {
					AppUtils.showToast(activity, "Please enter bill amount.");
				} else {
					AppUtils.showToast(activity, "Please enter recharge amount.");
				}
				return false;
			} else if (Double.parseDouble(amountInput.getText().toString().trim()) < 1.0) {
				if (postpaid) {
					AppUtils.showToast(activity, "Please enter bill amount more then 0.");
				} else {
					AppUtils.showToast(activity, "Please enter recharge amount more then 0.");
				}
				return false;
			}
			return true;
		}
		AppUtils.showToast(activity, "Please enter valid mobile no.");
		return false;
	}

	public void initActionBar(String title) {
		if (getSupportActionBar() != null) {
			// Replaces the default title with a custom blue title view and a tinted navigation
			// icon. The icon's taps go to NavigationClickListener3.
			View view = ViewUtils.inflateLayout(DatacardActivity.this, R.layout.actionbar);
			TextView textView = view.findViewById(R.id.action_bar_title);
			ViewUtils.setTextWithColor(DatacardActivity.this, R.color.blue, textView, title);
			ImageView imageView = view.findViewById(R.id.imgNavigation);
			imageView.setColorFilter(getResources().getColor(R.color.blue));
			getSupportActionBar().setCustomView(view);
			imageView.setOnClickListener(new NavigationClickListener3(this));
		}
	}

	/**
	 * Called with a position in selectedOperator's region list, so an operator with regions must
	 * already be chosen. Hides the region sheet if open, then copies that region's id and name.
	 */
	public void selectRegion(int position) {
		if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
			bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
		}
		regionLayout.setVisibility(View.VISIBLE);
		regionIndex = position;

		regionCode = selectedOperator.getRegion().get(regionIndex).getRegionID();
		regionName = selectedOperator.getRegion().get(regionIndex).getRegionName();
		regionText.setText(selectedOperator.getRegion().get(regionIndex)
				.getRegionName());
	}

	/**
	 * Checks top-up and unchecks special recharge, with the chosen label green and the other blue.
	 */
	public final void selectSpecialRecharge() {
		topupCheckBox.setChecked(true, true);
		specialRechargeCheckBox.setChecked(false);
		ViewUtils.setTextColor(DatacardActivity.this, R.color.greenlight, topupText);
		ViewUtils.setTextColor(DatacardActivity.this, R.color.bluelight, specialRechargeText);
	}

	/**
	 * Switches to prepaid. It shows browse plan, drops any chosen plan, and shows the note again
	 * if the operator had one.
	 */
	public final void selectPrepaid() {
		postpaid = false;
		browsePlanLayout.setVisibility(View.VISIBLE);
		prepaidCheckBox.setChecked(true, true);
		postpaidCheckBox.setChecked(false);
		ViewUtils.setTextColor(DatacardActivity.this, R.color.greenlight, prepaidText);
		ViewUtils.setTextColor(DatacardActivity.this, R.color.bluelight, postpaidText);
		// The recharge-type row is only shown here, never hidden. Operator selection and
		// selectPostpaid take care of hiding it.
		if (rechargeType != null && rechargeType.trim().equals("1")) {
			rechargeTypeLayout.setVisibility(View.VISIBLE);
		}
		planId = "-1";
		planValue = "";
		planCode = "0";
		planDetails = "";
		if (noteMessage.trim().length() > 0) {
			noteText.setVisibility(View.VISIBLE);
		} else {
			noteText.setVisibility(View.GONE);
		}
	}

	/**
	 * Switches to postpaid. It hides plans, the note and the recharge-type row, and drops any
	 * chosen plan, since a bill has no plan.
	 */
	public final void selectPostpaid() {
		postpaid = true;
		browsePlanLayout.setVisibility(View.GONE);
		postpaidCheckBox.setChecked(true, true);
		prepaidCheckBox.setChecked(false);
		ViewUtils.setTextColor(DatacardActivity.this, R.color.greenlight, postpaidText);
		ViewUtils.setTextColor(DatacardActivity.this, R.color.bluelight, prepaidText);
		planId = "-1";
		planValue = "";
		planCode = "0";
		planDetails = "";
		noteText.setVisibility(View.GONE);
		rechargeTypeLayout.setVisibility(View.GONE);
		// Runs the fetch that onActivityResult deferred, once a 10-digit number is present.
		if (ViewUtils.getTextLength(mobileNumberInput) == 10 && autoFetch) {
			fetchDatacardBill();
		}
	}

	/**
	 * A blank or null bill amount leaves the form unchanged. Otherwise the plan is cleared, so the
	 * cart is sent with planId "0", and the amount field takes the bill amount.
	 */
	public void setAmountFromResponse(ResponseModel model) {
		if (model.getBillAmount() != null && model.getBillAmount().trim().length() > 0) {
			planId = "-1";
			planValue = "";
			planCode = "0";
			planDetails = "";
			amountInput.setText(model.getBillAmount());
		}
	}

	public final void fetchDatacardBill() {
		// With no network this does nothing and shows no message. The request uses sub-category
		// "2" (postpaid) and zero coordinates.
		if (AppUtils.isNetworkAvailable(DatacardActivity.this)) {
			AppUtils.showProgressDialog(this);
			RequestModel requestModel = new RequestModel();
			requestModel.setOperatorCategoryId(operatorCategoryId);
			requestModel.setSubCategoryId("2");
			requestModel.setOperatorId(operatorCode);
			requestModel.setMobileNo(mobileNumberInput.getText().toString());
			requestModel.setLatitude("0");
			requestModel.setLongitude("0");
			new ProcessBillTask(DatacardActivity.this, requestModel, "DATAcard");
		}
	}

	/**
	 * Rebuilds the recent section from scratch each time. An empty list hides it.
	 */
	public void showRecentList(Activity activity, ArrayList<CategoryModel> recentList) {
		if (recentList.size() > 0) {
			recentLayout.setVisibility(View.VISIBLE);
			recentContainer.removeAllViews();
			LayoutInflater li = LayoutInflater.from(activity);
			for (int i = 0; i < recentList.size(); i++) {
				View v = li.inflate(R.layout.row_mobilerecentlist, null);
				RelativeLayout itemLayout = v.findViewById(R.id.loutRecentItemMain);
				ImageView operatorImageView = v.findViewById(R.id.imgOperator);
				TextView mobileNoText = v.findViewById(R.id.txtMobileNo);
				TextView detailText = v.findViewById(R.id.txtDetail);
				TextView priceText = v.findViewById(R.id.txtPrice);
				ProgressBar progressBar = v.findViewById(R.id.prbar);
				mobileNoText.setText(recentList.get(i).getMobileNo());
				// Shows "operator - region" when both are present; otherwise only the operator
				// name.
				if (!AppUtils.isNullOrEmpty(recentList.get(i).getOperatorName())
						&& !AppUtils.isNullOrEmpty(recentList.get(i).getRegionName())) {
					detailText.setText(recentList.get(i).getOperatorName() + " - "
							+ recentList.get(i).getRegionName());
				} else {
					detailText.setText(recentList.get(i).getOperatorName());
				}
				// Prepaid entries show the currency symbol with the amount; other entries show
				// "Pay Bill".
				if (recentList.get(i).getSubCategoryId().equals("1")) {
					priceText.setText(AppConstants.CURRENCY_SYMBOL + recentList.get(i).getAmount());
				} else {
					priceText.setText("Pay Bill");
				}

				ImageLoader imageLoader = ImageLoader.with(activity);
				ImageRequest request = imageLoader.load(recentList.get(i).getImage());
				request.placeholder = AppUtils.getPlaceholderDrawable(activity);
				request.errorImage = null;
				request.setCallback(new ImageLoadCallback3(this,
						progressBar, operatorImageView));
				request.into(operatorImageView);
				// The row's index is stored as its tag, so the shared click listener can find
				// which entry was tapped in recentList.
				itemLayout.setTag(i);
				itemLayout.setOnClickListener(new RecentItemClickListener2(this,
						activity, recentList));
				recentContainer.addView(v);
			}
		} else {
			recentLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Copies a recent entry into the form. Missing ids default to "0" and missing names and image
	 * to empty. Any exception is printed and swallowed, which can leave the form partly filled.
	 */
	public void fillFromRecent(Activity activity, CategoryModel recentModel) {
		try {
			rechargeType = recentModel.getIsShowPlanTypeSelect();
			noteMessage = "";
			noteText.setVisibility(View.GONE);
			// Switching mode first also clears the plan fields. It runs before the number is set,
			// so the fetch check in selectPostpaid sees the old mobile text.
			if (recentModel.getSubCategoryId().equals("1")) {
				selectPrepaid();
			} else if (recentModel.getSubCategoryId().equals("2")) {
				selectPostpaid();
			}
			// The recharge-type row is set again here because selectPrepaid only ever shows it.
			// Any sub-category other than "1" counts as postpaid.
			if (recentModel.getSubCategoryId().equals("1")) {
				postpaid = false;
				if (rechargeType.trim().equals("1")) {
					rechargeTypeLayout.setVisibility(View.VISIBLE);
					selectSpecialRecharge();
				} else {
					rechargeTypeLayout.setVisibility(View.GONE);
				}
			} else {
				postpaid = true;
			}
			if (recentModel.getOperatorName() != null) {
				operatorName = recentModel.getOperatorName();
				operatorText.setText(operatorName);
			} else {
				operatorName = "";
			}
			if (recentModel.getRegionName() != null) {
				regionName = recentModel.getRegionName();
				regionText.setText(regionName);
			} else {
				regionName = "";
			}

			if (recentModel.getRegionID() != null) {
				regionCode = recentModel.getRegionID();
			} else {
				regionCode = "0";
			}

			if (recentModel.getOperatorID() != null) {
				operatorCode = recentModel.getOperatorID();
			} else {
				operatorCode = "0";
			}
			if (recentModel.getImage() != null) {
				operatorImage = recentModel.getImage();
			} else {
				operatorImage = "";
			}
			mobileNumberInput.setText(recentModel.getMobileNo());
			if (recentModel.getAmount() != null) {
				amountInput.setText(recentModel.getAmount());
			} else {
				amountInput.setText("");
			}

			// Focuses the amount with the cursor at its end, then scrolls to the top so the whole
			// form is visible.
			amountInput.requestFocus();
			if (amountInput.getText() != null && amountInput.getText().toString().trim()
					.length() > 0) {
				amountInput.setSelection(amountInput.getText().toString().trim().length());
			}
			scrollView.scrollTo(0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
