/*
 * Supplies one page per applicant to a ViewPager2 and returns fragments the caller built in
 * advance, rather than creating them here.
 */
package com.selnemex.cubber.Adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Model.HospitalityModel.ApplicantModel;

import java.util.ArrayList;

public class ApplicantDetailAdapter extends FragmentStateAdapter {

    AppCompatActivity activity;
    ArrayList<ApplicantModel> tabList;
    ArrayList<Fragment> fragmentArrayList;

    public ApplicantDetailAdapter(@NonNull AppCompatActivity fragmentActivity, ArrayList<ApplicantModel> tabList, ArrayList<Fragment> fragmentArrayList) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        this.tabList = tabList;
        this.fragmentArrayList = fragmentArrayList;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Fragments are matched to tabs by index, so fragmentArrayList must have at least as many
        // entries as tabList, or this get throws.
        return fragmentArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
