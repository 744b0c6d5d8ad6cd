/*
 * Home tab fragment. getAdapter builds the grid adapter, and initViewData adds the search and
 * category header and starts the first load. A category tap opens VideoTypeActivity with type 1 to
 * 4. A long click opens VideoPlayerActivity at the tapped index with type 0. onLoad fetches the
 * list through VideoListCallback.
 */
package app.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.talvalix.singsonggequduo.R;
import com.talvalix.singsonggequduo.base.fragment.BaseLoadMoreFragment;
import com.talvalix.singsonggequduo.bean.VideoBean;
import com.talvalix.singsonggequduo.databinding.FragmentHomeBinding;
import com.talvalix.singsonggequduo.fragment.home.VideoListCallback;
import com.talvalix.singsonggequduo.ui.video.activity.VideoPlayerActivity;
import com.talvalix.singsonggequduo.ui.video.activity.VideoSearchActivity;
import com.talvalix.singsonggequduo.ui.video.activity.VideoTypeActivity;

import java.util.List;

import adapter.AdapterBase;
import adapter.FooterAdapter;
import app.util2.CompositeCallback;
import app.video.adapter.VideoMultiItemProvider;
import listener.OnItemLongClickListener;
import net.RequestHelper;

/**
 * Home tab: the videos of the music centre in a grid, with search and the four categories in the
 * header. A long click plays the video.
 */
public final class HomeVideoFragment extends BaseLoadMoreFragment<FragmentHomeBinding> implements View.OnClickListener, OnItemLongClickListener {
    /**
     * The loaded videos, shared with VideoListCallback and the player (type 0).
     */
    public static List<VideoBean> videoList;

    /**
     * Assigned in getAdapter; initViewData uses it, so it relies on getAdapter having run first.
     */
    private VideoMultiItemProvider adapter;

    @Override
    public AdapterBase getAdapter() {
        adapter = new VideoMultiItemProvider(8);
        // Only long clicks are handled here; clickListener stays unset.
        adapter.longClickListener = this;
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public void initViewData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.k(mBinding.view);
        immersionBar.g();
        immersionBar.j();
        immersionBar.e();

        View header = LayoutInflater.from(mContext).inflate(R.layout.view_home_head, getRecyclerView(), false);
        // addHeader stores the view, and the next line makes headerCount count it.
        FooterAdapter.addHeader(adapter, header);
        adapter.hasHeader = true;
        header.findViewById(R.id.ll_search).setOnClickListener(this);
        header.findViewById(R.id.tv_1).setOnClickListener(this);
        header.findViewById(R.id.tv_2).setOnClickListener(this);
        header.findViewById(R.id.tv_3).setOnClickListener(this);
        header.findViewById(R.id.tv_4).setOnClickListener(this);

        initLoadData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_search) {
            toClass(VideoSearchActivity.class);
            return;
        }
        // Example: tv_3 gives 3. Any id other than ll_search and tv_1 to tv_3 gives 4.
        int type = id == R.id.tv_1 ? 1 : id == R.id.tv_2 ? 2 : id == R.id.tv_3 ? 3 : 4;
        Intent intent = new Intent(mContext, VideoTypeActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(FooterAdapter adapter, View itemView, int position) {
        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
        // Data index with the header already subtracted by AdapterBase.
        intent.putExtra("position", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Every page asks for the whole list; VideoListCallback reports it as page 1.
     */
    @Override
    public void onLoad(int page) {
        // The page argument is not sent with the request.
        RequestHelper.getWithHeaders("http://music-center.example/android-api/video/queryVideoList").build()
                .execute(new VideoListCallback(this, new CompositeCallback()));
    }
}
