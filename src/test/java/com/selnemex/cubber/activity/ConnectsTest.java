/*
 * Checks three screens reached from home tiles: the connects tree, the how-to-earn page for a
 * service, and the Prime page with its video. In the tree test the third argument of user names
 * the user above, so 941 sits under 940, has 942 and 943 below it, and 944 sits under 942.
 */
package com.selnemex.cubber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** O16: the connects tree (code 12), how to earn (code 13) and Prime (code 22) with its video. */
public class ConnectsTest extends OlderTest {

    @Test
    public void connectsTreeOpensAConnectsOwnConnects() {
        user("940", "Ravi", "0", false);
        user("941", "Asha", "940", true);
        user("942", "Kiran", "941", false);
        // user returns the stored object, so isMemberFeesPay is set to 1 for 943 alone.
        user("943", "Meena", "941", false).addProperty("isMemberFeesPay", "1");
        user("944", "Nikhil", "942", false);
        tile("12", "", "");
        ConnectsActivity connects = start(ConnectsActivity.class);
        until(() -> shows(connects, "Meena Shah"));
        assertTrue(shows(connects, "Ravi Shah"));
        // The count shown is 2 because two users, 942 and 943, name 941 as the user above; the
        // parent 940 and child 943 must both be listed.
        assertTrue(visibleTexts(connects).toString(), shows(connects, "Connects") && shows(connects, "2"));
        // Clicking a connect opens that connect's own connects in the same activity: 942's one,
        // 944.
        click(connects, "Kiran Shah");
        until(() -> shows(connects, "Nikhil Shah"));
    }

    @Test
    public void howToEarnShowsItsServiceAndRefusesAnUnknownOne() {
        user("945", "Asha", "0", true);
        // Service 23 has earning details; 99 has none and must bring an alert dialog with the
        // refusal message instead of the page.
        tile("13", "23", "");
        HowToEarnActivity earn = start(HowToEarnActivity.class);
        until(() -> shows(earn, "How to earn on Hotel booking"));
        tile("13", "99", "");
        start(HowToEarnActivity.class);
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("No earning details for this service.", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void primePageOpensItsVideo() {
        user("946", "Asha", "0", true);
        tile("22", "", "");
        TryPrimeActivity prime = start(TryPrimeActivity.class);
        until(() -> shows(prime, "Try Prime"));
        assertTrue(visibleTexts(prime).toString(), shows(prime, "Prime members earn 5% on Amusement park tickets, 4% on Shopping, 6% on Hotel booking, 8% on Partner shopping."));
        // videoLayout must start VideoPlayActivity with a mediaUrl extra ending in
        // media/prime.mp4.
        tap(prime.videoLayout);
        VideoPlayActivity video = start(VideoPlayActivity.class);
        assertTrue(video.getIntent().getStringExtra("mediaUrl").endsWith("media/prime.mp4"));
    }
}
