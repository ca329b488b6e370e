/*
 * Shows a user's connection tree. The screen first requests the user's connects and renders a
 * header with the parent's and user's names and initials, a horizontal details list, and a
 * vertical expandable tree. Later responses, whether for expanding a child or for a further page,
 * attach child nodes under the matching node. Two maps keyed by user id link the steps: one holds
 * the merged response per id and one holds the tree node per id. Static accessors let helper
 * classes read the adapter, recycler, node map and dismiss action, and record the row awaiting
 * expansion.
 */
package com.selnemex.cubber.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.RoundedLetterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import unnamed.SubCategoryAdapter;
import unnamed.ConnectsLayoutListener;
import unnamed.ConnectsItemListener;
import unnamed.ChildConnectsTask;
import unnamed.CategoryItem;
import unnamed.ExpandableCategoryItem;
import unnamed.ShowMoreItem;
import unnamed.ViewUtils;
import unnamed.ConnectsHeaderItem;
import unnamed.DismissAction;
import unnamed.ConnectsTask;
import unnamed.ConnectsNode;
import unnamed.TreeAdapter;
import unnamed.ItemType;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.AppConstants;

public class ConnectsActivity extends AppCompatActivity {

    /**
     * Row that started the latest child load; renderResponse treats it as an expandable category
     * row to switch its arrow and hide its loading view.
     */
    public RecyclerView.ViewHolder pendingHolder;
    public Toolbar toolbar;
    public LinearLayout noDataLayout;
    public RecyclerView detailsRecycler, categoryRecycler;
    public TreeAdapter treeAdapter;
    public TextView userName1;
    public RoundedLetterView childCount1;
    public RoundedLetterView childCount2;
    public TextView userName2;
    public ProgressBar progressBar;
    /**
     * Node colours indexed by tree level plus one, so the root uses index 0 and its direct
     * children index 1.
     */
    public static String[] colorArray = {"#FFCA00", "#17827C", "#F5906C", "#744F7A",
            "#E3DD2D", "#C73F81", "#513288", "#46B29D", "#324D5C", "#D8555C", "#FF7F00", "#EFD1B5", "#34A1D9"
            , "#40A94D", "#323232"};
    /**
     * Latest response per user id; for paged ids its child list holds every page loaded so far.
     */
    public HashMap<String, ResponseModel> responseById;
    /**
     * Tree node per user id, the root included, so a response for an id can find the node its
     * children attach to.
     */
    public HashMap<String, ConnectsNode> nodesById;
    /**
     * Start empty and are only appended to, so they hold the values from the first load.
     */
    public String parentInitials = "", userFullName = "", userInitials = "";
    public ArrayList<ConnectsNode> rootNodes;
    public DismissAction dismissAction;
    /**
     * Static, so it is shared by every instance of this screen and replaced on each first load.
     */
    public static CategoryModel rootCategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connects);
        Bundle extras = getIntent().getExtras();
        // Reads the target user id under the extra key spelled exactly as the sender wrote it.
        String receivedUserId = extras.getString("recievedUserId");
        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Connects");
        noDataLayout = findViewById(R.id.loutNone);
        detailsRecycler = findViewById(R.id.rcDetails);
        RelativeLayout parent = findViewById(R.id.loutInsideNode1);
        userName1 =findViewById(R.id.txtUserName1);
        childCount1 = findViewById(R.id.txtChildCount1);
        RelativeLayout childLayout = findViewById(R.id.loutInsideNode2);
        userName2 = findViewById(R.id.txtUserName2);
        childCount2 = findViewById(R.id.txtChildCount2);
        categoryRecycler = findViewById(R.id.rcList);
        progressBar = findViewById(R.id.prbarMain);
        // The details list scrolls sideways; the tree list gets its vertical layout manager on
        // first load.
        detailsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryRecycler = findViewById(R.id.rcList);
        responseById = new HashMap<>();
        nodesById = new HashMap<>();

        // The first load passes a null node because no tree exists yet.
        if (AppUtils.isNetworkAvailable(this)) {
            loadConnects(receivedUserId, null);
        } else {
            AppUtils.showMessage(this, AppConstants.noInternetMessage);
        }
        AppUtils.logScreenView(this,"Connects");
    }


    /**
     * Puts a custom action bar view with a blue title, and a blue navigation icon that acts like
     * the back button.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View homeIcon =ViewUtils.inflateLayout(this,R.layout.actionbar);
            TextView txtHeader = homeIcon.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(this, R.color.blue, txtHeader, title);
            ImageView icon = homeIcon.findViewById(R.id.imgNavigation);
            icon.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(homeIcon);
            icon.setOnClickListener(view -> ConnectsActivity.this.onBackPressed());
        }
    }


    /**
     * The request carries the logged-in user's id as the requester and the shown user's id as the
     * target; the node, null on first load, goes with the task.
     */
    public void loadConnects(String userId, ConnectsNode c) {
        if (AppUtils.isNetworkAvailable(this)) {
            RequestModel requestModel = new RequestModel();
            requestModel.setUserId(AppUtils.getLoginResponse(this).getUserInfo().getUserId());
            requestModel.setReceivedUserId(userId);
            new ConnectsTask(this, requestModel, "1", c);
        } else
            AppUtils.showMessage(this, AppConstants.noInternetMessage);
    }

    /**
     * Like loadConnects, but also sends a page number and the caller's position, so later pages of
     * one user's children can be fetched.
     */
    public void loadChildConnects(String userId, String pageNo, String position, ConnectsNode c) {
        if (AppUtils.isNetworkAvailable(this)) {
            RequestModel requestModel = new RequestModel();
            requestModel.setUserId(AppUtils.getLoginResponse(this).getUserInfo().getUserId());
            requestModel.setReceivedUserId(userId);
            requestModel.setPageNo(pageNo);
            new ChildConnectsTask(this, requestModel, position, "1", c);
        } else
            AppUtils.showMessage(this, AppConstants.noInternetMessage);
    }

    /**
     * Handles both first loads and child or page loads. On first load it builds the header and a
     * one-node tree, then, if children came back, hangs them under the node for id, expands it and
     * refreshes the adapter. A node for id must already be in nodesById.
     */
    public void renderResponse(ResponseModel respModel, String position, String id, ProgressDialog progressDialog, ConnectsNode node) {
        noDataLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        // Only the first load fills the header and creates the root, the maps entry for id and the
        // adapter.
        if (position.equals(IntentKeys.firstLoad)) {
            String usrName1 = "";
            if (respModel.getParentDetails().getUserFirstName() != null &&
                    respModel.getParentDetails().getUserFirstName().trim().length() > 0) {
                usrName1 = ViewUtils.newBuilder(usrName1).append(respModel.getParentDetails().getUserFirstName()).toString();
                // Initials use the first character after trimming; for a first name of " ann " and
                // last name "lee" this yields "al", shown as "AL".
                parentInitials = parentInitials + respModel.getParentDetails().getUserFirstName().trim().charAt(0);
            }
            if (respModel.getParentDetails().getUserLastName() != null &&
                    respModel.getParentDetails().getUserLastName().trim().length() > 0) {
                usrName1 =ViewUtils.concatBuilder(usrName1, " ").append(respModel.getParentDetails().getUserLastName()).toString();
                parentInitials = parentInitials + respModel.getParentDetails().getUserLastName().trim().charAt(0);
            }

            if (respModel.getUserFirstName() != null &&
                    respModel.getUserFirstName().trim().length() > 0) {
                userFullName = userFullName + respModel.getUserFirstName();
                userInitials = userInitials + respModel.getUserFirstName().trim().charAt(0);
            }
            if (respModel.getUserLastName() != null &&
                    respModel.getUserLastName().trim().length() > 0) {
                userFullName = userFullName + " " + respModel.getUserLastName();
                userInitials = userInitials + respModel.getUserLastName().trim().charAt(0);
            }

            childCount1.setTitleText(parentInitials.toUpperCase());
            childCount2.setTitleText(userInitials.toUpperCase());
            userName1.setText(AppUtils.formatName(usrName1));
            userName2.setText(AppUtils.formatName(userFullName));

            SubCategoryAdapter adapter = new SubCategoryAdapter(this, respModel.getData(), id);
            detailsRecycler.setAdapter(adapter);

            rootCategory = new CategoryModel();
            rootCategory.setUserID(respModel.getUserID());
            rootCategory.setParentID(respModel.getParentID());
            rootCategory.setUserFirstName(respModel.getUserFirstName());
            rootCategory.setUserLastName(respModel.getUserLastName());
            rootCategory.setChildUserCount(respModel.getChildUserCount());
            rootCategory.setIsReferrelActive(respModel.getIsReferrelActive());
            rootCategory.setIsMemberFeesPay(respModel.getIsMemberFeesPay());
            // The root is level 0, so its children become level 1 and take colorArray[1].
            rootCategory.setUserLevel("0");
            rootCategory.setIcon(respModel.getIcon());
            rootCategory.setNodecolor(colorArray[0]);

            rootNodes = new ArrayList<>();
            ConnectsNode parentNode = new ConnectsNode<>(new CategoryItem(this, rootCategory));
            rootNodes.add(parentNode);
            respModel.setUserLevel("0");
            // Registers the root node under the requested id so the child-attaching code below
            // finds it.
            nodesById.put(id, parentNode);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            categoryRecycler.setLayoutManager(linearLayoutManager);

            // The adapter is given two row types: a header item and an expandable category item.
            treeAdapter = new TreeAdapter(this, rootNodes,
                    Arrays.asList(new ItemType[]{
                            new ConnectsHeaderItem(this), new ExpandableCategoryItem(this)
                    })
            );
            categoryRecycler.setAdapter(treeAdapter);
        }
        if (respModel.getChildDetails() != null) {
            // An id not yet in responseById is a first expansion; a known id means another page
            // for a node that was already expanded.
            if (!responseById.containsKey(id)) {
                responseById.put(id, respModel);
                // Children sit one level below their parent's stored level
                if (respModel.getParentID()!= null && !rootCategory.getUserID().equals(respModel.getUserID())) {

                    // Requires the parent's response to be stored; a parent at level 2 makes this
                    // response level 3.
                    respModel.setUserLevel(String.valueOf(Integer.parseInt(responseById.get(respModel.getParentID())
                            .getUserLevel()) + 1));
                } else {
                    respModel.setUserLevel("0");
                }
                // Each child is one level below this response and coloured by that level; for a
                // response at level 2 the children get level 3 and colorArray[3].
                for (int i = 0; i < respModel.getChildDetails().size(); i++) {

                    ((CategoryModel) respModel.getChildDetails().get(i)).setUserLevel(String.valueOf(
                            Integer.parseInt(respModel.getUserLevel()) + 1));
                    ((CategoryModel) respModel.getChildDetails().get(i)).setNodecolor(colorArray[Integer.parseInt(respModel.getUserLevel()) + 1]);


                    ConnectsNode connectsNode = new ConnectsNode<>(new CategoryItem(this, (CategoryModel)
                            respModel.getChildDetails().get(i)));

                    // Children are added to the node for this id in the order the server returned
                    // them.
                    nodesById.get(id).addChild(connectsNode);

                    // After the last child, a "show more" node is appended when the server flags
                    // more pages, carrying this response's data so the next page can be requested.
                    if (i == respModel.getChildDetails().size() - 1) {
                        if (respModel.getIsmore().equals("1")) {
                            ConnectsNode showMoreNode = new ConnectsNode<>(new ShowMoreItem(this, buildCategory(respModel, id)));
                            nodesById.get(id).addChild(showMoreNode);
                        }
                    }

                    // Registers each child by its user id so expanding it later attaches its own
                    // children to this node.
                    nodesById.put(((CategoryModel) respModel.getChildDetails().get(i)).getUserID(), connectsNode);

                }

                responseById.put(id, respModel);
            } else {
                // A further page keeps the level stored for this id rather than computing it
                // again.
                respModel.setUserLevel(responseById.get(id).getUserLevel());
                for (int i = 0; i < respModel.getChildDetails().size(); i++) {
                    ((CategoryModel) respModel.getChildDetails().get(i)).setUserLevel(String.valueOf(
                            Integer.parseInt(respModel.getUserLevel()) + 1));

                    ((CategoryModel) respModel.getChildDetails().get(i)).setNodecolor(colorArray[Integer.parseInt(respModel.getUserLevel()) + 1]);

                    ConnectsNode connectsNode = new ConnectsNode<>(new CategoryItem(this, (CategoryModel)
                            respModel.getChildDetails().get(i)));

                    nodesById.get(id).addChild(connectsNode);

                    if (i == respModel.getChildDetails().size() - 1) {
                        if (respModel.getIsmore().equals("1")) {
                            ConnectsNode showMoreNode = new ConnectsNode<>(new ShowMoreItem(this, buildCategory(respModel, id)));
                            nodesById.get(id).addChild(showMoreNode);
                        }
                    }

                    nodesById.put(((CategoryModel) respModel.getChildDetails().get(i)).getUserID(), connectsNode);

                }

                // Append the next page to the children already loaded for this id
                ArrayList<CategoryModel> arrayList = responseById.get(id).getChildDetails();
                arrayList.addAll(respModel.getChildDetails());
                respModel.setChildDetails(arrayList);

                responseById.put(id, respModel);
            }

            ConnectsNode parentNode = nodesById.get(id);


            // Marks the node expanded so the adapter shows its children after the refresh.
            if (!parentNode.expanded) {
                parentNode.expanded = true;
            }

            // A cast failure or other error while changing the arrow is only logged, so the tree
            // still refreshes.
            try {
                if (pendingHolder != null) {
                    ExpandableCategoryItem.Holder headerViewHolder = (ExpandableCategoryItem.Holder) pendingHolder;
                    if (headerViewHolder != null) {
                        if (headerViewHolder.arrowIcon != null)
                            headerViewHolder.arrowIcon.setImageResource(R.drawable.ic_collapse);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            // Rebuilds the adapter's rows from the root list so new children and show-more nodes
            // appear.
            treeAdapter.updateNodes(rootNodes);
        }

        // Remade on every response so it closes this call's progress dialog, skipping it if the
        // screen is finishing.
        dismissAction = () -> {
            if (progressDialog != null && !ConnectsActivity.this.isFinishing()) {
                progressDialog.dismiss();
            }

            try {
                if (pendingHolder != null) {
                    ExpandableCategoryItem.Holder headerViewHolder = (ExpandableCategoryItem.Holder) pendingHolder;
                    // Hiding the row's spinner is posted to the main thread, so it works even when
                    // the action runs elsewhere.
                    new Handler(getMainLooper()).post(() -> headerViewHolder.loadingView.setVisibility(View.GONE));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        };

        // Each response registers another layout listener on the tree list.
        categoryRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ConnectsLayoutListener(this));

        // The item listener is attached after each response, replacing any earlier one.
        treeAdapter.itemListener = new ConnectsItemListener(this);

    }


    /**
     * Packs a response into a category for the show-more row: it keeps the parent's level and more
     * flag and takes the colour for the level below, so a level-1 parent gives colorArray[2].
     */
    public CategoryModel buildCategory(ResponseModel respModel, String id) {
        CategoryModel categoryModel = new CategoryModel();
        categoryModel.setUserID(respModel.getUserID());
        categoryModel.setParentID(respModel.getParentId());
        categoryModel.setUserFirstName(respModel.getUserFirstName());
        categoryModel.setUserLastName(respModel.getUserLastName());
        categoryModel.setChildUserCount(respModel.getChildUserCount());
        categoryModel.setIsReferrelActive(respModel.getIsReferrelActive());
        categoryModel.setIsMemberFeesPay(respModel.getIsMemberFeesPay());
        categoryModel.setIcon(respModel.getIcon());
        categoryModel.setUserLevel(respModel.getUserLevel());
        categoryModel.setNodecolor(colorArray[Integer.parseInt(respModel.getUserLevel()) + 1]);
        categoryModel.setIsMore(respModel.getIsmore());
        return categoryModel;
    }

    /**
     * Static accessors give helper classes access to this screen's adapter, recycler and node map.
     */
    public static TreeAdapter getCategoryAdapter(ConnectsActivity connectsActivity) {
        return connectsActivity.treeAdapter;
    }

    public static RecyclerView getCategoryRecycler(ConnectsActivity connectsActivity) {
        return connectsActivity.categoryRecycler;
    }

    /**
     * Records the row awaiting children and returns that same holder.
     */
    public static RecyclerView.ViewHolder setPendingHolder(ConnectsActivity connectsActivity, RecyclerView.ViewHolder viewHolder) {
        connectsActivity.pendingHolder = viewHolder;
        return viewHolder;
    }

    public static HashMap getItemsById(ConnectsActivity connectsActivity) {
        return connectsActivity.nodesById;
    }

    /**
     * Returns the action set by the latest renderResponse, or null before the first response.
     */
    public static DismissAction getDismissAction(ConnectsActivity connectsActivity) {
        return connectsActivity.dismissAction;
    }
}
