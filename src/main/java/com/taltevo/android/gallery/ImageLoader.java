package com.taltevo.android.gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.taltevo.android.core.app.ModuleApplication;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Loads the images the user picks from the gallery.
 */
public class ImageLoader {
    /** Writes the image at srcUri (a file path, or a file: or content: URI) to destPath as a JPEG. */
    public void saveOut(String srcUri, String destPath) {
        Uri uri = Uri.parse(srcUri);
        // No scheme means a plain path; anything else goes through the content resolver.
        try (InputStream in = uri.getScheme() == null ? new FileInputStream(srcUri)
                : ModuleApplication.getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(destPath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode, so that counts as an error.
            if (bitmap == null) {
                throw new IOException("not an image: " + srcUri);
            }
            // JPEG quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // Failures reach callers unchecked; there is no return value to test.
            throw new UncheckedIOException(e);
        }
    }
}
