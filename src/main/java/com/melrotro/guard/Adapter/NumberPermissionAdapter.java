package com.melrotro.guard.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melrotro.guard.Fragment.CallStorageFragment;
import com.melrotro.guard.Fragment.MessageStorageFragment;
import com.melrotro.guard.Fragment.PermissionFragment;

/**
 * Three tabs of the numbers screen: the access level of each number, the numbers the panel texts
 * and the numbers it calls.
 */
public class NumberPermissionAdapter extends ViewPagerTabAdapter {

    public NumberPermissionAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return MessageStorageFragment.newInstance();
            case 2:
                return CallStorageFragment.newInstance();
        }
        return PermissionFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "سطح دسترسی";
            case 1:
                return "شماره های پیامک";
            case 2:
                return "شماره های تماس";
        }
        return "";
    }
}
