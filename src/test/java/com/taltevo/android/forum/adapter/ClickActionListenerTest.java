package com.taltevo.android.forum.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.taltevo.android.sdk.map.R;
import com.taltevo.android.sdk.map.adapter.AddressAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kind 1, as AddressAdapter installs it on its rows: a tap checks that place and hands it to the item listener. */
@RunWith(RobolectricTestRunner.class)
public class ClickActionListenerTest {
    @Test
    public void tappingAPlaceRowChecksItAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PoiItem first = new PoiItem("B1", new LatLonPoint(22.5406, 113.9522), "科技园大厦", "科技南十二路2号");
        PoiItem second = new PoiItem("B2", new LatLonPoint(22.5412, 113.953), "创新大厦", "科技南十路6号");
        AddressAdapter adapter = new AddressAdapter(activity, Arrays.asList(first, second));
        List<Object> heard = new ArrayList<>();
        adapter.setOnItemListener((position, poiItem) -> heard.addAll(Arrays.asList(position, poiItem)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertNull(adapter.getCheckedItem());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(second, adapter.getCheckedItem());
        assertEquals(Arrays.asList(1, second), heard);
        View tick = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_checked);
        assertEquals(View.VISIBLE, tick.getVisibility());
    }
}
