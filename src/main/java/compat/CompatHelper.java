/*
 * Thin static wrappers over platform calls that take typed arguments: resolve flags limited to
 * default-only matches, a cast to a back callback, a typed read of the "request_permissions"
 * parcelable list, and back-callback registration at overlay priority. None of them keeps state.
 */
package compat;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import permission.PermissionRequest;

/**
 * 描述：版本兼容辅助
 */
public abstract class CompatHelper {

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // An object that is not an OnBackInvokedCallback makes this cast throw ClassCastException.
        return (OnBackInvokedCallback) callback;
    }

    /**
     * Typed lookup of the "request_permissions" list; every entry must be a PermissionRequest
     * parcelable.
     */
    public static ArrayList<PermissionRequest> getPermissionRequests(Bundle bundle) {
        return bundle.getParcelableArrayList("request_permissions", PermissionRequest.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, ActivityBackCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
