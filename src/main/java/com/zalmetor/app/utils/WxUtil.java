/*
 * Builds and sends an image share through the IWXAPI created for Constants.WX_APP_ID, with the
 * bitmap itself as the media object and a 150 by 150 PNG of it as the thumbnail. The caller's
 * transaction string gets the current millisecond time appended so each request carries its own
 * tag, and scene passes unchanged into the request.
 */
package com.zalmetor.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalmetor.app.config.Constants;

import java.io.ByteArrayOutputStream;

public class WxUtil {

    public static void sharePicByBitMap(Bitmap bmp, String transaction, int scene, Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Constants.WX_APP_ID);
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // createScaledBitmap forces exactly 150 by 150, so non-square images are stretched.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        msg.thumbData = output.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
