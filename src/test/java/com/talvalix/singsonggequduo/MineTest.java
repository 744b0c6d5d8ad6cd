/*
 * Robolectric tests of screens reached from the mine tab. openFromMine starts the app, taps a row
 * in the visible fragment and builds the activity from the intent that tap recorded; openPicker
 * opens the feedback reason bottom sheet. The tests check that confirm copies the wheel's value to
 * tv_type while cancel leaves it empty, and that the back controls finish their screens. They also
 * check that TitleView applies its XML attributes and that several layouts inflate.
 */
package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talvalix.singsonggequduo.base.widget.TitleView;
import com.talvalix.singsonggequduo.databinding.ActivityStartBinding;
import com.talvalix.singsonggequduo.databinding.ActivityTkWeixinBinding;
import com.talvalix.singsonggequduo.databinding.ActivityTkZfbBinding;
import com.talvalix.singsonggequduo.databinding.ActivityTstkBinding;
import com.talvalix.singsonggequduo.databinding.ActivityTstkTypeBinding;
import com.talvalix.singsonggequduo.databinding.FragmentWeatherBinding;
import com.talvalix.singsonggequduo.fragment.wode.FeedBackActivity;
import com.talvalix.singsonggequduo.fragment.wode.SharingInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.ClickHandler;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** From the app's start: the mine tab, then the row with the given id; returns the screen it opens. */
    static <T extends Activity> T openFromMine(int rowId, Class<T> screen) throws Exception {
        MainActivity main = StartTest.startApp();
        main.findViewById(R.id.tv_tab_4).performClick();
        StartTest.visibleFragment(main).requireView().findViewById(rowId).performClick();
        // Robolectric records the started intent without launching it, so its target is checked
        // here and the screen is built from it next.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup drives the new activity from create to resume with that intent, so anything the
        // row put in the intent reaches the screen.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static Dialog openPicker(FeedBackActivity feedback) {
        feedback.findViewById(R.id.line_type).performClick();
        // Drained so anything the click posted has run before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomSheetDialog && dialog.isShowing());
        assertEquals("广告问题", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        return dialog;
    }

    @Test
    public void pickerTakesTheChosenReasonOnConfirm() throws Exception {
        FeedBackActivity feedback = openFromMine(R.id.line_yjfk, FeedBackActivity.class);
        Dialog dialog = openPicker(feedback);
        WheelView wheel = dialog.findViewById(R.id.wheel_view);
        // The wheel offers five reasons in this order; index 2 set below is the third one.
        assertEquals(Arrays.asList("虚假广告", "广告内容违规", "广告重复骚扰", "广告质量差", "不感兴趣"),
                Arrays.asList(wheel.getDisplayedValues()));
        wheel.setValue(2);
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("广告重复骚扰", ((TextView) feedback.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void pickerCancelKeepsTheScreenUnchanged() throws Exception {
        FeedBackActivity feedback = openFromMine(R.id.line_yjfk, FeedBackActivity.class);
        Dialog dialog = openPicker(feedback);
        ((WheelView) dialog.findViewById(R.id.wheel_view)).setValue(3);
        // Cancel after moving the wheel to index 3 copies nothing: tv_type keeps its empty text.
        dialog.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("", ((TextView) feedback.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void feedBackTitleBackClosesTheScreen() throws Exception {
        FeedBackActivity feedback = openFromMine(R.id.line_yjfk, FeedBackActivity.class);
        // The back button's listener is a ClickHandler of kind 1, and clicking it finishes the
        // screen.
        assertEquals(1, ((ClickHandler) shadowOf(feedback.titleView.backButton).getOnClickListener()).kind);
        feedback.titleView.backButton.performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void sharingInformationBackClosesTheScreen() throws Exception {
        SharingInformationActivity sharing = openFromMine(R.id.line_sjgrxx, SharingInformationActivity.class);
        assertEquals("信息共享清单", sharing.titleView.middleTextView.getText().toString());
        // Found by id here; the next test clicks titleView.backButton instead, and both must
        // finish the screen.
        sharing.findViewById(R.id.tv_back).performClick();
        assertTrue(sharing.isFinishing());
    }

    @Test
    public void titleBackGoesBack() throws Exception {
        SharingInformationActivity sharing = openFromMine(R.id.line_sjgrxx, SharingInformationActivity.class);
        sharing.titleView.backButton.performClick();
        assertTrue(sharing.isFinishing());
    }

    @Test
    public void titleViewReadsItsAttributesAndGoesBackOnlyWhenAsked() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A synthetic attribute set tests each attribute's parsing without any layout file.
        TitleView title = new TitleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.middleText, "标题")
                .addAttribute(R.attr.middleTextColor, "#ff0000")
                .addAttribute(R.attr.backImageVisible, "false")
                .addAttribute(R.attr.leftBackListen, "false")
                .build());
        assertEquals("标题", title.middleTextView.getText().toString());
        // #ff0000 parses to the same int as Color.RED.
        assertEquals(Color.RED, title.middleTextView.getCurrentTextColor());
        assertEquals(View.GONE, title.backButton.getVisibility());
        // performClick still runs listeners on a GONE view, so this checks that leftBackListen
        // false attached no finishing listener, not merely that the button is hidden.
        title.backButton.performClick();
        assertFalse(activity.isFinishing());
        // setMiddleText writes to the same middleTextView the attribute filled.
        title.setMiddleText("新标题");
        assertEquals("新标题", title.middleTextView.getText().toString());
    }

    @Test
    public void unusedBindingsInflate() {
        // The activity is built but not created; the inflater only uses it as a context.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(MainActivity.class).get());
        // Each inflate checks that the layout and its binding's views resolve; the results are
        // discarded.
        ActivityStartBinding.inflate(inflater);
        ActivityTkWeixinBinding.inflate(inflater);
        ActivityTkZfbBinding.inflate(inflater);
        ActivityTstkBinding.inflate(inflater);
        ActivityTstkTypeBinding.inflate(inflater);
        FragmentWeatherBinding.inflate(inflater);
    }
}
