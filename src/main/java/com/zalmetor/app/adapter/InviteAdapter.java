/*
 * Binds each banner entry to an item view that shows the banner's image, loaded through Glide,
 * together with one QR code bitmap. The QR code is encoded once in the constructor from the given
 * URL and shared by every item. onBindViewHolder records which holder currently shows which
 * position. getBitmap later uses that record to find a position's holder and draw its item view
 * into a new bitmap, measuring and laying the view out at a fixed dp size first if it has no size.
 * A position with no bound holder yields null from getBitmap, until some holder is bound to it
 * again.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.BannerBean;
import com.zalmetor.app.utils.UIUtils;

import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.ViewHolder> {

    private final Context context;
    private final List<BannerBean> list;
    private final Bitmap qrcode;
    /**
     * Maps an adapter position to the holder last bound there; a holder sits under at most one
     * key, because onBindViewHolder removes its old entry before filing it again, and a new put
     * replaces any holder already at that position.
     */
    private final SparseArray<ViewHolder> holders = new SparseArray<>();

    public InviteAdapter(Context context, String url, List<BannerBean> list) {
        this.context = context;
        this.list = list;
        // Encoded once at 300 by 300 and reused for every item; when encoding fails this is null
        // and setImageBitmap(null) leaves the QR view empty.
        this.qrcode = createQRCode(url, 300, 300);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_invite, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A recycled holder may still be filed under the position it showed before; dropping that
        // entry stops getBitmap from drawing a view that now shows a different banner.
        int old = holders.indexOfValue(holder);
        if (old >= 0) {
            holders.removeAt(old);
        }
        holders.put(position, holder);
        Glide.with(context).load(list.get(position).getImage()).into(holder.iv_poster);
        holder.iv_qrcode.setImageBitmap(qrcode);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public Bitmap getBitmap(int position) {
        ViewHolder holder = holders.get(position);
        if (holder == null) {
            return null;
        }
        View view = holder.itemView;
        // A view that was bound but never laid out has zero width or height and would draw
        // nothing, so it is measured exactly at 240 by 420 dp and placed at the origin first.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(UIUtils.dp2px(240), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(UIUtils.dp2px(420), View.MeasureSpec.EXACTLY));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Each call allocates a new ARGB_8888 bitmap the size of the item view, which belongs to
        // the caller.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static Bitmap createQRCode(String content, int width, int height) {
        try {
            // The pixel buffer follows the matrix's own width and height, which setPixels also
            // takes as the row stride.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major index: with w = 300, the module at x = 5, y = 2 lands at 2 * 300 +
                    // 5 = 605; set modules become black, all others white.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_poster;
        ImageView iv_qrcode;

        ViewHolder(View itemView) {
            super(itemView);
            iv_poster = itemView.findViewById(R.id.iv_poster);
            iv_qrcode = itemView.findViewById(R.id.iv_qrcode);
        }
    }
}
