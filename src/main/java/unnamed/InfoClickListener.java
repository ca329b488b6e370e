package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.hotel.HotelBookingReviewActivity;

/** Shows how the amount payable is made up: room tariff, taxes and total. */
public class InfoClickListener implements View.OnClickListener {
    public final HotelBookingReviewActivity activity;

    public InfoClickListener(HotelBookingReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showAlert(activity, "Room Tariff: " + activity.txtRoomTarif.getText() + "\nTaxes & Fees: "
                + activity.txtTaxes.getText() + "\nAmount Payable: " + activity.txtAmountPayable.getText());
    }
}
