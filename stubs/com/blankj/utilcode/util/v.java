package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Stand-in for the obfuscated utilcode's fragment helper. */
public class v {

    public static void b(int type, FragmentManager fm, Fragment src, Fragment... dest) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : dest) {
            boolean hide = fragment != src;
            if (type == 1) {
                transaction.add(fragment.getArguments().getInt("args_id"), fragment);
                hide = fragment.getArguments().getBoolean("args_is_hide");
            }
            if (hide) {
                transaction.hide(fragment);
            } else {
                transaction.show(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
