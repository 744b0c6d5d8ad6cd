package launcher;

import android.content.Intent;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * 描述：支持库Fragment启动包装类
 */
public final class SupportFragmentLauncher implements ActivityLauncher {

    /**
     * AndroidX Fragment wrapper; results for the request code return to this fragment's
     * onActivityResult.
     */
    public final Fragment fragment;

    public SupportFragmentLauncher(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, @IntRange(from = 1, to = 0xffff) int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
