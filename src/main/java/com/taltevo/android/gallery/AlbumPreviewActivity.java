/*
 * Full-screen image preview. activeActivity starts it with the URL in the key_url extra. onCreate
 * makes a plain ImageView the whole content, fits the image inside it on the profile background,
 * and loads the URL through ZLImageLoader.
 */
package com.taltevo.android.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;

/**
 * Shows one image, by URL, over the whole screen.
 */
public class AlbumPreviewActivity extends AppCompatActivity {
    public static final String KEY_URL = "key_url";

    public static void activeActivity(Context context, String url) {
        Intent intent = new Intent(context, AlbumPreviewActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundResource(R.color.profile_page_bg);
        setContentView(imageView);
        // A missing extra gives a null URL. Because ZLImageLoader sets the placeholder as the
        // loading, error and fallback image, the default avatar shows in every one of those cases.
        ZLImageLoader.get().load(getIntent().getStringExtra(KEY_URL)).placeholder(R.drawable.default_avatar_person).into(imageView);
    }
}
