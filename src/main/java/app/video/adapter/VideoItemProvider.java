/*
 * Binds a VideoBean row in the layout passed to the constructor: it loads imgUrl into iv_img and
 * writes musicName to tv_title.
 */
package app.video.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvalix.singsonggequduo.bean.VideoBean;

import adapter.AdapterBase;
import task.ImageLoader;
import com.talvalix.singsonggequduo.R;

public final class VideoItemProvider extends AdapterBase {
    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        VideoBean videoBean = (VideoBean) item;
        ImageView ivImage = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
        // A null helper or item still reaches loadImage as a null context, URL or view, with 20 as
        // the last argument; only setText is skipped for a null helper.
        ImageLoader.loadImage(ivImage != null ? ivImage.getContext() : null, videoBean != null ? videoBean.imgUrl : null, ivImage, 20);
        if (helper != null) {
            helper.setText(R.id.tv_title, videoBean != null ? videoBean.musicName : null);
        }
    }

    public VideoItemProvider(int layoutResId) {
        super(layoutResId);
    }
}
