package launcher;

import android.content.Intent;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 描述：Activity跳转接口
 */
public interface ActivityLauncher {

    /**
     * 普通启动
     */
    void startActivity(@NonNull Intent intent);

    /**
     * 带返回结果的启动
     */
    void startActivityForResult(@NonNull Intent intent, @IntRange(from = 1, to = 0xffff) int requestCode);
}
