package app.sollelix.kuberjee.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.GroupPickedMemberListAdapter;
import app.sollelix.kuberjee.Model.PickMemberOfList;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.RecycleFragmentBinding;

import java.util.ArrayList;

/**
 * Shows the picked-member list passed to the constructor, with no paging or network request.
 */
public class PaidOrderFragment extends Fragment {

  RecycleFragmentBinding binding;
  ArrayList<PickMemberOfList> memberOfLists;
  GroupPickedMemberListAdapter groupPickedMemberListAdapter;

  AppCompatActivity activity;

  /**
   * The list is stored as passed, not copied here (a recreated fragment gets it back from its
   * arguments), and given to a new adapter each time the view is created.
   */
  public PaidOrderFragment(AppCompatActivity activity, ArrayList<PickMemberOfList> memberOfLists) {
    this.activity = activity;
    this.memberOfLists = memberOfLists;
    Bundle bundle = new Bundle();
    bundle.putSerializable("memberOfLists", memberOfLists);
    setArguments(bundle);
    UtilityApp.PrintLog("PaidOrderFragment", "PaidOrderFragment");


  }

  public PaidOrderFragment() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A fragment the system recreates comes through the no-argument constructor, with the list in
    // its arguments.
    activity = (AppCompatActivity) requireActivity();
    memberOfLists = (ArrayList<PickMemberOfList>) requireArguments().getSerializable("memberOfLists");
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = RecycleFragmentBinding.inflate(inflater, container, false);

    // The binding is inflated again for each view, so the layout manager and adapter are created
    // again too.
    binding.recyclerListedOtherPerson.setLayoutManager(new LinearLayoutManager(activity));
    groupPickedMemberListAdapter = new GroupPickedMemberListAdapter(activity, memberOfLists);
    binding.recyclerListedOtherPerson.setAdapter(groupPickedMemberListAdapter);
    UtilityApp.PrintLog("dsdsd", "shdjshdjkhsjd");


    return binding.getRoot();
  }
}
