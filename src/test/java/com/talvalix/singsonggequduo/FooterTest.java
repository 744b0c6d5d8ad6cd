/*
 * Drives the video history screen under Robolectric. 25 entries are saved to settings before
 * startup, and the screen is opened from the record tab. Its footer adapter is then followed
 * through a failed next page, a retry, the end of the list and a failed load. The screen's public
 * type field decides what the next page request loads, and setListLoadFail takes a code choosing
 * how the failure is shown.
 */
package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.ui.video.activity.VideoDownListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adapter.FooterAdapter;
import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class FooterTest {

    /**
     * The video history (25 stored, more than a page) from the record tab: the end asks for the
     * next page, a failed one offers a retry, and the retried page shows each entry once.
     */
    @Test
    public void footerLoadsRetriesAndShowsEachEntryOnce() throws Exception {
        List<VideoBean> list = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            VideoBean bean = new VideoBean();
            bean.musicName = "v" + i;
            list.add(bean);
            names.add(bean.musicName);
        }
        // Saved before startApp so the list is there when the screen first loads.
        AppConfig.instance().putString("param_video_record_list", JSON.toJSONString(list));
        MainActivity main = StartTest.startApp();
        main.findViewById(R.id.tv_tab_3).performClick();
        main.findViewById(R.id.fl_record_video).performClick();
        VideoDownListActivity activity = Music.follow(VideoDownListActivity.class);
        RecyclerView recycler = activity.findViewById(R.id.recycler_view);
        FooterAdapter adapter = (FooterAdapter) recycler.getAdapter();
        assertEquals(26, adapter.getItemCount());

        // The next request is still out (type 9 loads nothing) when it fails.
        activity.type = 9;
        scrollToEnd(recycler);
        // Code 2 fails the page request the scroll just started; the footer turns into a retry
        // text that the test then clicks.
        activity.setListLoadFail(2);
        idle();
        assertEquals("加载失败，点击重试", ((TextView) adapter.footerView).getText().toString());

        activity.type = 8;
        // type 8 is set first so the request the footer click starts is one that loads entries.
        adapter.footerView.performClick();
        idle();
        scrollToEnd(recycler);
        List<String> shown = new ArrayList<>();
        for (Object item : adapter.items) {
            shown.add(((VideoBean) item).musicName);
        }
        // Matching names in order proves the failed request and its retry added no entry twice.
        assertEquals(names, shown);
        assertEquals("没有更多了", ((TextView) adapter.footerView).getText().toString());

        // Code 1 swaps the list for the empty page: an image and a message as the first two
        // children of the recycler's first child.
        activity.setListLoadFail(1);
        idle();
        ViewGroup page = (ViewGroup) recycler.getChildAt(0);
        assertEquals("网络请求失败，请稍后重试", ((TextView) page.getChildAt(1)).getText().toString());
        assertEquals(R.mipmap.ui_ic_empty, shadowOf(((ImageView) page.getChildAt(0)).getDrawable()).getCreatedFromResId());
    }

    private static void scrollToEnd(RecyclerView recycler) {
        // The last position is the footer row; reaching it asks for the next page, and the idle
        // below lets that request start.
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
