package com.melrotro.guard.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melrotro.guard.databinding.FragmentIntroScreen2Binding;

/** Slide 2 of the intro. */
public class IntroScreen2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentIntroScreen2Binding.inflate(inflater, container, false).getRoot();
    }
}
