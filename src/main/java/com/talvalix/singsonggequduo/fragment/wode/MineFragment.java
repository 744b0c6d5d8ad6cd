/*
 * Mine tab that inflates its layout directly, without the ViewBinding base, and gives two rows
 * click listeners that each start one activity. The layout must contain both ids, or findViewById
 * returns null and setting the listener throws.
 */
package com.talvalix.singsonggequduo.fragment.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talvalix.singsonggequduo.R;

/**
 * Mine tab: rows to the feedback screen and to the personal-information list.
 */
public class MineFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        view.findViewById(R.id.line_yjfk).setOnClickListener(v -> startActivity(new Intent(getContext(), FeedBackActivity.class)));
        view.findViewById(R.id.line_sjgrxx).setOnClickListener(v -> startActivity(new Intent(getContext(), SharingInformationActivity.class)));
        return view;
    }
}
