/*
 * A popup whose item clicks download the clicked VideoBean's musicUrl, musicName and imgUrl
 * through one DownloadDialog, created on the first click and reused after.
 */
package com.talvalix.singsonggequduo.ui.music.pop;

import android.view.View;

import app.video.adapter.VideoListItemProvider;
import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.ui.music.activity.MusicPlayActivity;
import download.DownloadDialog;
import listener.OnItemClickListener;
import razerdp.basepopup.BasePopupWindow;
import adapter.FooterAdapter;

public class MusicPlayListPop extends BasePopupWindow implements OnItemClickListener {
    public MusicPlayActivity playActivity;
    public VideoListItemProvider adapter;
    public DownloadDialog downloader;

    @Override
    public void onItemClick(FooterAdapter adapter, View view, int position) {
        VideoBean bean = (VideoBean) adapter.items.get(position);
        // playActivity must be set before the first click, since the dialog is built with it and
        // then kept.
        if (downloader == null) downloader = new DownloadDialog(playActivity);
        downloader.show(bean.musicUrl, bean.musicName, bean.imgUrl);
    }
}
