/*
 * Builds a home dashboard fragment that shows gold price, group, sale and commission figures, a
 * gold-rate line chart, recent orders and a wallet balance. onCreateView inflates the binding and
 * picks one of two action bars, and setData, which needs that binding, wires every click handler
 * and starts getHomeData. Each decoded home response chains getWalletDetails, which saves the
 * wallet data and sets isDataLoaded, the flag that makes later setData calls return at once. Chart
 * drawing reads the dashboardData field filled by the last successful response, and onResume
 * refreshes user info and, when a global flag asks, the wallet.
 */
package app.sollelix.kuberjee.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sollelix.kuberjee.Activity.ActivitySavingDashboard;
import app.sollelix.kuberjee.Activity.CommissionActivity;
import app.sollelix.kuberjee.Activity.GroupListActivity;
import app.sollelix.kuberjee.Activity.OrderListActivity;
import app.sollelix.kuberjee.Activity.OverDueEmiActivity;
import app.sollelix.kuberjee.Activity.ProductCartActivity;
import app.sollelix.kuberjee.Activity.SuvarnaKishtActivity;
import app.sollelix.kuberjee.Activity.UpcomingEmiActivity;
import app.sollelix.kuberjee.Activity.UserProfileActivity;
import app.sollelix.kuberjee.Activity.WalletActivity;
import app.sollelix.kuberjee.Adapter.OrderListAdapter;
import app.sollelix.kuberjee.Comman.CommanMethodGold;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Custom.CustomMarkerView;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.DigiGoldGraphModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.HomeFragmentNewBinding;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Its own chart callbacks are empty; the chart gets an anonymous listener in setChartDetail, and
 * this fragment is never registered as a chart listener here.
 */
public class HomeFragmentNew extends Fragment implements OnChartValueSelectedListener {

    AppCompatActivity activity;
    private HomeFragmentNewBinding binding;
    /**
     * Null until the first successful home response; setChartData and the recent-order list read
     * it, so they run only after it is assigned.
     */
    DataModelClass dashboardData;
    /**
     * Set true only in the wallet callback, whatever that call's status, so until the first wallet
     * response arrives every setData call wires the listeners again and sends a fresh home
     * request.
     */
    boolean isDataLoaded = false;
    private UserInfo userInfo;

    /**
     * Each link is set only when a response carries a non-empty value, at the same moment its icon
     * is made visible; a later response without the link keeps the earlier value and leaves the
     * icon as it was.
     */
    String sakhiYT, bachatYT, kishtYT, commissionYT;

    /**
     * The activity, passed here and taken again in onCreate (which a fragment the system recreates
     * passes through too), is held for the fragment's life and used for every intent, Glide load
     * and request. User info is loaded here and again in each onResume.
     */
    public HomeFragmentNew(AppCompatActivity activity) {
        this.activity = activity;
        userInfo = UtilityApp.getUserInfo(activity);
        UtilityApp.PrintLog("PaidOrderFragment","PaidOrderFragment");
    }

    /**
     * With this constructor, activity stays null until onCreate and userInfo stays null until
     * onResume calls setUserInfo.
     */
    public HomeFragmentNew() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites any activity given to the constructor with the real host; the cast throws
        // ClassCastException if the host is not an AppCompatActivity.
        activity = (AppCompatActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The flag and colour are applied to the host activity's window, so they stay in force
        // after this fragment's view is gone.
        Window window = activity.getWindow();
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

        binding = HomeFragmentNewBinding.inflate(inflater, container, false);

        // Each action bar has its own cart and profile views, which is why setData gives both the
        // cart images and both profile entry points listeners.
        if (UtilityApp.isFromSdk(activity)) {
            binding.actionBarSDK.setVisibility(View.VISIBLE);
            binding.actionBar.setVisibility(View.GONE);
        } else {
            binding.actionBarSDK.setVisibility(View.GONE);
            binding.actionBar.setVisibility(View.VISIBLE);
        }

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });

        binding.loutSuvarnaKisht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SuvarnaKishtActivity.class);
                startActivity(intent);
            }
        });

        return binding.getRoot();
    }


    /**
     * Uses binding throughout, so it must be called only after onCreateView has inflated the view.
     */
    public void setData() {
        if (isDataLoaded) {
            return;
        }
        // Cleared here because the home request below chains a wallet fetch anyway, so a following
        // onResume does not start a second one.
        GlobalAppClass.isReloadWallet = false;
        Glide.with(activity).asGif().load(R.raw.live_animation).into(binding.liveGoldImg);
        binding.loutUpcomingEmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, UpcomingEmiActivity.class);
                startActivity(intent);
            }
        });

        binding.loutDueEMI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, OverDueEmiActivity.class);
                startActivity(intent);
            }
        });
        binding.marerialCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, GroupListActivity.class);
                startActivity(intent);
            }
        });
        binding.loutTotalSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, OrderListActivity.class);
                startActivity(intent);
            }
        });
        binding.loutCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, CommissionActivity.class);
                startActivity(intent);
            }
        });
        binding.loutSuvarnaBachat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(getActivity(), ActivitySavingDashboard.class);
                startActivity(intent);
            }
        });
        binding.layoutWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent i = new Intent(activity, WalletActivity.class);
                activity.startActivity(i);
            }
        });
        binding.loutData.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
        binding.imgCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, ProductCartActivity.class);
                startActivity(intent);
            }
        });

        binding.imgCartSDK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, ProductCartActivity.class);
                startActivity(intent);
            }
        });

        // The wallet loader shown after this stays visible until a wallet response with a success
        // status hides it and reveals the amount.
        getHomeData();
        binding.walletLoader.setVisibility(View.VISIBLE);
        binding.txtWalletAmount.setVisibility(View.GONE);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is stopped at once; the shimmer started by getHomeData serves
                // as the progress display for the reload.
                binding.swipeRefreshLayout.setRefreshing(false);
                getHomeData();
            }
        });

        binding.loutProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, UserProfileActivity.class);
                startActivity(intent);
            }
        });

        binding.imgProfileSDK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // Forwards to the profile layout's listener, so both action bars open the same
                // profile screen; setEnableDisablebtn is called for this view and again for the
                // forwarded one.
                binding.loutProfile.performClick();
            }
        });

        binding.imgYTKisht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                // Reads the field at click time, so it plays whatever link the latest response
                // that carried one provided.
                CommanMethodGold.showYoutubeVideo(activity, kishtYT);
            }
        });

        binding.imgYTSakhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                CommanMethodGold.showYoutubeVideo(activity, sakhiYT);
            }
        });

        binding.imgYTBachat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                CommanMethodGold.showYoutubeVideo(activity, bachatYT);
            }
        });

        binding.imgYTCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                CommanMethodGold.showYoutubeVideo(activity, commissionYT);
            }
        });
        Glide.with(activity).asGif().load(R.drawable.gif_kishat).into(binding.gifKisht);
        Glide.with(activity).asGif().load(R.drawable.gif_sakhi).into(binding.gifSakhi);
        Glide.with(activity).asGif().load(R.drawable.gif_bachat).into(binding.gifbachat);
    }

    /**
     * Reloads user info on each call so a name or picture changed elsewhere shows on return; needs
     * binding, so it works only once the view exists.
     */
    public void setUserInfo() {
        userInfo = UtilityApp.getUserInfo(activity);
        binding.txtUserName.setText(userInfo.getUserName());
        UtilityApp.loadImage(activity, userInfo.getUserProfileImage(), binding.imgProfile);
        UtilityApp.loadImage(activity, userInfo.getUserProfileImage(), binding.imgProfileSDK);

    }

    /**
     * Hides the content behind a shimmer and requests the home data. Only a success status swaps
     * them back. Any other status shows the server's message and stops the shimmer, so a pull can
     * try again; onFail only logs.
     */
    public void getHomeData() {
        binding.loutData.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();

        RequestModelClass rmc = new RequestModelClass();
        rmc.DYQVJDHWBV = "1";
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.NewHomeData, false, "v1/HomeService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                // Called before the status is checked, so the balance is fetched even when the
                // home data comes back with a failure status.
                getWalletDetails();
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    // Must be assigned before setChartData runs, because the chart code reads the
                    // graph points and title from this field.
                    dashboardData = model.getData();

                    // Price text is the symbol, the buy price and "/gm"; for example a buy price
                    // of 6200 shows the symbol followed by "6200/gm".
                    binding.tvGoldPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getData().getDigiGoldPrice().getgBuy() + "/gm");
                    binding.txtTotalGroups.setText(dashboardData.getNoOfGroup());
                    binding.txtTotalAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + dashboardData.getTotalAmount());
                    binding.txtDueAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + dashboardData.getTotalPaidAmount());
                    binding.textNoteSuvarnaKisht.setText(model.getData().getSuvarnaKishtNote());
                    binding.textNoteSuvarnaBachat.setText(model.getData().getSuvarnaBachatNote());
                    binding.textNoteCommission.setText(model.getData().getCommissionNote());

                    setChartData();
                    // The adapter is replaced only for a non-null, non-empty list; an empty or
                    // missing list leaves whatever rows an earlier response put in place.
                    if (dashboardData.getRecentOrderList() != null && dashboardData.getRecentOrderList().size() > 0) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                        binding.recycleRecentDetails.setLayoutManager(linearLayoutManager);
                        OrderListAdapter adapter = new OrderListAdapter(activity, dashboardData.getRecentOrderList());
                        binding.recycleRecentDetails.setAdapter(adapter);
                    }

                    if (!UtilityApp.isEmptyString(model.getData().getSuvarnaKishtYTLink())) {
                        binding.imgYTKisht.setVisibility(View.VISIBLE);
                        kishtYT = model.getData().getSuvarnaKishtYTLink();
                    }
                    if (!UtilityApp.isEmptyString(model.getData().getSuvarnaSakhiYTLink())) {
                        binding.imgYTSakhi.setVisibility(View.VISIBLE);
                        sakhiYT = model.getData().getSuvarnaSakhiYTLink();
                    }
                    if (!UtilityApp.isEmptyString(model.getData().getSuvarnaBachatYTLink())) {
                        binding.imgYTBachat.setVisibility(View.VISIBLE);
                        bachatYT = model.getData().getSuvarnaBachatYTLink();
                    }
                    if (!UtilityApp.isEmptyString(model.getData().getCommissionYTLink())) {
                        binding.imgYTCommission.setVisibility(View.VISIBLE);
                        commissionYT = model.getData().getCommissionYTLink();
                    }


                    // Only this branch brings the content back; the failure branch below stops the
                    // shimmer but leaves the content hidden until a later success.
                    binding.loutData.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, model.getMessage());
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                }
                binding.swipeRefreshLayout.setEnabled(true);
            }

            @Override
            public void onFail(Throwable e) {
                // After a failure the shimmer keeps running, the content stays hidden, no wallet
                // call is made and isDataLoaded remains false.
                UtilityApp.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }

    @Override
    public void onResume() {
        // getWalletDetails clears the flag itself, so one resume consumes one reload request.
        if (GlobalAppClass.isReloadWallet) {
            getWalletDetails();
        }
        setUserInfo();
        super.onResume();
    }

    /**
     * Clears the reload flag before sending the request, so a resume that happens while this call
     * is running does not start another one.
     */
    void getWalletDetails() {
        GlobalAppClass.isReloadWallet = false;
        RequestModelClass rmc = new RequestModelClass();
        rmc.WALLETTYPE = "0";
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetUserWallet, false, "v1/WalletService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                // A non-success status changes nothing on screen, so the wallet loader keeps
                // showing and the amount stays hidden.
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    // The whole response data object is stored as JSON under the wallet preference
                    // key, overwriting any earlier copy.
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.walletData, new Gson().toJson(model.getData()));
                    binding.txtWalletAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + model.getData().getWalletBalance());
                    binding.walletLoader.setVisibility(View.GONE);
                    binding.txtWalletAmount.setVisibility(View.VISIBLE);
                }
                // Reached on every decoded wallet response, so the home screen counts as loaded
                // once both the home call and the wallet call have answered.
                isDataLoaded = true;
            }

            @Override
            public void onFail(Throwable e) {
            }
        });
    }

    /**
     * Left empty; selection handling lives in the anonymous listener that setChartDetail registers
     * on the chart.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Needs dashboardData and its graph list to be non-null, since size() is called on the list;
     * this method sets up the chart's look and setChartDetail supplies the points.
     */
    public void setChartData() {
        ArrayList<Entry> yValues = new ArrayList<>();
        ArrayList<DigiGoldGraphModel> digiGoldGraph = dashboardData.getDigiGoldGraph();


        binding.chart1.setBackgroundColor(Color.rgb(255, 240, 203));
        binding.chart1.getDescription().setEnabled(false);

        binding.chart1.setTouchEnabled(true);
        binding.chart1.setDragEnabled(true);
        binding.chart1.setScaleEnabled(true);
        binding.chart1.setPinchZoom(true);
        binding.chart1.setDrawGridBackground(false);
        // In the chart library a touch farther than this distance from any point highlights
        // nothing.
        binding.chart1.setMaxHighlightDistance(300);

        XAxis x = binding.chart1.getXAxis();
        x.setDrawGridLines(false);
        // The label count matches the number of points, but the axis is disabled below, so no x
        // labels are drawn.
        x.setLabelCount(dashboardData.getDigiGoldGraph().size(), false);
        x.setTextColor(Color.BLACK);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setAxisLineColor(Color.TRANSPARENT);
        x.setAvoidFirstLastClipping(true);
        x.setEnabled(false);
        x.setGranularity(1f);

        YAxis y1 = binding.chart1.getAxisLeft();
        // Both value axes are switched off, so the line fills the chart area with no scale shown;
        // only the marker and drawn values show numbers.
        y1.setLabelCount(dashboardData.getDigiGoldGraph().size(), false);
        y1.setTextColor(Color.TRANSPARENT);
        y1.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        y1.setDrawGridLines(false);
        y1.setEnabled(false);
        y1.setAxisLineColor(Color.TRANSPARENT);
        binding.chart1.getAxisRight().setEnabled(false);
        // Zero durations mean the line appears with no animation.
        binding.chart1.animateXY(0, 0);
        binding.chart1.invalidate();

        setChartDetail(digiGoldGraph);
    }

    /**
     * Each point becomes an entry whose x is its list index and whose y is the parsed rate, with
     * the index also keying the label list. For example, rates "6100.5" and "6150" with texts
     * "Mon" and "Tue" give entries (0, 6100.5) and (1, 6150) and labels [Mon, Tue], so the point
     * at x 1 maps to "Tue".
     */
    private void setChartDetail(ArrayList<DigiGoldGraphModel> digiGoldGraph) {

        ArrayList<Entry> yValues = new ArrayList<>();
        ArrayList<String> XData = new ArrayList<>();
        ArrayList<String> YData = new ArrayList<>();

        for (int i = 0; i < digiGoldGraph.size(); i++) {
            float y = 0.0f;
            // A rate that is null or not a number makes Float.parseFloat throw, which stops the
            // chart from being built.
            y = Float.parseFloat(digiGoldGraph.get(i).getRate());
            XData.add(digiGoldGraph.get(i).getText());
            YData.add(GlobalAppClass.CURRENCY_SYMBOL + digiGoldGraph.get(i).getRate());

            yValues.add(new Entry(i, y));

        }
        // The chart legend uses the graph title from the response as this data set's label.
        LineDataSet lineDataSet1 = new LineDataSet(yValues, dashboardData.getDigiGoldGraphTitle());

        lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // With cubic mode, 0.2 sets how strongly the curve rounds between points; smaller values
        // stay closer to straight lines.
        lineDataSet1.setCubicIntensity(0.2f);
        lineDataSet1.setDrawFilled(true);
        lineDataSet1.setDrawCircles(true);
        lineDataSet1.setDrawValues(false);
        lineDataSet1.setLineWidth(1.8f);
        lineDataSet1.setCircleRadius(4f);
        lineDataSet1.setCircleHoleColor(Color.parseColor("#35AB33"));
        lineDataSet1.setCircleColor(Color.parseColor("#35AB33"));
        lineDataSet1.setHighLightColor(Color.TRANSPARENT);
        lineDataSet1.setColor(Color.parseColor("#35AB33"));
        lineDataSet1.setFillColor(Color.parseColor("#35AB33"));
        // Alpha is on a 0 to 255 scale, so 100 makes the area under the line roughly 40 percent
        // opaque.
        lineDataSet1.setFillAlpha(100);
        // Dashes of length 10 alternate with gaps of 5, starting 1 into the pattern.
        lineDataSet1.enableDashedLine(10f, 5f, 1f);
        lineDataSet1.setHighlightEnabled(true);
        lineDataSet1.setDrawHighlightIndicators(true);
        lineDataSet1.setDrawHorizontalHighlightIndicator(false);
        // The cast drops the fraction, so a value of 6150.9 is drawn as the currency symbol
        // followed by 6150.
        lineDataSet1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return GlobalAppClass.CURRENCY_SYMBOL + (int) value;
            }
        });
        // Fills from the line down to the left axis minimum; that axis is hidden but still
        // computes its range from the data, so the fill reaches the lowest value the axis covers.
        lineDataSet1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {

                return binding.chart1.getAxisLeft().getAxisMinimum();
            }
        });

        // The marker gets the same label list as the x axis, so a highlighted point's index finds
        // its text in it.
        CustomMarkerView mv = new CustomMarkerView(getContext(), R.layout.marker_view, XData);

        binding.chart1.setMarker(mv);
        binding.chart1.getXAxis().setValueFormatter(new IndexAxisValueFormatter(XData));

        LineData lineData = new LineData(lineDataSet1);

        lineData.setValueTextSize(9f);
        lineData.setHighlightEnabled(true);
        // Applies to every data set in the chart data, overriding the false set on the data set
        // above, so each point's value is drawn with the integer formatter at text size 9.
        lineData.setDrawValues(true);

        binding.chart1.setData(lineData);
        binding.chart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                UtilityApp.PrintLog("onValueSelected", "onValueSelected");
                // The entry's x is its index in the label list, so casting it to int looks up that
                // point's text; for example x 1 gives the second label.
                UtilityApp.PrintLog("XData", XData.get((int) entry.getX()));
                binding.chart1.setDrawMarkers(true);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }
}
