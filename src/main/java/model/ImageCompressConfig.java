/*
 * A mutable holder for the settings of one image compression: target width and height, output
 * format and quality, source and output paths, and an IntTriple of dimensions. The constructor
 * sets all of them without checks.
 */
package model;

import android.graphics.Bitmap;

public class ImageCompressConfig {
    public int width;
    public int height;
    public Bitmap.CompressFormat format;
    public int quality;
    public String sourcePath;
    public String outputPath;
    public IntTriple dimensions;

    public ImageCompressConfig(int width, int height, Bitmap.CompressFormat format, int quality, 
    String sourcePath, String outputPath, IntTriple dimensions) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.sourcePath = sourcePath;
        this.outputPath = outputPath;
        this.dimensions = dimensions;
    }
}
