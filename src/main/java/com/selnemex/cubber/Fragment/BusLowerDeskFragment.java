/*
 * Draws one deck of a bus seat map into a horizontal GridLayout and lets the user toggle seats on
 * it. The seat list and filter model are handed in through static fields set by newInstance, and
 * onCreateView builds one cell per list entry. Each cell's size and layout come from its row and
 * column spans, and its icon comes from its block type, availability and ladies flag. Clicks
 * change the selection lists held by the hosting BusSelectSeatsActivity. They also recompute that
 * activity's seat string and fare totals and update its footer, so the host must be a
 * BusSelectSeatsActivity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selnemex.cubber.Activity.BusSelectSeatsActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.BusModule.BusSeatStructureModel;
import com.selnemex.cubber.Model.BusModule.BusSortFilterModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.FragmentBusLowerDeskBinding;
import com.selnemex.cubber.databinding.RowBusSeatBinding;
import com.selnemex.cubber.databinding.RowSleeperBinding;
import com.selnemex.cubber.databinding.RowSleeperHorizontalBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Fragment for the lower deck; every cell and listener is built once per onCreateView from the
 * static seat list.
 */
public class BusLowerDeskFragment extends Fragment {
    FragmentBusLowerDeskBinding binding;

    /**
     * Only the binding from the latest loop pass is kept in each of these three fields; the fields
     * are not used after inflation.
     */
    RowBusSeatBinding seatBinding;
    RowSleeperBinding sleeperBinding;
    RowSleeperHorizontalBinding sleeperHorizontalBinding;

    /**
     * pos, colpan and rowpan are working values overwritten on each pass of the setView loop, so
     * they describe only the last seat once the loop ends.
     */
    private int pos, colpan, rowpan;
    private RelativeLayout layoutinsideMain;
    /**
     * Holds the number of seats laid out; it stays 0 when no seat list was supplied, which skips
     * the layout loop.
     */
    public int totalCount = 0;
    View view;
    TextView txtSeatNo;

    /**
     * Static, so the values set by newInstance are shared by every instance and must be assigned
     * before onCreateView runs.
     */
    public static BusSortFilterModel model;
    /**
     * Seat entries for this deck; each cell's tag is its index in this list, and the click handler
     * looks the entry up by that index.
     */
    public static ArrayList<BusSeatStructureModel> LBModels;
    /**
     * Column numbers parsed from the activity's spaceColumn for block type 3 cells; refilled for
     * each such cell.
     */
    private String[] column;

    /**
     * Stores the arguments in the static fields instead of a Bundle and returns a new fragment
     * that reads them in setView.
     */
    public static Fragment newInstance(BusSortFilterModel models, ArrayList<BusSeatStructureModel> LocalBusModels) {
        model = models;
        LBModels = LocalBusModels;
        return new BusLowerDeskFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the FragmentManager
        // attaches it.
        binding = FragmentBusLowerDeskBinding.inflate(inflater, container, false);
        setView();
        return binding.getRoot();
    }

    /**
     * Rebuilds the whole grid from LBModels: per seat it picks a layout by span, sets the icon and
     * visibility by block type, places the cell with GridLayout specs and adds a click listener.
     */
    private void setView() {
        // Horizontal orientation; each cell's position is still set by the explicit row and column
        // specs below.
        binding.lstSeats.setOrientation(GridLayout.HORIZONTAL);
        // Clearing first keeps a second onCreateView on the same binding from adding duplicate
        // cells.
        binding.lstSeats.removeAllViews();
        // With no seat list the host activity is finished; totalCount stays 0, so the loop below
        // does nothing.
        if (LBModels != null) {
            totalCount = LBModels.size();
        } else {
            getActivity().finish();
        }

        for (int i = 0; i < totalCount; i++) {
            pos = i;
            BusSeatStructureModel model = LBModels.get(pos);
            // Spans arrive as strings and a value of 0 is treated as 1, so "0" gives a one-cell
            // span; for example RowSpan "2" with ColumnSpan "0" gives rowpan 2 and colpan 1.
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

            // A 2x1 cell uses the vertical sleeper row, a 1x2 cell the horizontal sleeper row, and
            // any other size the seater row; for example RowSpan "0" with ColumnSpan "2" becomes
            // 1x2, a horizontal sleeper.
            if (rowpan == 2 && colpan == 1) {
                sleeperBinding = RowSleeperBinding.inflate(getLayoutInflater());
                view = sleeperBinding.getRoot();
            } else if ((rowpan == 1 && colpan == 2)) {
                sleeperHorizontalBinding = RowSleeperHorizontalBinding.inflate(getLayoutInflater());
                view = sleeperHorizontalBinding.getRoot();
            } else {
                seatBinding = RowBusSeatBinding.inflate(getLayoutInflater());
                view = seatBinding.getRoot();
            }
            // The tag stores the list index so the click handler can find the model later, when
            // pos has already moved on to the last seat.
            view.setTag(pos);

            // The three row layouts are all searched for the same ids, so each layout must contain
            // imgSeat, txtSeatNo and layoutinsideMain.
            ImageView imgSeat = view.findViewById(R.id.imgSeat);
            txtSeatNo = view.findViewById(R.id.txtSeatNo);
            layoutinsideMain = view.findViewById(R.id.layoutinsideMain);

            // Block type "0" is a normal seat whose icon depends on availability ("Y") and the
            // ladies flag ("Y"), giving four icon choices per shape.
            if (model.getBlockType().equals("0")) {
                view.setEnabled(true);
                txtSeatNo.setText(model.getSeatNo());
                imgSeat.setVisibility(View.VISIBLE);
                layoutinsideMain.setVisibility(View.VISIBLE);
                // rowpan is tested before colpan, so a cell spanning two rows gets vertical
                // sleeper icons even if it also spans two columns.
                if (rowpan == 2) {
                    if (model.getAvailable().equals("Y")) {
                        if (model.getIsLadiesSeat().equals("Y")) {
                            imgSeat.setImageResource(R.drawable.icon_sleeper_reservedforladies);
                        } else {
                            imgSeat.setImageResource(R.drawable.icon_sleeper_available);
                        }
                    } else {
                        if (model.getIsLadiesSeat().equals("Y")) {
                            imgSeat.setImageResource(R.drawable.icon_sleeper_bookedbyladies);
                        } else {
                            imgSeat.setImageResource(R.drawable.icon_sleeper_booked);
                        }
                    }
                } else if (colpan == 2) {
                    if (model.getAvailable().equals("Y")) {
                        if (model.getIsLadiesSeat().equals("Y")) {
                            imgSeat.setImageResource(R.drawable.icon_sleeper_reservedforladies_h);
                        } else {
                            imgSeat.setImageResource(R.drawable.icon_sleeper_available_h);
                        }
                    } else {
                        if (model.getIsLadiesSeat().equals("Y")) {
                            imgSeat.setImageResource(R.drawable.icon_sleeper_bookedbyladies_h);
                        } else {
                            imgSeat.setImageResource(R.drawable.icon_sleeper_booked_h);
                        }
                    }
                } else {
                    if (model.getAvailable().equals("Y")) {
                        if (model.getIsLadiesSeat().equals("Y")) {
                            imgSeat.setImageResource(R.drawable.icon_seater_reservedforladies);
                        } else {
                            imgSeat.setImageResource(R.drawable.icon_seater_available);
                        }
                    } else {
                        if (model.getIsLadiesSeat().equals("Y")) {
                            imgSeat.setImageResource(R.drawable.icon_seater_bookedbyladies);
                        } else {
                            imgSeat.setImageResource(R.drawable.icon_seater_booked);
                        }
                    }
                }
            } else if (model.getBlockType().equals("2")) {
                // Block type "2" shows the ladies-reserved icon when available and the booked icon
                // otherwise, for sleepers and seaters alike.
                view.setEnabled(true);
                txtSeatNo.setText(model.getSeatNo());
                imgSeat.setVisibility(View.VISIBLE);
                layoutinsideMain.setVisibility(View.VISIBLE);
                if (rowpan == 2) {
                    if (model.getAvailable().equals("Y")) {
                        imgSeat.setImageResource(R.drawable.icon_sleeper_reservedforladies);
                    } else {
                        imgSeat.setImageResource(R.drawable.icon_sleeper_booked);
                    }
                } else if (colpan == 2) {
                    if (model.getAvailable().equals("Y")) {
                        imgSeat.setImageResource(R.drawable.icon_sleeper_reservedforladies_h);
                    } else {
                        imgSeat.setImageResource(R.drawable.icon_sleeper_booked_h);
                    }
                } else {
                    if (model.getAvailable().equals("Y")) {
                        imgSeat.setImageResource(R.drawable.icon_seater_reservedforladies);
                    } else {
                        imgSeat.setImageResource(R.drawable.icon_seater_booked);
                    }
                }
            } else if (model.getBlockType().equals("3")) {
                // Block type "3" marks an empty gap cell: it is disabled, it has no icon, and it
                // shows its inner layout only in specific columns.
                view.setEnabled(false);
                imgSeat.setVisibility(View.GONE);
                // The first character of spaceColumn is dropped, then the rest is split on commas
                // when it holds more than one value; for example a remainder of "2,5" gives
                // columns "2" and "5".
                if (((BusSelectSeatsActivity) getActivity()).spaceColumn.substring(1).trim().contains(",")) {
                    column = ((BusSelectSeatsActivity) getActivity()).spaceColumn.substring(1).trim().split(",");
                } else {
                    column = new String[1];
                    column[0] = ((BusSelectSeatsActivity) getActivity()).spaceColumn.substring(1);
                }
                // The loop stops at the first column equal to this cell's column; non-matching
                // entries hide the inner layout, so with no match it stays hidden.
                for (int c = 0; c < column.length; c++) {
                    if (column[c].equals(model.getColumn())) {
                        // In a listed column the inner layout shows only when the row number is at
                        // most the activity's lbmax; with lbmax 10, row "11" is hidden and row
                        // "10" is shown.
                        if (Integer.parseInt(model.getRow()) > ((BusSelectSeatsActivity) getActivity()).lbmax) {
                            layoutinsideMain.setVisibility(View.GONE);
                        } else {
                            layoutinsideMain.setVisibility(View.VISIBLE);
                        }
                        break;
                    } else {
                        layoutinsideMain.setVisibility(View.GONE);
                    }
                }
            } else if (model.getBlockType().equals("1")) {
                // Block type "1" cells are disabled and hidden apart from the seat number text,
                // which is set but sits inside the hidden layout or the cell.
                view.setEnabled(false);
                imgSeat.setVisibility(View.GONE);
                txtSeatNo.setText(model.getSeatNo());
                layoutinsideMain.setVisibility(View.GONE);
            }

            // GridLayout.spec(start, size) places the cell at its column and row and stretches it
            // over colpan columns and rowpan rows, so a 1x2 sleeper takes two columns.
            GridLayout.Spec c = GridLayout.spec(Integer.parseInt(model.getColumn()), colpan);
            GridLayout.Spec r = GridLayout.spec(Integer.parseInt(model.getRow()), rowpan);
            GridLayout.LayoutParams gl = new GridLayout.LayoutParams(r, c);
            view.setLayoutParams(gl);

            // Every cell gets a listener, but it only acts for block types "0" and "2"; the view
            // parameter is the clicked cell, not the view field.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is read back from the tag, because the pos field holds the last
                    // loop index by the time a click occurs.
                    BusSeatStructureModel model = LBModels.get(Integer.parseInt(view.getTag().toString()));

                    if (model.getBlockType().equals("0") || model.getBlockType().equals("2")) {
                        // Only available seats can be toggled; booked ones show the sold-out
                        // toast.
                        if (model.getAvailable().equals("Y")) {
                            // A HashSet copy of the selected seat numbers is used to check whether
                            // this seat is already selected.
                            Set<String> set = new HashSet<String>(((BusSelectSeatsActivity) getActivity()).selectedSeatsNo);
                            if (set.contains(model.getSeatNo())) {
                                // Deselect path: the seat's entries are taken out of the three
                                // parallel lists, selectedSeats (tag strings), selectedSeatsNo
                                // (seat numbers) and selectedSeatsModels (models).
                                if (((BusSelectSeatsActivity) getActivity()).selectedSeats.size() > 0) {
                                    ((BusSelectSeatsActivity) getActivity()).selectedSeats.remove(view.getTag().toString());
                                    ((BusSelectSeatsActivity) getActivity()).selectedSeatsNo.remove(model.getSeatNo());
                                    ((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.remove(model);
                                    // The normal icon is restored only for block type "0"; the
                                    // span strings are checked in raw form, so "2"/"0" and "2"/"1"
                                    // both map to the vertical sleeper.
                                    if (model.getBlockType().equals("0")) {
                                        if (model.getRowSpan().equals("2") && model.getColumnSpan().equals("0")) {
                                            if (model.getAvailable().equals("Y")) {
                                                if (model.getIsLadiesSeat().equals("Y")) {
                                                    ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_reservedforladies);
                                                } else {
                                                    ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_available);
                                                }
                                            }
                                        } else if (model.getRowSpan().equals("0") && model.getColumnSpan().equals("2")) {
                                            if (model.getAvailable().equals("Y")) {
                                                if (model.getIsLadiesSeat().equals("Y")) {
                                                    ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_reservedforladies_h);
                                                } else {
                                                    ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_available_h);
                                                }
                                            }
                                        } else if (model.getRowSpan().equals("2") && model.getColumnSpan().equals("1")) {
                                            if (model.getAvailable().equals("Y")) {
                                                if (model.getIsLadiesSeat().equals("Y")) {
                                                    ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_reservedforladies);
                                                } else {
                                                    ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_available);
                                                }
                                            }
                                        } else if (model.getRowSpan().equals("1") && model.getColumnSpan().equals("2")) {
                                            // Unlike its sibling branches this one has no inner
                                            // availability test, but the outer check has already
                                            // required "Y".
                                            if (model.getIsLadiesSeat().equals("Y")) {
                                                ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_reservedforladies_h);
                                            } else {
                                                ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_available_h);
                                            }
                                        } else {
                                            // Any other span combination restores a seater icon.
                                            if (model.getAvailable().equals("Y")) {
                                                if (model.getIsLadiesSeat().equals("Y")) {
                                                    ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_seater_reservedforladies);
                                                } else {
                                                    ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_seater_available);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Select path: a seat is added only while the number of selected
                                // models is below maxSeat, parsed from the activity's string; with
                                // maxSeat "6" a seventh seat is refused.
                                if (((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.size() < Integer.parseInt(((BusSelectSeatsActivity) getActivity()).maxSeat)) {
                                    ((BusSelectSeatsActivity) getActivity()).selectedSeats.add(view.getTag().toString());
                                    ((BusSelectSeatsActivity) getActivity()).selectedSeatsNo.add(model.getSeatNo());
                                    ((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.add(model);
                                    // Ladies seats can still be selected; the toast only asks the
                                    // user to confirm the passenger.
                                    if (model.getIsLadiesSeat().equals("Y")) {
                                        Toast.makeText(getActivity(), "You have selected a ladies seat. Please insure that you are booking for female passenger.", Toast.LENGTH_SHORT).show();
                                    }
                                    // As when deselecting, only block type "0" cells switch to the
                                    // selected icon; the span string pairs pick the sleeper,
                                    // horizontal sleeper or seater icon.
                                    if (model.getBlockType().equals("0")) {
                                        if (model.getRowSpan().equals("2") && model.getColumnSpan().equals("0")) {
                                            if (model.getAvailable().equals("Y")) {
                                                ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_selected);
                                            }
                                        } else if (model.getRowSpan().equals("0") && model.getColumnSpan().equals("2")) {
                                            if (model.getAvailable().equals("Y")) {
                                                ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_selected_h);
                                            }
                                        } else if (model.getRowSpan().equals("2") && model.getColumnSpan().equals("1")) {
                                            if (model.getAvailable().equals("Y")) {
                                                ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_selected);
                                            }
                                        } else if (model.getRowSpan().equals("1") && model.getColumnSpan().equals("2")) {
                                            if (model.getAvailable().equals("Y")) {
                                                ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_sleeper_selected_h);
                                            }
                                        } else {
                                            if (model.getAvailable().equals("Y")) {
                                                ((ImageView) view.findViewById(R.id.imgSeat)).setImageResource(R.drawable.icon_seater_selected);
                                            }
                                        }
                                    }
                                } else {
                                    // Shown instead of adding the seat once the limit is reached;
                                    // the selection is left unchanged.
                                    Utility.Notify(getActivity(), GlobalClass.APPNAME, "There cannot be more than " + ((BusSelectSeatsActivity) getActivity()).maxSeat + " passengers in single booking.");
                                }
                            }
                            ((BusSelectSeatsActivity) getActivity()).seats = "";
                            ((BusSelectSeatsActivity) getActivity()).totalValue = 0.0;
                            ((BusSelectSeatsActivity) getActivity()).totaltaxValue = 0.0;
                            ((BusSelectSeatsActivity) getActivity()).busPaidAmount = 0.0;
                            // The totals are rebuilt from scratch over all selected models after
                            // each toggle; for example seats A1 and A2 with base fares 500 and 450
                            // and taxes 25 and 22.5 give seats ",A1,A2", totalValue 950, tax 47.5
                            // and busPaidAmount 997.5.
                            for (int i = 0; i < ((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.size(); i++) {
                                ((BusSelectSeatsActivity) getActivity()).seats = ((BusSelectSeatsActivity) getActivity()).seats + "," + ((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.get(i).getSeatNo();
                                ((BusSelectSeatsActivity) getActivity()).totalValue = ((BusSelectSeatsActivity) getActivity()).totalValue + Double.parseDouble(((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.get(i).getBaseFare());
                                ((BusSelectSeatsActivity) getActivity()).totaltaxValue = ((BusSelectSeatsActivity) getActivity()).totaltaxValue + Double.parseDouble(((BusSelectSeatsActivity) getActivity()).selectedSeatsModels.get(i).getServiceTax());
                            }
                            ((BusSelectSeatsActivity) getActivity()).busPaidAmount = ((BusSelectSeatsActivity) getActivity()).totalValue + ((BusSelectSeatsActivity) getActivity()).totaltaxValue;
                            // seats starts with a comma for each seat, so it is non-empty only
                            // when a seat is selected; substring(1) removes the leading comma for
                            // display, turning ",A1,A2" into "A1,A2".
                            if (((BusSelectSeatsActivity) getActivity()).seats.trim().length() > 0) {
                                ((BusSelectSeatsActivity) getActivity()).binding.layoutProced.setVisibility(View.VISIBLE);
                                ((BusSelectSeatsActivity) getActivity()).binding.btnProceed.setVisibility(View.VISIBLE);
                                ((BusSelectSeatsActivity) getActivity()).binding.txtTotalFareValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + ((BusSelectSeatsActivity) getActivity()).busPaidAmount);
                                ((BusSelectSeatsActivity) getActivity()).binding.txtAllSeatNo.setText(getString(R.string.seats_b) + ((BusSelectSeatsActivity) getActivity()).seats.substring(1));
                            } else {
                                ((BusSelectSeatsActivity) getActivity()).binding.layoutProced.setVisibility(View.GONE);
                                ((BusSelectSeatsActivity) getActivity()).binding.btnProceed.setVisibility(View.GONE);
                            }
                        } else {
                            // Reached for block types "0" and "2" whose availability is not "Y".
                            Toast.makeText(getActivity(), "Ticket sold Out, please try some other ticket!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            // Cells are added in list order, but the layout params set above decide where each one
            // appears in the grid.
            binding.lstSeats.addView(view);
        }
    }

}
