/*
 * Record tab that routes six tiles to two list screens. All six share one click listener, which
 * works out from the clicked tile whether the music or the video list opens and which type code
 * travels in the "type" extra.
 */
package com.talvalix.singsonggequduo.fragment.record;

import android.content.Intent;
import android.view.View;

import com.talvalix.singsonggequduo.base.fragment.BaseBindFragment;
import com.talvalix.singsonggequduo.databinding.FragmentRecordBinding;
import com.talvalix.singsonggequduo.ui.music.activity.MusicDownListActivity;
import com.talvalix.singsonggequduo.ui.video.activity.VideoDownListActivity;

/**
 * Record tab: downloads (6), likes (7) and history (8) of songs and of videos.
 */
public class RecordFragment extends BaseBindFragment<FragmentRecordBinding> implements View.OnClickListener {

    @Override
    protected void init() {
        mBinding.flDownMusic.setOnClickListener(this);
        mBinding.flLikeMusic.setOnClickListener(this);
        mBinding.flRecordMusic.setOnClickListener(this);
        mBinding.flDownVideo.setOnClickListener(this);
        mBinding.flLikeVideo.setOnClickListener(this);
        mBinding.flRecordVideo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the three music tiles make this true; every other tile opens the video list.
        boolean music = view == mBinding.flDownMusic || view == mBinding.flLikeMusic || view == mBinding.flRecordMusic;
        // For example, flLikeVideo gives music false and type 7, so VideoDownListActivity opens
        // with type 7. Any view not matched by the first two tests gets 8.
        int type = view == mBinding.flDownMusic || view == mBinding.flDownVideo ? 6
                : view == mBinding.flLikeMusic || view == mBinding.flLikeVideo ? 7 : 8;
        Intent intent = new Intent(mContext, music ? MusicDownListActivity.class : VideoDownListActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
