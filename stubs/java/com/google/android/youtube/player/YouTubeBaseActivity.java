// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), written for this app: the base activity of screens that hold a player fragment (a plain Activity).
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
