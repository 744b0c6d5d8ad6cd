/*
 * Runs one of two deferred jobs by type. Type 0 shows a message through ImageLoader.showMessage,
 * and type 1 installs a view as a MusicPlayListPop's content. For type 1 the fields are stored
 * crosswise, view in first and popup in second, and run casts them back the same way. The window
 * wrapper t is built only while t is null and is reused on later runs. Every run sets the content
 * view and dismiss listener again.
 */
package task;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.talvalix.singsonggequduo.R;
import com.talvalix.singsonggequduo.ui.music.pop.MusicPlayListPop;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.r;
import razerdp.basepopup.s_2;

// *********************************************************************************
//                               Runnable
// *********************************************************************************
public final class PopupShowTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public PopupShowTask(Context context, String message) {
        this.type = 0;
        this.first = context;
        this.second = message;
    }

    public PopupShowTask(MusicPlayListPop popupWindow, View view) {
        this.type = 1;
        this.second = popupWindow;
        this.first = view;
    }


    @Override
    public void run() {
        switch (this.type) {
            case 0:
                ImageLoader.showMessage((Context) this.first, (String) this.second);
                return;
            default:
                BasePopupWindow musicPlayListPop = (MusicPlayListPop) this.second;
                musicPlayListPop.w = null;
                View view = (View) this.first;
                musicPlayListPop.u = view;
                razerdp.basepopup.c_2 popupHelper = musicPlayListPop.p;
                popupHelper.getClass();
                if (view != null) {
                    // 内容视图没有id时补一个固定id
                    if (view.getId() == View.NO_ID) {
                        view.setId(R.id.base_popup_content_root);
                    }
                    popupHelper.s = view.getId();
                }
                musicPlayListPop.v = musicPlayListPop.u;
                musicPlayListPop.p.getClass();
                musicPlayListPop.p.getClass();
                if (musicPlayListPop.t == null) {
                    Activity activity = musicPlayListPop.getContext();
                    r popupRoot = new r(activity);
                    popupRoot.a = popupHelper;
                    s_2 popupProxy = new s_2(popupRoot);
                    popupProxy.b = true;
                    popupProxy.a = popupRoot;
                    // Focusable so the window takes key input such as the back key, and
                    // outside-touchable so touches outside are reported to it.
                    popupProxy.setFocusable(true);
                    popupProxy.setOutsideTouchable(true);
                    popupProxy.setBackgroundDrawable(new ColorDrawable());
                    // The popup can sit alongside the soft keyboard.
                    popupProxy.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                    musicPlayListPop.t = popupProxy;
                }
                musicPlayListPop.t.setContentView(musicPlayListPop.u);
                // The popup itself serves as the dismiss listener, and it is set again on every
                // run.
                musicPlayListPop.t.setOnDismissListener(musicPlayListPop);
                return;

        }
    }
}
