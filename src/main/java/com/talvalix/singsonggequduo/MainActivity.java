/*
 * Main screen with four bottom tabs. selectTab creates each tab's fragment on its first selection
 * and afterwards only hides and shows fragments, so each keeps its state. It then redraws every
 * tab's icon and text colour.
 */
package com.talvalix.singsonggequduo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talvalix.singsonggequduo.fragment.record.RecordFragment;
import com.talvalix.singsonggequduo.fragment.wode.MineFragment;

import app.home.HomeVideoFragment;
import app.music.list.MusicListFragment;

/**
 * The main screen: four bottom tabs (videos, songs, record, mine), each a fragment kept alive
 * while another one shows.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Parallel to ICONS_ON and ICONS_UN and to fragments: index i is tab i.
     */
    private static final int[] TAB_IDS = {R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_tab_4};
    private static final int[] ICONS_ON = {R.mipmap.ic_tab_1_on, R.mipmap.ic_tab_2_on, R.mipmap.ic_tab_3_on, R.mipmap.ic_tab_4_on};
    private static final int[] ICONS_UN = {R.mipmap.ic_tab_1_un, R.mipmap.ic_tab_2_un, R.mipmap.ic_tab_3_un, R.mipmap.ic_tab_4_un};

    private final Fragment[] fragments = new Fragment[4];
    /**
     * -1 means no tab is shown yet, so the first selectTab(0) has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        selectTab(0);
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == view.getId()) {
                // Maps the clicked view to its tab index. Example: tv_tab_2 gives 1.
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        // Tapping the current tab does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            // Created once; later selections reuse it.
            fragments[index] = newTab(index);
            transaction.add(R.id.view_pager, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // Runs the transaction at once, so the fragments are switched before current and the tab
        // styling change.
        transaction.commitNow();
        current = index;
        for (int i = 0; i < TAB_IDS.length; i++) {
            TextView tab = findViewById(TAB_IDS[i]);
            // Example: moving to index 1 gives tv_tab_2 ic_tab_2_on and the other three their _un
            // icons.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i == index ? ICONS_ON[i] : ICONS_UN[i], 0, 0);
            tab.setTextColor(ContextCompat.getColor(this, i == index ? R.color.text_tab_on : R.color.text_tab_un));
        }
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeVideoFragment();
            case 1:
                return new MusicListFragment();
            case 2:
                return new RecordFragment();
            default:
                return new MineFragment();
        }
    }
}
