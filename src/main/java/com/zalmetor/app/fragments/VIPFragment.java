/*
 * Shows the VIP page by inflating its layout without attaching it, since the fragment manager adds
 * the returned view to the container itself.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmetor.app.R;

public class VIPFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vip, container, false);
    }
}
