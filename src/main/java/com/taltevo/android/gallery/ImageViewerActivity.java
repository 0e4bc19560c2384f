/*
 * Image viewer screen. activeActivity packs the image list, start position, mode, index flag and
 * an extra bundle into the intent. onCreate reads back the list and position, shows "n/count" and
 * loads that image's urlPath through ZLImageLoader.
 */
package com.taltevo.android.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.ZLImageLoader;

import java.util.ArrayList;

/** Shows one of a list of images, with its place in the list. */
public class ImageViewerActivity extends AppCompatActivity {
    public static final int MODE_PREVIEW = 2;
    public static final String KEY_IMAGES = "images";
    public static final String KEY_POSITION = "position";
    public static final String KEY_MODE = "mode";
    public static final String KEY_SHOW_INDEX = "show_index";
    public static final String KEY_EXTRA = "viewer_extra";

    public static void activeActivity(Context context, ArrayList<Image> images, int position, int mode) {
        // The short form shows the index and passes no extra bundle.
        activeActivity(context, images, position, mode, true, null);
    }

    public static void activeActivity(Context context, ArrayList<Image> images, int position, int mode,
                                      boolean showIndex, Bundle viewerExtra) {
        // The list goes in as a Serializable extra, which works only because ArrayList and Image
        // are both Serializable.
        Intent intent = new Intent(context, ImageViewerActivity.class)
                .putExtra(KEY_IMAGES, images)
                .putExtra(KEY_POSITION, position)
                .putExtra(KEY_MODE, mode)
                .putExtra(KEY_SHOW_INDEX, showIndex)
                .putExtra(KEY_EXTRA, viewerExtra);
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        // Unchecked cast, since the extra comes back as a plain Serializable.
        ArrayList<Image> images = (ArrayList<Image>) getIntent().getSerializableExtra(KEY_IMAGES);
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        // A missing list or an out-of-range position closes the screen before get could throw. For
        // example, position 3 with 3 images finishes, and position 2 with 3 images shows.
        if (images == null || position < 0 || position >= images.size()) {
            finish();
            return;
        }
        TextView index = findViewById(R.id.tv_index);
        // Shown counting from one: position 0 of 5 images reads 1/5.
        index.setText((position + 1) + "/" + images.size());
        // The index shows when the extra is absent, matching the short activeActivity form.
        index.setVisibility(getIntent().getBooleanExtra(KEY_SHOW_INDEX, true) ? TextView.VISIBLE : TextView.GONE);
        ZLImageLoader.get().load(images.get(position).urlPath).into((ImageView) findViewById(R.id.iv_image));
    }
}
