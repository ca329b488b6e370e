package app.sollelix.kuberjee.Fragment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Commission history of every wallet type: an empty type asks for all of them.
 */
public class AllCommissionFragment extends SavingCommissionFragment {

    public AllCommissionFragment(AppCompatActivity activity) {
        super(activity);
        walletType = "";
    }

    public AllCommissionFragment() {
        walletType = "";
    }
}
