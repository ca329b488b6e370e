package com.selnemex.cubber.Fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Activity.Payout_Amount;
import com.selnemex.cubber.Activity.StoreListActivity;
import com.selnemex.cubber.Activity.TotalEarningsActivity;
import com.selnemex.cubber.Activity.YouCanEarnActivity;
import com.selnemex.cubber.Adapter.ContactListAdapter;
import com.selnemex.cubber.Adapter.ReferAndEarnSliderAdapter;
import com.selnemex.cubber.Adapter.ReferListTypeAdapter;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.model.ContactModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.KuberjeeMitra.PromoterData;
import com.selnemex.cubber.Model.KuberjeeMitra.SildeData;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.DialogEditRefercodeBinding;
import com.selnemex.cubber.databinding.FragmentReferAndEarnBinding;
import com.selnemex.cubber.databinding.InflateReferTypeBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The refer & earn tab. KuberjeeDashboard tells whether the user is a promoter: if not, an offer
 * to become one (CreateKuberjeePromoter); if so, earnings, payout, stores, the referral code (editable
 * once, UpdateReferCode), share buttons and the phone contacts to invite (uploaded once with
 * UPLOADCONTACTS). The dashboard is kept in preferences for the payout screen.
 */
public class ReferAndEarnFragment extends Fragment {
    FragmentReferAndEarnBinding binding;
    AppCompatActivity activity;
    DataModel dataModel;
    PromoterData promoterData;
    boolean isDataAlreadyAdded = false;

    public ReferAndEarnFragment() {
    }

    public ReferAndEarnFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReferAndEarnBinding.inflate(inflater, container, false);
        activity = (AppCompatActivity) requireActivity();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.actionBar.getLayoutParams();
        layoutParams.setMargins(0, HomeActivity.statusBarHeight, 0, 0);
        binding.actionBar.setLayoutParams(layoutParams);
        binding.recycleContact.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        binding.txtBecomeKuberjee.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            becomePromoter();
        });
        binding.loutTotalEarning.setOnClickListener(v -> startActivity(new Intent(activity, TotalEarningsActivity.class)));
        binding.loutPayout.setOnClickListener(v -> startActivity(new Intent(activity, Payout_Amount.class)));
        binding.viewAllStore.setOnClickListener(v -> startActivity(new Intent(activity, StoreListActivity.class)));
        View.OnClickListener youCanEarn = v -> {
            Utility.setEnableDisablebtn(activity, v);
            Intent intent = new Intent(activity, YouCanEarnActivity.class);
            intent.putExtra("shareImg", promoterData.getKuberjeeShareImg());
            intent.putExtra("shareMsg", promoterData.getKuberjeeShareMsg());
            intent.putExtra("amount", dataModel.getReferStoreFixedAmt());
            startActivity(intent);
        };
        binding.loutYouCanEarn.setOnClickListener(youCanEarn);
        binding.imgGotoCanEarn.setOnClickListener(youCanEarn);
        binding.btnViewAll.setOnClickListener(youCanEarn);
        View.OnClickListener copy = v -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("referral", promoterData.getReferralCode()));
            Utility.ShowToast(activity, getResources().getString(R.string.copied), "");
        };
        binding.imageCopy.setOnClickListener(copy);
        binding.loutInviteCode.setOnClickListener(copy);
        binding.imgEditCode.setOnClickListener(v -> editReferCode());
        binding.layoutWhatsapp.setOnClickListener(v -> CommanMethod.shareViaWhatsapp(activity, promoterData.getKuberjeeShareMsg(), promoterData.getKuberjeeShareImg()));
        binding.imageWhatsapp.setOnClickListener(v -> CommanMethod.shareViaWhatsapp(activity, promoterData.getKuberjeeShareMsg(), promoterData.getKuberjeeShareImg()));
        binding.layoutEmail.setOnClickListener(v -> CommanMethod.shareViaGmail(activity, promoterData.getKuberjeeShareMsg(), promoterData.getKuberjeeShareImg()));
        View.OnClickListener share = v -> CommanMethod.shareViaSocial(activity, promoterData.getKuberjeeShareMsg(), promoterData.getKuberjeeShareImg());
        binding.layoutShare.setOnClickListener(share);
        binding.loutShare.setOnClickListener(share);
        // This row shows before the user is a promoter too; without an invite message the app's own
        // share message goes, as from the menu.
        binding.layoutAppsharewithFrd.setOnClickListener(v -> {
            if (promoterData == null) {
                CommanMethod.shareViaSocial(activity, Utility.getSharedPreferences(activity, PreferencesModel.appShareMsg), Utility.getSharedPreferences(activity, PreferencesModel.appShareImageUrl));
            } else {
                share.onClick(v);
            }
        });
        binding.layoutQrCode.setOnClickListener(v -> {
            if (!Utility.isEmptyVal(dataModel.getKqrCodeUrl()))
                Utility.showFullScreenImage(activity, dataModel.getKqrCodeUrl());
        });
        binding.btnJoinTelegram.setOnClickListener(v -> Utility.redirectToBrowser(activity, dataModel.getTelegramLink(), "0"));
        binding.cardKuberjeeWhatsapp.setOnClickListener(v -> CommanMethod.sendMessageToWhatsApp(activity, dataModel.getWhatsappNo(), "Hi", ""));
        binding.txtAllowPermission.setOnClickListener(v -> Utility.getPermission(activity, Utility.contactPermission(), new Interface.OnPermissionListner() {
            @Override
            public void onAllow() {
                setContacts();
            }

            @Override
            public void onDeny() {
            }

            @Override
            public void onpermanentlyDeny() {
                Utility.showSettingsDialog(activity, activity.getResources().getString(R.string.dialog_contact_permission_message));
            }
        }));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfo userInfo = Utility.getUserInfo(activity);
        binding.textUserName.setText(userInfo.getUserName());
        if (!Utility.isEmptyVal(userInfo.getUserProfileImage())) {
            Glide.with(activity).load(userInfo.getUserProfileImage()).into(binding.imgProfile);
        }
    }

    /**
     * Loads the dashboard the first time only; later calls just restyle the status bar.
     */
    public void setData() {
        Utility.setFullScreenStatusBarWithLightIcon(activity);
        if (!isDataAlreadyAdded) {
            getDashboard();
        }
    }

    public void getDashboard() {
        if (activity instanceof HomeActivity) ((HomeActivity) activity).setLoading(true);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.loutData.setVisibility(View.GONE);
        new GetDetailsAsync(activity, new RequestModel(), MethodNameModel.KuberjeeDashboard, false, "v1/MitraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (activity instanceof HomeActivity) ((HomeActivity) activity).setLoading(false);
                binding.progressBar.setVisibility(View.GONE);
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    isDataAlreadyAdded = true;
                    Utility.setSharedPreferences(activity, PreferencesModel.KuberjeeDashBoard, new Gson().toJson(responseData.getData()));
                    showDashboard(responseData.getData());
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (activity instanceof HomeActivity) ((HomeActivity) activity).setLoading(false);
                binding.progressBar.setVisibility(View.GONE);
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    private void showDashboard(DataModel data) {
        dataModel = data;
        promoterData = data.getPromoterData();
        binding.loutData.setVisibility(View.VISIBLE);
        if (!Utility.isEmptyVal(data.getReferEarnLabel())) {
            binding.txtTitle.setText(data.getReferEarnLabel());
        }
        binding.btnJoinTelegram.setVisibility(Utility.isEmptyVal(data.getTelegramLink()) ? View.GONE : View.VISIBLE);
        binding.cardKuberjeeWhatsapp.setVisibility(Utility.isEmptyVal(data.getWhatsappNo()) ? View.GONE : View.VISIBLE);
        binding.layoutQrCode.setVisibility(Utility.isEmptyVal(data.getKqrCodeUrl()) ? View.GONE : View.VISIBLE);
        boolean isPromoter = promoterData != null;
        binding.loutBecomePromoterData.setVisibility(isPromoter ? View.GONE : View.VISIBLE);
        binding.loutDashBoardData.setVisibility(isPromoter ? View.VISIBLE : View.GONE);
        setSlides(data.getNewSildeData(), isPromoter ? binding.layoutInflateReferType : binding.layoutInflateReferTypeBecome);
        if (!isPromoter) {
            return;
        }
        binding.txtEarningAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + promoterData.getTotalIncomeAmt());
        binding.txtWithdrawAmt.setText(GlobalClass.CURRENCY_SYMBOL + " " + promoterData.getAvailableAmt());
        binding.txtStoreCount.setText(promoterData.getTotalStoreCnt());
        binding.txtReferalCode.setText(promoterData.getReferralCode());
        binding.txtInviteCode.setText(promoterData.getReferralLink());
        binding.imgEditCode.setVisibility("1".equals(promoterData.getIsUpdateReferralCode()) ? View.VISIBLE : View.GONE);
        binding.txtYouCanEarn.setText(GlobalClass.CURRENCY_SYMBOL + " " + data.getReferStoreFixedAmt());
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            setContacts();
        } else {
            binding.loutPermission.setVisibility(View.VISIBLE);
            binding.recycleContact.setVisibility(View.GONE);
        }
    }

    /**
     * Type "1" is a picture/video slider; any other type is a list of ways to earn.
     */
    private void setSlides(ArrayList<SildeData> slides, ViewGroup holder) {
        holder.removeAllViews();
        if (slides == null) {
            return;
        }
        for (SildeData slide : slides) {
            if (slide.getValueArray() == null) continue;
            InflateReferTypeBinding typeBinding = InflateReferTypeBinding.inflate(getLayoutInflater(), holder, false);
            typeBinding.txtTitle.setText(slide.getTitle());
            if ("1".equals(slide.getType())) {
                typeBinding.layoutReferListType.setVisibility(View.GONE);
                typeBinding.viewPager.setAdapter(new ReferAndEarnSliderAdapter(activity, slide.getValueArray(), typeBinding.viewPager));
            } else {
                typeBinding.viewPager.setVisibility(View.GONE);
                typeBinding.txtReferListTypeTitle.setText(slide.getTitle());
                typeBinding.recyclerViewReferType.setLayoutManager(new LinearLayoutManager(activity));
                typeBinding.recyclerViewReferType.setAdapter(new ReferListTypeAdapter(activity, slide.getValueArray()));
            }
            holder.addView(typeBinding.getRoot());
        }
    }

    /**
     * Shows the first ten contacts and uploads the whole list when it differs from the one sent
     * last (kept in preferences).
     */
    private void setContacts() {
        binding.loutPermission.setVisibility(View.GONE);
        binding.recycleContact.setVisibility(View.VISIBLE);
        ArrayList<ContactModel> contacts = YouCanEarnActivity.readContacts(activity);
        binding.recycleContact.setAdapter(new ContactListAdapter(activity, new ArrayList<>(contacts.subList(0, Math.min(10, contacts.size()))), promoterData, dataModel));
        if (contacts.isEmpty() || new Gson().toJson(contacts).equals(new Gson().toJson(Utility.getContactModelArrayListLocal(activity, PreferencesModel.contactList)))) {
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (ContactModel contact : contacts) {
                array.put(new JSONObject().put("name", contact.getUserName()).put("mobile", contact.getUserMobileNo()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestModel requestModel = new RequestModel();
        requestModel.JSNCNTCTDT = array.toString();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.UPLOADCONTACTS, false, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.setContactModelArrayListLocal(activity, PreferencesModel.contactList, contacts);
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    private void becomePromoter() {
        new GetDetailsAsync(activity, new RequestModel(), MethodNameModel.CreateKuberjeePromoter, true, "v1/MitraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    getDashboard();
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    private void editReferCode() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogEditRefercodeBinding dialogBinding = DialogEditRefercodeBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.edtReferCode.setText(promoterData.getReferralCode());
        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.change.setOnClickListener(v -> {
            String code = dialogBinding.edtReferCode.getText().toString().trim();
            if (Utility.isEmptyVal(code)) {
                Utility.ShowToast(activity, getResources().getString(R.string.strEnterValidReferCodeEmpty), GlobalClass.errorTypeToast);
                return;
            }
            RequestModel requestModel = new RequestModel();
            requestModel.REFERLCODE = code;
            new GetDetailsAsync(activity, requestModel, MethodNameModel.UpdateReferCode, true, "v1/MitraService/", new Interface.OnResponseDecode() {
                @Override
                public void setResponseDecodeListner(ResponseData responseData) {
                    if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                        dialog.dismiss();
                        getDashboard();
                    } else {
                        Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    Utility.PrintLog("Error in OnFail", t.getMessage());
                }
            });
        });
        dialog.show();
    }
}
