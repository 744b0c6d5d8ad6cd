/*
 * A single adapter class serves many row styles, chosen by an integer view type fixed at
 * construction. The constructor picks the item layout and whether iv_down takes child clicks.
 * convert binds a VideoBean the same way for every type: it loads imgUrl into iv_img and writes
 * musicName to a text view. Types differ only in layout, in the number passed last to loadImage
 * and in the text view id.
 */
package app.video.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvalix.singsonggequduo.R;
import com.talvalix.singsonggequduo.bean.VideoBean;

import adapter.AdapterBase;
import task.ImageLoader;

public final class VideoMultiItemProvider extends AdapterBase {
    /**
     * convert switches on this field, while layoutOf has already chosen the layout before the
     * field is set.
     */
    public final int viewType;

    /**
     * The resolved layout goes to the base class first, then the type is stored.
     */
    public VideoMultiItemProvider(int viewType) {
        super(layoutOf(viewType));
        this.viewType = viewType;
        // iv_down gets a child click for type 2 and for any type outside 1 to 8, including 0. For
        // example, type 0 (item_music) and type 2 (item_music_type) register it, but type 5 does
        // not.
        if (viewType == 2 || viewType < 1 || viewType > 8) {
            addChildClickViewId(R.id.iv_down);
        }
    }

    // Maps the view type to its item layout
    private static int layoutOf(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.item_music_down_list;
            case 2:
                return R.layout.item_music_type;
            case 3:
                return R.layout.item_music_search;
            case 4:
                return R.layout.item_video_down_list;
            case 5:
                return R.layout.item_video_player;
            case 6:
                return R.layout.item_video_search;
            case 7:
                return R.layout.item_video_type;
            case 8:
                return R.layout.item_home;
            // Covers 0 and every value outside 1 to 8, such as -1 or 9.
            default:
                return R.layout.item_music;
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        // Cases 0 to 4 write to tv_title, case 5 to tv_name, and cases 6, 7 and all others,
        // including 8, to title. Cases 3 and 5 pass 10 to loadImage where the rest pass 20. Each
        // case casts item to VideoBean, so a non-null item of another type throws
        // ClassCastException.
        switch (this.viewType) {
            case 0:
                VideoBean videoBean = (VideoBean) item;
                ImageView ivImage = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
                // A null helper still reaches loadImage with a null context and view; only setText
                // is skipped.
                ImageLoader.loadImage(ivImage != null ? ivImage.getContext() : null, videoBean != null ? videoBean.imgUrl : null, ivImage, 20);
                if (helper != null) {
                    helper.setText(R.id.tv_title, videoBean != null ? videoBean.musicName : null);
                    return;
                }
                return;
            case 1:
                VideoBean videoBean2 = (VideoBean) item;
                ImageView ivImage2 = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
                ImageLoader.loadImage(ivImage2 != null ? ivImage2.getContext() : null, videoBean2 != null ? videoBean2.imgUrl : null, ivImage2, 20);
                if (helper != null) {
                    helper.setText(R.id.tv_title, videoBean2 != null ? videoBean2.musicName : null);
                    return;
                }
                return;
            case 2:
                VideoBean videoBean3 = (VideoBean) item;
                ImageView ivImage3 = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
                ImageLoader.loadImage(ivImage3 != null ? ivImage3.getContext() : null, videoBean3 != null ? videoBean3.imgUrl : null, ivImage3, 20);
                if (helper != null) {
                    helper.setText(R.id.tv_title, videoBean3 != null ? videoBean3.musicName : null);
                    return;
                }
                return;
            case 3:
                VideoBean videoBean4 = (VideoBean) item;
                ImageView ivImage4 = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
                // Type 3 passes 10 instead of 20.
                ImageLoader.loadImage(ivImage4 != null ? ivImage4.getContext() : null, videoBean4 != null ? videoBean4.imgUrl : null, ivImage4, 10);
                if (helper != null) {
                    helper.setText(R.id.tv_title, videoBean4 != null ? videoBean4.musicName : null);
                    return;
                }
                return;
            case 4:
                VideoBean videoBean5 = (VideoBean) item;
                ImageView ivImage5 = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
                ImageLoader.loadImage(ivImage5 != null ? ivImage5.getContext() : null, videoBean5 != null ? videoBean5.imgUrl : null, ivImage5, 20);
                if (helper != null) {
                    helper.setText(R.id.tv_title, videoBean5 != null ? videoBean5.musicName : null);
                    return;
                }
                return;
            case 5:
                VideoBean videoBean6 = (VideoBean) item;
                ImageView ivImage6 = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
                ImageLoader.loadImage(ivImage6 != null ? ivImage6.getContext() : null, videoBean6 != null ? videoBean6.imgUrl : null, ivImage6, 10);
                if (helper != null) {
                    helper.setText(R.id.tv_name, videoBean6 != null ? videoBean6.musicName : null);
                    return;
                }
                return;
            case 6:
                VideoBean videoBean7 = (VideoBean) item;
                ImageView ivImage7 = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
                ImageLoader.loadImage(ivImage7 != null ? ivImage7.getContext() : null, videoBean7 != null ? videoBean7.imgUrl : null, ivImage7, 20);
                if (helper != null) {
                    // From here on the title goes to R.id.title rather than tv_title.
                    helper.setText(R.id.title, videoBean7 != null ? videoBean7.musicName : null);
                    return;
                }
                return;
            case 7:
                VideoBean videoBean8 = (VideoBean) item;
                ImageView ivImage8 = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
                ImageLoader.loadImage(ivImage8 != null ? ivImage8.getContext() : null, videoBean8 != null ? videoBean8.imgUrl : null, ivImage8, 20);
                if (helper != null) {
                    helper.setText(R.id.title, videoBean8 != null ? videoBean8.musicName : null);
                    return;
                }
                return;
            // Reached by 8 and by any value outside 0 to 7. For 8 this binds into item_home, and
            // for the others into item_music.
            default:
                VideoBean videoBean9 = (VideoBean) item;
                ImageView ivImage9 = helper != null ? (ImageView) helper.getView(R.id.iv_img) : null;
                ImageLoader.loadImage(ivImage9 != null ? ivImage9.getContext() : null, videoBean9 != null ? videoBean9.imgUrl : null, ivImage9, 20);
                if (helper != null) {
                    helper.setText(R.id.title, videoBean9 != null ? videoBean9.musicName : null);
                    return;
                }
                return;
        }
    }
}
