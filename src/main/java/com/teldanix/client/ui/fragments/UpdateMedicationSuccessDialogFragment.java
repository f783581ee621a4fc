/*
 * The caller builds the dialog with the text to show, sets the listener and shows it. onCreateView
 * inflates the layout, and onViewCreated fills the title and text and wires both buttons. The text
 * travels in the arguments bundle, while the listener lives only in a field.
 */
package com.teldanix.client.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.teldanix.client.R;

/**
 * After a medication was changed: shows what was taken and asks how well it worked; the evaluate
 * button hands over to the listener, cancel closes the dialog.
 */
public class UpdateMedicationSuccessDialogFragment extends DialogFragment {
    /**
     * Not kept in the arguments, so a dialog the system recreates has no listener until one is set
     * again.
     */
    private OnClickToTherapeuticEffect onClickToTherapeuticEffect;

    /**
     * The framework recreates fragments through this no-argument constructor.
     */
    public UpdateMedicationSuccessDialogFragment() {
    }

    public UpdateMedicationSuccessDialogFragment(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_medication_success_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_title)).setText(R.string.update_medication_success);
        ((TextView) view.findViewById(R.id.fr_update_tv)).setText(getArguments() == null ? "" : getArguments().getString("content"));
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        // This button does not dismiss the dialog; the listener must do that if needed, and with
        // no listener the click does nothing.
        view.findViewById(R.id.to_TherapeuticEffect).setOnClickListener(v -> {
            if (onClickToTherapeuticEffect != null) onClickToTherapeuticEffect.click();
        });
    }

    public void setOnClickToTherapeuticEffect(OnClickToTherapeuticEffect listener) {
        this.onClickToTherapeuticEffect = listener;
    }

    public interface OnClickToTherapeuticEffect {
        void click();
    }
}
