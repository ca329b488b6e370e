/*
 * Collects the callback interfaces that dialogs, lists and the request classes use to pass
 * selections and results back to their callers. Each interface covers one kind of event, such as a
 * chosen bank, language, state, EMI option, product or quantity. OnResponseDecode connects the
 * request classes in this package to screens. One static slot lets code register an
 * OnProductSelectFromDetail listener.
 */
package app.sollelix.kuberjee.async;

import app.sollelix.kuberjee.Model.CompleteKyc.GetBankList;
import app.sollelix.kuberjee.Model.EmiDetail;
import app.sollelix.kuberjee.Model.GoldTransactionHistoryModel;
import app.sollelix.kuberjee.Model.GroupNoOfPersonList;
import app.sollelix.kuberjee.Model.LangList;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.StateList;

import org.json.JSONObject;

public class InterfaceClass {


    public interface onBankSelect {
        void setSelectedData(GetBankList model);
    }


    public interface onQtyClickListener {
        void onAmountSelect(String qty);
    }

    public interface onDepositTypeSelectListner {
        void onsSelectItem(String selectedGrid);

    }

    public interface onAmountClickListener {
        void onAmountSelect(String weight);
    }

    public interface onGoldGramSelect {
        void onGoldGramSelect(String weight);
    }

    public interface onLanguageSelect {
        void setSelectedData(LangList langList);
    }

    /**
     * GetServiceDetailsAsync and GetImageAsync call only setResponseDecodeListner; of the classes
     * shown, only GetJsonFromUrlAsync calls onFail.
     */
    public interface OnResponseDecode {

        void setResponseDecodeListner(ResponseDataModel responseDataModel);

        void onFail(Throwable t);
    }





    public interface onClickListner {
        void onProductSelect(ProductListModel productListModel);
    }



    public interface onOrderDetailsClickListener {
        void onOrderDetailsClick(GoldTransactionHistoryModel data);
    }

    public interface ProductCateID {
        void setProductCateId(String productCateId);

    }
    public interface onMemberSelect {
        void onsSelectMember(GroupNoOfPersonList groupNoOfPersonList);
    }

    /**
     * Same shape as OnResponseDecode but delivers a raw JSONObject.
     */
    public interface OnResponseDecodeJson {
        void setResponseDecodeListner(JSONObject jsonObject);

        void onFail(Throwable throwable);

    }



    /**
     * Three outcomes of a permission request: granted, denied, or denied permanently.
     */
    public interface OnPermissionListner{
        void onAllow();

        void onDeny();

        void onpermanentlyDeny();

    }

    public interface onDayOfWeekSelectListner {
        void onsSelectItem(String selectedGrid, int pos);
    }

    public interface onNotNowClick{
        void setOnClick();
    }

    public interface SelectEmiOption {
        void onSelectEmi(EmiDetail emiDetail);
    }

    public interface SelectStateData {
        void setStateData(StateList stateList);
    }

    /**
     * Holds only one listener at a time, and each call to setOnProductSelectFromDetail replaces
     * the previous one. It stays null until set, so readers must check it first.
     */
    public static OnProductSelectFromDetail onProductSelectFromDetail;
    public interface OnProductSelectFromDetail {
        void onSelectProduct(ProductListModel productListModel);
    }
    public static void setOnProductSelectFromDetail(OnProductSelectFromDetail listner){
        onProductSelectFromDetail = listner;
    }
}
