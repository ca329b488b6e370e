/*
 * Reuses RunningGroupFragment as it is. Each constructor sets groupStatus to "2" after the parent
 * constructor runs, so this value replaces whatever the parent set.
 */
package app.sollelix.kuberjee.Fragment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Completed groups (GRPEMISTAT "2"), paged like RunningGroupFragment.
 */
public class CompletedGroupFragment extends RunningGroupFragment {

    public CompletedGroupFragment(AppCompatActivity activity) {
        super(activity);
        groupStatus = "2";
    }

    public CompletedGroupFragment() {
        groupStatus = "2";
    }
}
