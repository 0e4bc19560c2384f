// Stand-in for AMap map SDK's com.amap.api.maps.MapView: a plain view (no tiles) that shows the map's
// markers around the camera target, reports the map loaded after its first layout, pans the camera when
// dragged (firing the camera callbacks) and reports a tap as a map click at that point.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private static final double METRES_PER_DEGREE = 111320;
    private final AMap map = new AMap();
    private boolean loaded;
    private float downX;
    private float downY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The lifecycle calls do nothing here; AMap's MapView needs them to create, pause, resume and
     * release its map rendering.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded) {
            loaded = true;
            post(map::loaded);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.getMapScreenMarkers()) {
            Drawable icon = marker.getIconResource() == 0 ? null
                    : ContextCompat.getDrawable(getContext(), marker.getIconResource());
            if (!marker.isVisible() || marker.getPosition() == null || icon == null) {
                continue;
            }
            CameraPosition camera = map.getCameraPosition();
            double mpp = metresPerPixel(camera);
            int x = (int) (getWidth() / 2 + (marker.getPosition().longitude - camera.target.longitude)
                    * METRES_PER_DEGREE * Math.cos(Math.toRadians(camera.target.latitude)) / mpp);
            int y = (int) (getHeight() / 2 - (marker.getPosition().latitude - camera.target.latitude)
                    * METRES_PER_DEGREE / mpp);
            int w = Math.max(icon.getIntrinsicWidth(), 24);
            int h = Math.max(icon.getIntrinsicHeight(), 24);
            icon.setBounds(x - w / 2, y - h, x + w / 2, y);
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger pans and taps are handled here; there is no pinch zoom or rotation,
        // which AMap's map supports.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                dragging |= Math.hypot(event.getX() - downX, event.getY() - downY) > slop;
                return true;
            case MotionEvent.ACTION_UP:
                CameraPosition camera = map.getCameraPosition();
                if (dragging) {
                    // The map follows the finger, so the camera moves the other way.
                    LatLng target = pointAt(camera, getWidth() / 2f - (event.getX() - downX),
                            getHeight() / 2f - (event.getY() - downY));
                    map.moveCamera(new CameraPosition(target, camera.zoom));
                } else {
                    map.click(pointAt(camera, event.getX(), event.getY()));
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private LatLng pointAt(CameraPosition camera, float x, float y) {
        double mpp = metresPerPixel(camera);
        double lat = camera.target.latitude - (y - getHeight() / 2f) * mpp / METRES_PER_DEGREE;
        double lng = camera.target.longitude + (x - getWidth() / 2f) * mpp
                / (METRES_PER_DEGREE * Math.cos(Math.toRadians(camera.target.latitude)));
        return new LatLng(lat, lng);
    }

    private static double metresPerPixel(CameraPosition camera) {
        return 156543.03392 * Math.cos(Math.toRadians(camera.target.latitude)) / Math.pow(2, camera.zoom);
    }
}
