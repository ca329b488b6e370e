/*
 * Draws the upper-deck seat map as a GridLayout and lets the user toggle seats on it, keeping the
 * selection and the fare totals on the host BusSelectSeatsActivity. newInstance stores the seat
 * list in the static UBModels field, and onCreateView then calls setView. setView inflates one
 * cell per entry, picks the cell's layout from the row and column spans and its icon from block
 * type, availability and the ladies flag, then places it by the entry's row and column. Each
 * cell's tag holds its index in UBModels. The click listener uses that index to find the entry,
 * update the activity's three selection lists, and recompute the seat string, fare, tax and paid
 * amount shown in the activity's footer.
 */
package com.selnemex.cubber.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selnemex.cubber.Activity.BusSelectSeatsActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.BusModule.BusSeatStructureModel;
import com.selnemex.cubber.Model.BusModule.BusSortFilterModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.FragmentBusUperDeskBinding;
import com.selnemex.cubber.databinding.RowBusSeatBinding;
import com.selnemex.cubber.databinding.RowSleeperBinding;
import com.selnemex.cubber.databinding.RowSleeperHorizontalBinding;

import java.util.ArrayList;
import java.util.HashSet;

public class BusUpperDeskFragment extends Fragment {
    FragmentBusUperDeskBinding binding;
    public static BusSortFilterModel model;
    /**
     * Column numbers parsed from the activity's spaceColumn; refilled for every block type "3"
     * cell.
     */
    private String[] column;
    /**
     * Scratch values overwritten for every cell in the loop; the click listener does not read them
     * and relies on the view tag instead.
     */
    private int pos, colpan, rowpan;
    /**
     * This and the following view and binding fields hold only the most recently built cell;
     * earlier cells stay reachable only through the grid.
     */
    View view;
    TextView txtSeatNo;
    private RelativeLayout layoutinsideMain;
    RowBusSeatBinding seatBinding;
    RowSleeperBinding sleeperBinding;
    RowSleeperHorizontalBinding sleeperHorizontalBinding;

    /**
     * Shared by all instances and read both when the grid is built and on every click, so
     * replacing it through newInstance changes what the tags of existing cells resolve to.
     */
    public static ArrayList<BusSeatStructureModel> UBModels;

    public BusUpperDeskFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBusUperDeskBinding.inflate(inflater, container, false);

        setView();


        return binding.getRoot();
    }

    private void setView() {
        binding.lstSeats.setOrientation(GridLayout.HORIZONTAL);
        binding.lstSeats.removeAllViews();


        // A null or empty list leaves the grid empty.
        if (UBModels != null && UBModels.size() > 0) {
            int s = UBModels.size();

            for (int i = 0; i < s; i++) {
                pos = i;
                BusSeatStructureModel model = UBModels.get(i);


                // A span of "0" becomes 1 and positive spans are kept, so rowSpan "2" with
                // columnSpan "0" gives rowpan 2 and colpan 1, the vertical sleeper layout. A
                // non-numeric span throws NumberFormatException.
                if (Integer.parseInt(model.getColumnSpan()) > 0) {
                    colpan = Integer.parseInt(model.getColumnSpan());
                } else {
                    colpan = Integer.parseInt(model.getColumnSpan()) + 1;

                }
                if (Integer.parseInt(model.getRowSpan()) > 0) {

                    rowpan = Integer.parseInt(model.getRowSpan());

                } else {
                    rowpan = Integer.parseInt(model.getRowSpan()) + 1;
                }
                // Layout choice by rows×columns: 2×1 is a vertical sleeper, 1×2 a horizontal
                // sleeper, and anything else, including 2×2, is the seat layout. All three layouts
                // need imgSeat, txtSeatNo and layoutinsideMain, because the lookups below use view
                // IDs rather than a typed binding.
                if (rowpan == 2 && colpan == 1) {

                    sleeperBinding = RowSleeperBinding.inflate(getLayoutInflater());
                    view = sleeperBinding.getRoot();
                } else if (rowpan == 1 && colpan == 2) {

                    sleeperHorizontalBinding = RowSleeperHorizontalBinding.inflate(getLayoutInflater());
                    view = sleeperHorizontalBinding.getRoot();
                } else {

                    seatBinding = RowBusSeatBinding.inflate(getLayoutInflater());
                    view = seatBinding.getRoot();
                }

                // Index into UBModels, parsed back by the click listener to find this cell's
                // entry.
                view.setTag(pos);
                ImageView imgSeat = view.findViewById(R.id.imgSeat);
                txtSeatNo = view.findViewById(R.id.txtSeatNo);
                layoutinsideMain = view.findViewById(R.id.layoutinsideMain);

                // Block type "0" picks from the full icon set, "1" disables the cell and hides its
                // icon, "2" follows the rule noted below, and "3" is a disabled spacer shown only
                // in listed columns. Any other value skips the switch, but the cell is still
                // placed and added.
                switch (model.getBlockType()) {
                    case "0":
                        view.setEnabled(true);

                        txtSeatNo.setText(model.getSeatNo());
                        imgSeat.setVisibility(View.VISIBLE);
                        layoutinsideMain.setVisibility(View.VISIBLE);

                        // rowpan is tested before colpan, so a 2×2 cell gets vertical sleeper
                        // icons. Within each shape, availability picks available or booked and the
                        // ladies flag picks the ladies variant, giving four icons per shape.
                        if (rowpan == 2) {

                            if (model.getAvailable().equals("Y")) {

                                if (model.getIsLadiesSeat().equals("Y"))
                                    imgSeat.setImageResource(R.drawable.icon_sleeper_reservedforladies);
                                else
                                    imgSeat.setImageResource(R.drawable.icon_sleeper_available);
                            } else {

                                if (model.getIsLadiesSeat().equals("Y"))
                                    imgSeat.setImageResource(R.drawable.icon_sleeper_bookedbyladies);
                                else
                                    imgSeat.setImageResource(R.drawable.icon_sleeper_booked);
                            }

                        } else if (colpan == 2) {


                            if (model.getAvailable().equals("Y")) {
                                if (model.getIsLadiesSeat().equals("Y"))
                                    imgSeat.setImageResource(R.drawable.icon_sleeper_reservedforladies_h);
                                else

                                    imgSeat.setImageResource(R.drawable.icon_sleeper_available_h);
                            } else {
                                if (model.getIsLadiesSeat().equals("Y"))
                                    imgSeat.setImageResource(R.drawable.icon_sleeper_bookedbyladies_h);
                                else
                                    imgSeat.setImageResource(R.drawable.icon_sleeper_booked_h);
                            }
                        } else {
                            if (model.getAvailable().equals("Y")) {

                                if (model.getIsLadiesSeat().equals("Y"))
                                    imgSeat.setImageResource(R.drawable.icon_seater_reservedforladies);
                                else
                                    imgSeat.setImageResource(R.drawable.icon_seater_available);
                            } else {
                                if (model.getIsLadiesSeat().equals("Y"))
                                    imgSeat.setImageResource(R.drawable.icon_seater_bookedbyladies);
                                else
                                    imgSeat.setImageResource(R.drawable.icon_seater_booked);
                            }
                        }

                        break;
                    case "1":
                        // Disabled, with its icon and inner layout hidden, yet the view still goes
                        // into the grid, so it keeps its span.
                        view.setEnabled(false);

                        txtSeatNo.setText(model.getSeatNo());
                        imgSeat.setVisibility(View.GONE);
                        txtSeatNo.setText(model.getSeatNo());
                        layoutinsideMain.setVisibility(View.GONE);
                        break;
                    // For type "2" sleepers, availability alone picks the icon: available shows
                    // the ladies icon and anything else shows booked. Type "2" seaters follow the
                    // same rule.
                    case "2":
                        view.setEnabled(true);
                        txtSeatNo.setText(model.getSeatNo());
                        imgSeat.setVisibility(View.VISIBLE);
                        layoutinsideMain.setVisibility(View.VISIBLE);
                        if (rowpan == 2) {
                            if (model.getAvailable().equals("Y"))
                                imgSeat.setImageResource(R.drawable.icon_sleeper_reservedforladies);
                            else imgSeat.setImageResource(R.drawable.icon_sleeper_booked);
                        } else if (colpan == 2) {
                            if (model.getAvailable().equals("Y"))
                                imgSeat.setImageResource(R.drawable.icon_sleeper_reservedforladies_h);
                            else
                                imgSeat.setImageResource(R.drawable.icon_sleeper_booked_h);
                        } else {
                            if (model.getAvailable().equals("Y"))
                                imgSeat.setImageResource(R.drawable.icon_seater_reservedforladies);
                            else
                                imgSeat.setImageResource(R.drawable.icon_seater_booked);
                        }
                        break;
                    case "3":
                        view.setEnabled(false);
                        imgSeat.setVisibility(View.GONE);

                        // The first character of spaceColumn is dropped before splitting: ",3,5"
                        // gives "3,5" and then ["3","5"], while a value with no comma after that
                        // first character becomes a one-entry array.
                        if (((BusSelectSeatsActivity) getActivity()).spaceColumn.substring(1).trim().contains(",")) {
                            column = ((BusSelectSeatsActivity) getActivity()).spaceColumn.substring(1).trim().split(",");
                        } else {
                            column = new String[1];
                            column[0] = ((BusSelectSeatsActivity) getActivity()).spaceColumn.substring(1);
                        }

                        // The first matching entry decides the visibility, and with no match the
                        // layout is GONE. With ["3","5"] and column "3", the match on "3" decides.
                        for (String temp : column) {
                            if (temp.equals(model.getColumn())) {
                                // A spacer in a listed column shows its inner layout only while
                                // its row does not exceed the activity's ubmax; with ubmax 10, row
                                // "11" hides it and row "10" shows it.
                                if (Integer.parseInt(model.getRow()) > ((BusSelectSeatsActivity) getActivity()).ubmax) {
                                    layoutinsideMain.setVisibility(View.GONE);
                                } else {
                                    layoutinsideMain.setVisibility(View.VISIBLE);
                                }
                                break;
                            } else {
                                layoutinsideMain.setVisibility(View.GONE);
                            }
                        }
                        break;

                }
                // Despite the names, col is passed as the row spec: the entry's row with rowpan
                // becomes the grid row, and its column with colpan the grid column. So row "3",
                // column "0", rowSpan "2" fills grid rows 3 and 4 in column 0.
                GridLayout.Spec row = GridLayout.spec(Integer.parseInt(model.getColumn()), colpan);
                GridLayout.Spec col = GridLayout.spec(Integer.parseInt(model.getRow()), rowpan);
                GridLayout.LayoutParams gridParam = new GridLayout.LayoutParams(col, row);

                view.setLayoutParams(gridParam);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry is fetched from UBModels again at click time through the tag,
                        // not captured from the loop.
                        BusSeatStructureModel model = UBModels.get(Integer.parseInt(v.getTag().toString()));

                        // Only block types "0" and "2" go on; among those, a seat whose available
                        // flag is not "Y" only gets the sold-out toast.
                        if (model.getBlockType().equals("0") || model.getBlockType().equals("2")) {

                            if (model.getAvailable().equals("Y")) {
                                // Membership is tested on a HashSet copy of selectedSeatsNo; a
                                // seat number already present means this tap deselects.
                                HashSet<String> myh = new HashSet<>(((BusSelectSeatsActivity) getActivity()).selectedSeatsNo);
                                if (myh.contains(model.getSeatNo())) {
                                    // deselect
                                    if (((BusSelectSeatsActivity) getActivity()).selectedSeats.size() > 0) {
                                        ((BusSelectSeatsActivity) getActivity()).selectedSeats.remove(v.getTag().toString());
                                        ((BusSelectSeatsActivity) getActivity()).selectedSeatsNo.remove(model.getSeatNo());
                                        ((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.remove(model);
                                        // Icon restoring uses the raw span strings, not the
                                        // normalised rowpan and colpan. rowSpan "2" with
                                        // columnSpan "0" or "1" gets the vertical sleeper icon,
                                        // rowSpan "0" with columnSpan "2" the horizontal one, and
                                        // everything else the seater icon.
                                        if (model.getBlockType().equals("0")) {
                                            if (model.getRowSpan().equals("2") && model.getColumnSpan().equals("0")) {
                                                if (model.getAvailable().equals("Y")) {
                                                    if (model.getIsLadiesSeat().equals("Y"))
                                                        ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_reservedforladies);
                                                    else
                                                        ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_available);
                                                }
                                            } else if (model.getRowSpan().equals("0") && model.getColumnSpan().equals("2")) {
                                                if (model.getAvailable().equals("Y")) {
                                                    if (model.getIsLadiesSeat().equals("Y"))
                                                        ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_reservedforladies_h);
                                                    else
                                                        ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_available_h);
                                                }
                                            } else if (model.getRowSpan().equals("2") && model.getColumnSpan().equals("1")) {
                                                if (model.getAvailable().equals("Y")) {
                                                    if (model.getIsLadiesSeat().equals("Y"))
                                                        ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_reservedforladies);
                                                    else
                                                        ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_available);
                                                }
                                            } else {
                                                if (model.getAvailable().equals("Y")) {
                                                    if (model.getIsLadiesSeat().equals("Y"))
                                                        ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_seater_reservedforladies);
                                                    else
                                                        ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_seater_available);
                                                }
                                            }

                                        }


                                    }
                                } else {
                                    // maxSeat is parsed from a string on every tap; with maxSeat
                                    // "6" and six models already selected, the tap adds nothing
                                    // and shows the limit message instead.
                                    if (((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.size() < Integer.parseInt(((BusSelectSeatsActivity) getActivity()).maxSeat)) {
                                        // select
                                        ((BusSelectSeatsActivity) getActivity()).selectedSeats.add(v.getTag().toString());
                                        ((BusSelectSeatsActivity) getActivity()).selectedSeatsNo.add(model.getSeatNo());
                                        ((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.add(model);
                                        // The warning comes after the seat is already added, so
                                        // the selection is not blocked.
                                        if (model.getIsLadiesSeat().equals("Y")) {
                                            Toast.makeText(getActivity(), "You have selected a ladies seat. Please insure that you are booking for female passenger.", Toast.LENGTH_SHORT).show();
                                        }
                                        // Selected icons follow the same raw span rules as
                                        // deselecting.
                                        if (model.getBlockType().equals("0")) {
                                            if (model.getRowSpan().equals("2") && model.getColumnSpan().equals("0")) {
                                                if (model.getAvailable().equals("Y")) {
                                                    ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_selected);
                                                }
                                            } else if (model.getRowSpan().equals("0") && model.getColumnSpan().equals("2")) {
                                                if (model.getAvailable().equals("Y")) {
                                                    ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_selected_h);
                                                }
                                            } else if (model.getRowSpan().equals("2") && model.getColumnSpan().equals("1")) {
                                                if (model.getAvailable().equals("Y")) {
                                                    ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_selected);
                                                }
                                            } else {
                                                if (model.getAvailable().equals("Y")) {
                                                    ((ImageView) v.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_seater_selected);
                                                }
                                            }

                                        }


                                    } else {

                                        Utility.Notify(getActivity(), GlobalClass.APPNAME, "There cannot be more than " + ((BusSelectSeatsActivity) getActivity()).maxSeat + " passengers in single booking.");

                                    }

                                }
                                ((BusSelectSeatsActivity) getActivity()).seats = "";
                                ((BusSelectSeatsActivity) getActivity()).totalValue = 0.0;
                                ((BusSelectSeatsActivity) getActivity()).totaltaxValue = 0.0;
                                ((BusSelectSeatsActivity) getActivity()).busPaidAmount = 0.0;

                                // Totals are reset and rebuilt from selectedSeatsModels after
                                // every tap on an available seat, including the over-limit case.
                                // Each seat number is appended with a leading comma, so seats "A1"
                                // and "A2" give ",A1,A2". baseFare and serviceTax strings are
                                // parsed and summed: fares "500" and "450" with taxes "25" and
                                // "22.5" give 950 + 47.5 = 997.5 as busPaidAmount.
                                for (int i = 0; i < ((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.size(); i++) {
                                    ((BusSelectSeatsActivity) getActivity()).seats = ((BusSelectSeatsActivity) getActivity()).seats + "," + ((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.get(i).getSeatNo();

                                    ((BusSelectSeatsActivity) getActivity()).totalValue = ((BusSelectSeatsActivity) getActivity()).totalValue
                                            + Double.parseDouble(((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.get(i).getBaseFare());
                                    ((BusSelectSeatsActivity) getActivity()).totaltaxValue = ((BusSelectSeatsActivity) getActivity()).totaltaxValue
                                            + Double.parseDouble(((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.get(i).getServiceTax());
                                }
                                ((BusSelectSeatsActivity) getActivity()).busPaidAmount = ((BusSelectSeatsActivity) getActivity()).totalValue
                                        + ((BusSelectSeatsActivity) getActivity()).totaltaxValue;
                                // A non-empty seat string shows the proceed bar with the total and
                                // the seat list, where substring(1) drops the leading comma to
                                // give "A1,A2"; an empty selection hides the bar.
                                if (((BusSelectSeatsActivity) getActivity()).seats.trim().length() > 0) {

                                    ((BusSelectSeatsActivity) getActivity()).binding.layoutProced.setVisibility(View.VISIBLE);
                                    ((BusSelectSeatsActivity) getActivity()).binding.btnProceed.setVisibility(View.VISIBLE);

                                    ((BusSelectSeatsActivity) getActivity()).binding.txtTotalFareValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + ((BusSelectSeatsActivity) getActivity()).busPaidAmount);
                                    ((BusSelectSeatsActivity) getActivity()).binding.txtAllSeatNo.setText(getString(R.string.seats_b) + ((BusSelectSeatsActivity) getActivity()).seats.substring(1));

                                } else {
                                    ((BusSelectSeatsActivity) getActivity()).binding.layoutProced.setVisibility(View.GONE);
                                    ((BusSelectSeatsActivity) getActivity()).binding.btnProceed.setVisibility(View.GONE);
                                }

                            } else Toast.makeText(getActivity(), "Ticket sold Out, please try some other ticket!", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                // Children are added in list order, but each one's position comes from its layout
                // params, not from that order.
                binding.lstSeats.addView(view);
            }

        }


    }

    /**
     * Both arguments go into static fields shared with every instance, so the latest call decides
     * what any upper-deck fragment draws; the returned fragment carries no arguments.
     */
    public static Fragment newInstance(BusSortFilterModel mModel, ArrayList<BusSeatStructureModel> bookingSeatModels) {
        model = mModel;
        UBModels = bookingSeatModels;
        return new BusUpperDeskFragment();
    }
}
