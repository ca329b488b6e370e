package com.selnemex.cubber.Activity;

/**
 * The app's YouTube player: the gold module's screen (same layout, same "videoLink" extra).
 */
public class YoutubeVideoActivity extends app.sollelix.kuberjee.Activity.YoutubeVideoActivity {
}
