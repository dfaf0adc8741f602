/*
 * Lists team members, showing each entry's nickname and phone in the row layout given to the
 * constructor.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.bean.TeamListBean;

import java.util.List;

public class MyMarketAdapter extends ArrayAdapter<TeamListBean.Teamlist> {

    private final int resourceId;

    public MyMarketAdapter(Context context, int resource, List<TeamListBean.Teamlist> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one and inflates the given layout only
        // otherwise; the layout must hold tv_nickname and tv_phone, since a missing id gives null
        // and the setText call below throws.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        }
        TeamListBean.Teamlist item = getItem(position);
        ((TextView) view.findViewById(R.id.tv_nickname)).setText(item.nickname);
        ((TextView) view.findViewById(R.id.tv_phone)).setText(item.phone);
        return view;
    }
}
