/*
 * Supplies two pages, daily and weekly timer settings, through the ViewPagerTabAdapter base, and
 * getPageTitle pairs each with a title. getCount limits the pager to positions 0 and 1.
 */
package com.melrotro.guard.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melrotro.guard.Fragment.TimerSettingDaily;
import com.melrotro.guard.Fragment.TimerSettingWeekly;

public class TimerSettingAdapter extends ViewPagerTabAdapter {
    public TimerSettingAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch (position) {
            case 0:
                return TimerSettingDaily.newInstance();
            case 1:
                return TimerSettingWeekly.newInstance();
        }
        // Any other position falls back to the daily settings page rather than returning null.
        return TimerSettingDaily.newInstance();
    }

    @Override
    public int getCount() {
        // Show 2 total pages.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "برنامه روزانه";
            case 1:
                return "برنامه هفتگی";
        }
        // Positions outside 0 and 1 get an empty title.
        return "";
    }
}
