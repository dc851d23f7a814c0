// Stand-in for the platform SDK's base dialog: a DialogFragment that shows one inflated layout.
package com.m3839.sdk.common.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractBlankDialog extends DialogFragment {
    protected final String TAG = getClass().getSimpleName();
    private View rootView;

    public abstract int getBackground();

    public abstract int getBlankLayoutId();

    public void initView(Bundle savedInstanceState) {
    }

    public void initUI() {
    }

    public void setSystemUi() {
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getBlankLayoutId(), container, false);
        if (getBackground() != 0) {
            rootView.setBackgroundResource(getBackground());
        }
        initView(savedInstanceState);
        initUI();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            setSystemUi();
        }
    }
}
