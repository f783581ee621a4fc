/*
 * Dialog fragment whose whole view is inflated from the ds_back_dialog layout.
 */
package com.jk.libbase.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.jk.libbase.R;

public class DsBackDialog extends DialogFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot false, so the DialogFragment attaches the returned view itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.ds_back_dialog,container,false);
    }

    static class Builder {

    }
}
