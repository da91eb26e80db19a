package com.melrotro.guard.Adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Base of the tab adapters: each subclass gives its pages, their count and their titles.
 */
public abstract class ViewPagerTabAdapter extends FragmentPagerAdapter {

    public ViewPagerTabAdapter(FragmentManager fm) {
        super(fm);
    }
}
