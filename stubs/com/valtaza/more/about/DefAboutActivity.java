// Stand-in for the maker's about screen (com.valtaza.more.about): only the members the app calls.
package com.valtaza.more.about;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefAboutActivity {
    public static void onViewClick(DefAboutActivity activity, View v) {
    }

    public static void onAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter, BaseQuickAdapter adapter, View view, int position) {
    }
}
