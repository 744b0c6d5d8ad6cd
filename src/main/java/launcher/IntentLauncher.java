package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.utils.AppHelper;
import coroutine.CoroutineUtils;

import java.util.Iterator;
import java.util.List;

/**
 * 描述：Activity跳转相关类
 */
public abstract class IntentLauncher {

    /**
     * 尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivity(@NonNull Context context, @NonNull List<Intent> intentList) {
        // ContextLauncher picks an activity from the context when there is one and falls back to a
        // new-task start, so this overload accepts any context.
        startActivity(context, new ContextLauncher(context), intentList);
    }

    /**
     * 带返回结果的尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivityForResult(@NonNull Activity activity, @NonNull List<Intent> intentList,
                                              @IntRange(from = 1, to = 0xffff) int requestCode) {
        startActivityForResult(activity, new ActivityLauncherAdapter(activity), intentList, requestCode);
    }

    /**
     * 尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivity(@NonNull Activity activity, @NonNull List<Intent> intentList) {
        startActivity(activity, new ActivityLauncherAdapter(activity), intentList);
    }

    /**
     * 带返回结果的尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivityForResult(@NonNull android.app.Fragment fragment, @NonNull List<Intent> intentList,
                                              @IntRange(from = 1, to = 0xffff) int requestCode) {
        // The host activity is used only as the context for availability checks. Starts go through
        // the fragment, so results come back to the fragment.
        startActivityForResult(fragment.getActivity(), new FragmentLauncher(fragment), intentList, requestCode);
    }

    /**
     * 尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivity(@NonNull android.app.Fragment fragment, @NonNull List<Intent> intentList) {
        startActivity(fragment.getActivity(), new FragmentLauncher(fragment), intentList);
    }

    /**
     * 带返回结果的尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivityForResult(@NonNull androidx.fragment.app.Fragment fragment, @NonNull List<Intent> intentList,
                                              @IntRange(from = 1, to = 0xffff) int requestCode) {
        // Same split as for the platform fragment: the androidx fragment's activity is used for
        // checks, and the fragment itself is used for the start.
        startActivityForResult(fragment.getActivity(), new SupportFragmentLauncher(fragment), intentList, requestCode);
    }

    /**
     * 尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivity(@NonNull androidx.fragment.app.Fragment fragment, @NonNull List<Intent> intentList) {
        startActivity(fragment.getActivity(), new SupportFragmentLauncher(fragment), intentList);
    }

    /**
     * 带返回结果的尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivityForResult(@NonNull Context context, @NonNull ActivityLauncher activityLauncher,
                                              @NonNull List<Intent> intentList, @IntRange(from = 1, to = 0xffff) int requestCode) {
        // Passes a null destroyNotify, so failed attempts trigger no callback.
        startActivityForResult(context, activityLauncher, intentList, requestCode, null);
    }

    /**
     * 尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivity(@NonNull Context context, @NonNull ActivityLauncher activityLauncher,
                                     @NonNull List<Intent> intentList) {
        // 将无法被启动的意图删除掉
        for (Iterator<Intent> iterator = intentList.iterator(); iterator.hasNext();) {
            Intent intent = iterator.next();
            // Intents that cannot be resolved are removed from the caller's list in place. The
            // list must therefore be mutable, and the caller sees the filtered list afterwards.
            if (!CoroutineUtils.isIntentAvailable(context, intent)) {
                iterator.remove();
            }
        }

        // 如果全部无法被启动，则使用设置意图
        if (intentList.isEmpty()) {
            // If nothing survives the filter, the list is left holding only the settings intent
            // from AppHelper. For example, a two-intent list where neither resolves becomes a
            // one-intent list.
            intentList.add(AppHelper.getSettingsIntent());
        }

        // 遍历跳转，如果有一个能跳转成功则不再尝试跳转
        for (Intent intent : intentList) {

            // Null entries are skipped rather than handed to the launcher.
            if (intent == null) {
                continue;
            }

            try {
                activityLauncher.startActivity(intent);
                // The first start that returns normally ends the loop. A start that throws, such
                // as with ActivityNotFoundException, is printed and the next intent is tried. If
                // every intent fails, the method returns without signalling it.
                break;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 带返回结果的尝试启动Activity（任意一个能启动成功则停止）
     */
    public static void startActivityForResult(@NonNull Context context, @NonNull ActivityLauncher activityLauncher,
                                              @NonNull List<Intent> intentList, @IntRange(from = 1, to = 0xffff) int requestCode,
                                              @Nullable Runnable destroyNotify) {
        // 将无法被启动的意图删除掉
        for (Iterator<Intent> iterator = intentList.iterator(); iterator.hasNext();) {
            Intent intent = iterator.next();
            if (!CoroutineUtils.isIntentAvailable(context, intent)) {
                iterator.remove();
            }
        }

        // 如果全部无法被启动，则使用设置意图
        if (intentList.isEmpty()) {
            // Same fallback as in startActivity, so this loop always has at least one entry to
            // try.
            intentList.add(AppHelper.getSettingsIntent());
        }

        // 遍历跳转，如果有一个能跳转成功则不再尝试跳转
        for (Iterator<Intent> iterator = intentList.iterator(); iterator.hasNext();) {
            // An explicit iterator is used so that the catch block can ask whether another intent
            // remains.
            Intent intent = iterator.next();

            if (intent == null) {
                continue;
            }

            try {
                activityLauncher.startActivityForResult(intent, requestCode);
                break;
            } catch (Exception e) {
                e.printStackTrace();
                // 还有下一个意图可尝试时通知回调
                if (iterator.hasNext() && destroyNotify != null) {
                    // Runs once for each failed attempt that still has a successor, and never
                    // after the last one. With three intents where the first two throw, it runs
                    // twice before the third is tried. If all three throw, it still runs only
                    // twice.
                    destroyNotify.run();
                }
            }
        }
    }
}
