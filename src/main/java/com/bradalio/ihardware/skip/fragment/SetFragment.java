/*
 * Builds its view in code rather than from a layout file: a vertical LinearLayout holding one
 * padded text row. Tapping the row starts SoundActivity from the hosting activity. Each
 * onCreateView call returns a fresh view tree.
 */
package com.bradalio.ihardware.skip.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bradalio.ihardware.skip.activity.SoundActivity;

/**
 * The skip home's settings tab: the training sounds.
 */
public class SetFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView sound = new TextView(getContext());
        sound.setText("声音设置");
        // The padding values are raw pixels, so the spacing changes with screen density.
        sound.setPadding(48, 48, 48, 48);
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from getActivity, so the tap works only while the fragment is attached.
                startActivity(new Intent(getActivity(), SoundActivity.class));
            }
        });
        root.addView(sound);
        return root;
    }
}
