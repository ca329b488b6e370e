/*
 * Serves two screens, chosen by the constructor used: one sets detail and the other sets review,
 * and onClick checks detail first. The detail flow needs a selected room and posts HotelRoomPrice;
 * on a reply with hotel data, it saves the hotel and room and calls openBooking. The review flow
 * runs only once validateBooking passes. It turns each guest in RoomGuestAdapter.roomList into a
 * cart item and fills the activity's cart model with the stay, prices and contact. It then saves
 * the cart and starts OfferAndPromoCodeActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.activity.hotel.HotelBookingReviewActivity;
import com.selnemex.cubber.activity.hotel.HotelDetailActivity;
import com.selnemex.cubber.model.CartItemsModel;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Continue of the hotel detail: the server prices the chosen room for the stay and lists the user's
 * saved guests ("HotelRoomPrice"), then the booking review opens. Continue of the review: with the
 * guests and contact checked, the booking goes into the cart and the checkout opens.
 */
public class ContinueClickListener implements View.OnClickListener {
    /**
     * Each constructor sets only one of these fields, and the other stays null.
     */
    public HotelDetailActivity detail;
    public HotelBookingReviewActivity review;

    public ContinueClickListener(HotelDetailActivity detail) {
        this.detail = detail;
    }

    public ContinueClickListener(HotelBookingReviewActivity review) {
        this.review = review;
    }

    @Override
    public void onClick(View view) {
        // A review instance has detail set to null, so it reaches validateBooking, and book runs
        // only when that check passes.
        if (detail != null) {
            priceRoom();
        } else if (review.validateBooking()) {
            book();
        }
    }

    public void priceRoom() {
        CategoryModel room = HotelDetailActivity.getSelectedRoom(detail);
        if (room == null) {
            AppUtils.showMessage(detail, "Please select room.");
            return;
        }
        // The saved selected hotel is used when there is one; otherwise the screen's hotel is
        // used.
        CategoryModel hotel = HotelDetailActivity.getSelectedHotel(detail) != null
                ? HotelDetailActivity.getSelectedHotel(detail) : HotelDetailActivity.getHotel(detail);
        RequestModel request = new RequestModel();
        // The request's hotel id always comes from getHotel, even when hotel above is the selected
        // one.
        request.setHotelId(HotelDetailActivity.getHotel(detail).getHotelID());
        request.setRoomId(room.getRoomNo());
        request.setCheckInOutData(HotelDetailActivity.getCheckInOutData(detail));
        AppUtils.postRequest(detail, request, "HotelRoomPrice", true, response -> {
            // The reply needs both success and non-null hotel data. Otherwise the server message
            // is shown and nothing is saved.
            if (AppUtils.isSuccess(response) && response.getHotelData() != null) {
                AppUtils.saveSelectedHotel(detail, hotel);
                AppUtils.saveSelectedRoom(detail, room);
                // A missing guest list becomes an empty list, so openBooking never receives null
                // from here.
                detail.openBooking(response.getHotelData(), response.getData() != null ? response.getData() : new ArrayList<>());
            } else {
                detail.showMessage(response.getMessage());
            }
        });
    }

    public void book() {
        CategoryModel hotel = HotelBookingReviewActivity.getSearchModel(review);
        CategoryModel room = HotelBookingReviewActivity.getTariffModel(review);
        CategoryModel price = HotelBookingReviewActivity.getHotelData(review);
        CategoryModel stay = HotelBookingReviewActivity.getCheckInOutData(review);
        String email = HotelBookingReviewActivity.getEmailEdit(review).getText().toString().trim();
        String mobile = HotelBookingReviewActivity.getMobileEdit(review).getText().toString().trim();
        // Locale.ENGLISH keeps Latin digits in the yyyy-MM-dd dates, whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        ArrayList<CartItemsModel> guests = new ArrayList<>();
        int adults = 0;
        // Reads the static room list, so it must already hold the guests of this booking.
        for (CategoryModel roomGuests : RoomGuestAdapter.roomList) {
            for (CategoryModel guest : roomGuests.getGuestList()) {
                CartItemsModel item = new CartItemsModel();
                item.setPassengerTitle(guest.getTitle());
                item.setUFname(guest.getFirstName());
                item.setULname(guest.getLastName());
                item.setUserDob(guest.getAge());
                item.setPid(guest.getPassId());
                guests.add(item);
                // Guests not counted as adults are recorded as children; for example, 3 guests
                // with 2 adults gives NoofChild 1.
                adults += guest.isAdult() ? 1 : 0;
            }
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("ROOMS", review.toRoomJson());
        param.put("ROOM_ID", room.getRoomNo());
        CartModel cart = review.cartModel;
        // With the switch off, every GST field is set to an empty string, so earlier entries are
        // not carried into the cart.
        if (!HotelBookingReviewActivity.getPushSwitch(review).isChecked()) {
            cart.setGstNumber("");
            cart.setGstCompanyName("");
            cart.setGstEmail("");
            cart.setGstAddress("");
            cart.setGstContactNumber("");
        }
        cart.setOrderTypeId(AppConstants.HOTEL_BOOKING);
        cart.setCategoryId(stay.getCityId());
        cart.setOperatorId(hotel.getHotelID());
        cart.setOperatorName(hotel.getHotelName());
        cart.setPlanDesc(room.getRoomType());
        cart.setJourneyDate(format.format(stay.getCheckInDate()));
        cart.setReturnDate(format.format(stay.getCheckOutDate()));
        cart.setNoofAdult(String.valueOf(adults));
        cart.setNoofChild(String.valueOf(guests.size() - adults));
        cart.setTotalPassengers(String.valueOf(guests.size()));
        cart.setUEmail(email);
        cart.setUMobile(mobile);
        cart.setSubTotal(price.getRoomPrice());
        cart.setTotalServiceTax(price.getTaxAmount());
        cart.setDiscountAmount("0");
        cart.setAmount(price.getTotalAmount());
        cart.setItems(guests);
        cart.setParam(param);
        AppConstants.selectedCategoryId = hotel.getHotelName();
        // The cart is saved before the next screen is started.
        AppUtils.saveCartModel(review, cart);
        Intent intent = new Intent(review, OfferAndPromoCodeActivity.class);
        intent.putExtra(IntentKeys.SERVICE_TYPE, AppConstants.HOTEL_BOOKING);
        intent.putExtra("MODULE_NAME", HotelBookingReviewActivity.getPageTitle(review));
        // The screen is started from the activity returned by getActivity, with no result
        // expected.
        HotelBookingReviewActivity.getActivity(review).startActivity(intent);
    }
}
