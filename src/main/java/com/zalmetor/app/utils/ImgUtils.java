/*
 * Saves a bitmap as a quality-100 JPEG, named after the current millisecond time, in the public
 * Pictures directory, then broadcasts a media-scanner request so the file gets indexed. The
 * path-returning method signals failure with an empty string for a null bitmap, an IOException or
 * a compress that returns false, and saveImageToGallery turns that into a boolean.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        return !"".equals(saveImageToGalleryAndGetPath(context, bmp));
    }

    public static String saveImageToGalleryAndGetPath(Context context, Bitmap bmp) {
        if (bmp == null) {
            return "";
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // If the directory can't be created, opening the stream below throws and an empty string
        // comes back.
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean ok = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            if (!ok) {
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
