package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adapter.FooterAdapter;
import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class FooterTest {

    /** The downloads list (25 local items): the end loads the next page, a failed one offers a retry. */
    @Test
    public void footerLoadsRetriesAndShowsTheErrorPage() {
        List<VideoBean> list = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            VideoBean bean = new VideoBean();
            bean.musicName = "v" + i;
            list.add(bean);
        }
        AppConfig.instance().putString("param_video_down_list", JSON.toJSONString(list));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDownListActivity.class).putExtra("type", 6);
        VideoDownListActivity activity = Robolectric.buildActivity(VideoDownListActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler_view);
        FooterAdapter adapter = (FooterAdapter) recycler.getAdapter();
        assertEquals(26, adapter.getItemCount());

        scrollToEnd(recycler);
        assertEquals(50, adapter.items.size());

        // The next request is still out (type 9 loads nothing) when it fails.
        activity.type = 9;
        scrollToEnd(recycler);
        activity.setListLoadFail(2);
        idle();
        assertEquals("加载失败，点击重试", ((TextView) adapter.footerView).getText().toString());

        activity.type = 6;
        adapter.footerView.performClick();
        idle();
        assertEquals(75, adapter.items.size());

        activity.setListLoadFail(1);
        idle();
        ViewGroup page = (ViewGroup) recycler.getChildAt(0);
        assertEquals("网络请求失败，请稍后重试", ((TextView) page.getChildAt(1)).getText().toString());
        assertEquals(R.mipmap.ui_ic_empty, shadowOf(((ImageView) page.getChildAt(0)).getDrawable()).getCreatedFromResId());
    }

    private static void scrollToEnd(RecyclerView recycler) {
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
