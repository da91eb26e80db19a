/*
 * Supplies three pages for a swipeable pager: a daily, a weekly and a monthly plan fragment, each
 * with a matching title. getCount fixes the page count at three, so getItem and getPageTitle are
 * asked only for positions 0 to 2. Any other position gives null or an empty title.
 */
package com.melrotro.guard.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melrotro.guard.Fragment.DailyPlanFragment;
import com.melrotro.guard.Fragment.MonthlyPlanFragment;
import com.melrotro.guard.Fragment.WeeklyPlanFragment;

public class SmartHomeAdapter extends FragmentPagerAdapter {

    public SmartHomeAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch (position) {
            case 0:
                // A fresh fragment instance is built each time the pager requests this page.
                return DailyPlanFragment.newInstance();
            case 1:
                return WeeklyPlanFragment.newInstance();
            case 2:
                return MonthlyPlanFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getCount() {
        // Show 3 total pages.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "برنامه روزانه";
            case 1:
                return "برنامه هفتگی";
            case 2:
                return "برنامه ماهانه";


        }
        return "";
    }
}
