package com.selnemex.cubber.Timeline;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Model.timelinemodel.MediaListData;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;

import java.util.ArrayList;

import im.ene.toro.PlayerSelector;
import im.ene.toro.widget.Container;

/**
 * Every media item of one social wall post, one under the other; videos play as they scroll into
 * view. The post comes in the "BUNDLE" extra ("ARRAYLIST" media, "timelineData" post).
 */
public class TimeLineDetailActivity extends BaseCommanActivityKuberjee {
    Container container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new Container(this);
        container.setFitsSystemWindows(true);
        setContentView(container);
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        ArrayList<MediaListData> mediaList = (ArrayList<MediaListData>) bundle.getSerializable("ARRAYLIST");
        TimelineData timelineData = (TimelineData) bundle.getSerializable("timelineData");
        WallPostDetailAdapter adapter = new WallPostDetailAdapter(this, mediaList, timelineData);
        container.setLayoutManager(new LinearLayoutManager(this));
        container.setCacheManager(adapter);
        container.setPlayerSelector(PlayerSelector.DEFAULT);
        container.setAdapter(adapter);
    }
}
