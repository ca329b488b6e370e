/*
 * Lists the services of one user, named by the "recievedUserId" extra, and loads more pages as
 * rows are bound. onCreate shows the loader and asks for page 1 through loadServices, which sends
 * the user id and page number with ServicesLoadTask. onServicesLoaded sets page and totalPages
 * from each response, replacing the list on page 1 and appending on later pages. The
 * ServicesAdapter overload of onBindReplyItem requests the next page while more remain, and
 * loadingPage holds off a second request until a response comes back.
 */
package com.selnemex.cubber.activity.socialwall;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;

import java.util.ArrayList;

import unnamed.ReplyAdapter;
import unnamed.ViewUtils;
import unnamed.PaginationListener;
import unnamed.ServicesAdapter;
import unnamed.ServicesLoadTask;
import unnamed.AppUtils;

public class SWServicesActivity extends AppCompatActivity implements PaginationListener {

    public RecyclerView rcList;
    public String userId;
    public RelativeLayout loutProbar;
    public ProgressBar prbar;
    public TextView txtDataNotFound;
    public ArrayList<CategoryModel> services;
    public ServicesAdapter servicesAdapter;
    public int page = 1, totalPages;
    /**
     * Set when a next-page request is sent and cleared in onServicesLoaded, so rows bound in
     * between send no second request.
     */
    private boolean loadingPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_swservices);
        userId = getIntent().getExtras().getString("recievedUserId");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setActionBarTitle("Services");

        loutProbar = findViewById(R.id.loutProbar);
        prbar = findViewById(R.id.prbar);
        txtDataNotFound = findViewById(R.id.txtDataNotFound);
        loutProbar.setVisibility(View.VISIBLE);

        rcList = findViewById(R.id.rcList);
        ViewUtils.setupLinearLayoutManager(this, RecyclerView.VERTICAL, false, rcList);

        // page is still 1 here, so this requests the first page.
        loadServices(this, page);
    }

    public void setActionBarTitle(String title) {
        if (getSupportActionBar() == null) {
            return;
        }
        View customView = ViewUtils.inflateView(this, R.layout.actionbar);
        TextView tvTitle = (TextView) customView.findViewById(R.id.action_bar_title);
        ViewUtils.setColoredTitle(this, R.color.blue, tvTitle, title);

        ImageView imgNavigation = (ImageView) customView.findViewById(R.id.imgNavigation);
        imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
        getSupportActionBar().setCustomView(customView);
        imgNavigation.setOnClickListener(v -> onBackPressed());
    }

    public final void loadServices(Activity activity, int pageNumber) {
        // Without a network only the no-internet dialog appears, and no request is sent.
        if (AppUtils.isNetworkAvailable(this)) {
            RequestModel request = new RequestModel();
            ViewUtils.addCommonParams(activity, request);
            request.setReceivedUserId(userId);
            request.setPageNo(String.valueOf(pageNumber));

            new ServicesLoadTask(activity, request);
        } else {
            AppUtils.showNoInternetDialog(activity);
        }
    }

    public void onServicesLoaded(Activity activity, ResponseModel response) {
        // loadingPage is cleared and the loader hidden before parsing. A response whose page
        // fields throw on parsing therefore still lets a later bind send a request.
        loadingPage = false;
        loutProbar.setVisibility(View.GONE);
        prbar.setVisibility(View.GONE);
        txtDataNotFound.setVisibility(View.GONE);
        rcList.setVisibility(View.VISIBLE);

        Integer.parseInt(response.getTotal_items());
        // totalPages and page come from the server's strings. For total_pages "3" and currentpage
        // "1", later binds request pages 2 and 3 in turn.
        totalPages = Integer.parseInt(response.getTotal_pages());
        page = Integer.parseInt(response.getCurrentpage());

        // Page 1 replaces the list, and getServiceList() must be non-null. An empty list shows the
        // server message instead of the list. Later pages are appended to the list and adapter set
        // by page 1.
        if (page == 1) {
            services = response.getServiceList();
            if (services.size() > 0) {
                servicesAdapter = new ServicesAdapter(activity, services);
                rcList.setAdapter(servicesAdapter);
            } else {
                prbar.setVisibility(View.GONE);
                loutProbar.setVisibility(View.VISIBLE);
                txtDataNotFound.setVisibility(View.VISIBLE);
                rcList.setVisibility(View.GONE);
                txtDataNotFound.setText(response.getMessage());
            }
        } else {
            services.addAll(response.getServiceList());
            servicesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * PaginationListener requires this overload. This screen binds service rows only, so the
     * reply-row version is empty.
     */
    @Override
    public void onBindReplyItem(int position, ReplyAdapter.ReplyViewHolder replyViewHolder) {

    }

    @Override
    public void onBindReplyItem(int position, ServicesAdapter.ServiceViewHolder serviceViewHolder) {
        // Each call while page < totalPages shows the row loader and, unless a page request is
        // outstanding, increments page and requests the next page. For example, on page 2 of 2 it
        // only hides the loader.
        if (page < totalPages) {
            serviceViewHolder.loutProcessbar.setVisibility(View.VISIBLE);
            if (AppUtils.isNetworkAvailable(this)) {
                if (!loadingPage) {
                    loadingPage = true;
                    page++;
                    loadServices(this, page);
                }
            } else {
                // Without a network page stays unchanged, so the next bind asks for the same page
                // again.
                AppUtils.showNoInternetDialog(this);
            }
        } else {
            serviceViewHolder.loutProcessbar.setVisibility(View.GONE);
        }
    }
}
