package app.sollelix.kuberjee.Model;

import java.io.Serializable;

/**
 * The app's signed-in user as the gold module stores it, plus the gold commission rate.
 */
public class UserInfo extends com.selnemex.cubber.Model.Login.UserInfo implements Serializable {

    private String goldCommission;

    public String getGoldCommission() {
        return goldCommission;
    }
}
