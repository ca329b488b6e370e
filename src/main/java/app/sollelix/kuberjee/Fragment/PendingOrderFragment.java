/*
 * Shows the members of one group in a vertical list through GroupMemberListAdapter, using data the
 * host hands in through the constructor. No request is made here. The detail object, result
 * launcher and host binding are passed through to the adapter, and the adapter is rebuilt each
 * time the view is created.
 */
package app.sollelix.kuberjee.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.GroupMemberListAdapter;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.PickMemberOfList;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityGroupDetailBinding;
import app.sollelix.kuberjee.databinding.RecycleFragmentBinding;

import java.util.ArrayList;

public class PendingOrderFragment extends Fragment {

    RecycleFragmentBinding binding;
    AppCompatActivity activity;
    /**
     * Public, and replaced on every onCreateView. A reference kept from an earlier view therefore
     * points to an adapter that is no longer attached.
     */
    public GroupMemberListAdapter groupMemberListAdapter;
    ArrayList<PickMemberOfList> memberOfLists;
    DataModelClass dataModelGroupDetail;
    ActivityResultLauncher<Intent> selectProductLauncher;
    /**
     * The host screen's binding, stored only to be given to the adapter.
     */
    public  ActivityGroupDetailBinding activityGroupDetailBinding;

    /**
     * All five values are kept as given. Only dataModelGroupDetail decides whether the list gets
     * an adapter.
     */
    public PendingOrderFragment(AppCompatActivity activity, ArrayList<PickMemberOfList> memberOfLists , DataModelClass dataModelGroupDetail, ActivityResultLauncher<Intent> selectProductLauncher, ActivityGroupDetailBinding activityGroupDetailBinding) {
        this.activity = activity;
        this.memberOfLists = memberOfLists;
        this.dataModelGroupDetail = dataModelGroupDetail;
        this.selectProductLauncher = selectProductLauncher;
        this.activityGroupDetailBinding=activityGroupDetailBinding;
        UtilityApp.PrintLog("PendingOrderFragment","PendingOrderFragment");
    }

    /**
     * Leaves every field null, so onCreateView sets no adapter: dataModelGroupDetail is set only
     * by the other constructor.
     */
    public PendingOrderFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        binding = RecycleFragmentBinding.inflate(layoutInflater, viewGroup, false);

        binding.recyclerListedOtherPerson.setLayoutManager(new LinearLayoutManager(activity));

        // With no group detail, the list has a layout manager but no adapter and shows no rows.
        if (dataModelGroupDetail != null) {
            // Rows come from dataModelGroupDetail.getMemberOfList(). The same detail object, the
            // launcher and the host binding go to the adapter with them.
            groupMemberListAdapter = new GroupMemberListAdapter(activity, dataModelGroupDetail.getMemberOfList(),dataModelGroupDetail,selectProductLauncher,activityGroupDetailBinding);
            binding.recyclerListedOtherPerson.setAdapter(groupMemberListAdapter);
            UtilityApp.PrintLog("asdasd",groupMemberListAdapter.getItemCount()+"");
        }
        return binding.getRoot();
    }

}
