/*
 * Forwards starts to a platform android.app.Fragment, so results from startActivityForResult
 * return to that fragment's onActivityResult rather than its activity's.
 */
package launcher;

import android.app.Fragment;
import android.content.Intent;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 描述：系统Fragment启动包装类
 */
public final class FragmentLauncher implements ActivityLauncher {

    public final Fragment fragment;

    public FragmentLauncher(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, @IntRange(from = 1, to = 0xffff) int requestCode) {
        // The fragment must be attached to an activity at this point, or the platform call throws.
        fragment.startActivityForResult(intent, requestCode);
    }
}
