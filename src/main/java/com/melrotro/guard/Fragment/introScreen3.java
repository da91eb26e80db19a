package com.melrotro.guard.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melrotro.guard.databinding.FragmentIntroScreen3Binding;

/** Slide 3 of the intro. */
public class introScreen3 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentIntroScreen3Binding.inflate(inflater, container, false).getRoot();
    }
}
