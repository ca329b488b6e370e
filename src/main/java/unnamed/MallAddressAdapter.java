/*
 * Lists saved delivery addresses and ties each row to MallManageAddressActivity. A tap stores the
 * address id in that screen's static selectedAddressId and returns the address with result code
 * 111. The pencil opens MallAddAddressActivity for result 111 with the address and its position.
 * The bin posts MallDeleteAddress and, on success, asks the screen to drop the row. The
 * highlighted row is the one matching that static id, so the highlight changes only when rows are
 * bound again.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;
import com.selnemex.cubber.activity.cubbermall.MallManageAddressActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

import java.util.ArrayList;

/**
 * Saved delivery addresses. A tap delivers to that address; the pencil edits it and the bin
 * deletes it.
 */
public class MallAddressAdapter extends RecyclerView.Adapter<MallAddressAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> addresses;

    public MallAddressAdapter(Activity activity, ArrayList<CategoryModel> addresses) {
        this.activity = activity;
        this.addresses = addresses;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.address_list_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel address = addresses.get(position);
        holder.name.setText(address.getFirstName() + " " + address.getLastName());
        holder.line1.setText(address.getAddress());
        holder.line2.setText(address.getLandMark());
        holder.line3.setText(address.getCityName() + ", " + address.getStateName() + " - " + address.getZipcode());
        holder.mobile.setText("Mobile: " + address.getMobileNo());
        // Light blue marks the row whose id equals the last chosen id, and every other row is set
        // to transparent, because a recycled row would otherwise keep its old background.
        holder.itemView.setBackgroundColor(address.getAddressId().equals(MallManageAddressActivity.selectedAddressId)
                ? Color.rgb(227, 242, 253) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            MallManageAddressActivity.selectedAddressId = address.getAddressId();
            // getAdapterPosition is read at tap time, not at bind time, so it reflects any moves
            // since binding; the caller gets the address under "data" and that position under
            // "position".
            activity.setResult(111, new Intent().putExtra("data", address).putExtra("position", holder.getAdapterPosition()));
            activity.finish();
        });
        holder.edit.setOnClickListener(v -> activity.startActivityForResult(new Intent(activity, MallAddAddressActivity.class)
                .putExtra("Title", "Edit Shipping Address").putExtra("position", holder.getAdapterPosition()).putExtra("data", address), 111));
        holder.delete.setOnClickListener(v -> {
            RequestModel request = new RequestModel();
            request.setAddressId(address.getAddressId());
            // The index is looked up with indexOf when the reply arrives rather than taken from
            // the bound position, because earlier deletions may have shifted rows; the cast means
            // this adapter must be hosted by MallManageAddressActivity.
            AppUtils.postMallRequest(activity, request, "MallDeleteAddress", true, response -> {
                if (AppUtils.isSuccess(response)) {
                    ((MallManageAddressActivity) activity).removeAddress(addresses.indexOf(address), response);
                } else {
                    AppUtils.showToast(activity, response.getMessage());
                }
            });
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name, line1, line2, line3, mobile;
        public final ImageView edit, delete;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.textName);
            line1 = view.findViewById(R.id.textAddress1);
            line2 = view.findViewById(R.id.textAddress2);
            line3 = view.findViewById(R.id.textAddress3);
            mobile = view.findViewById(R.id.textMobile);
            edit = view.findViewById(R.id.editAddress);
            delete = view.findViewById(R.id.deleteAddress);
            // The icons are set once per holder because every row shows the same pencil and bin;
            // the layout's extra image view is hidden.
            edit.setImageResource(R.drawable.ic_edit);
            delete.setImageResource(R.drawable.ic_address_delete);
            view.findViewById(R.id.image).setVisibility(View.GONE);
        }
    }
}
