/*
 * Base activity for ViewBinding screens. onCreate finds the binding class given as the subclass's
 * type argument, inflates it by reflection, sets its root as the content view and only then calls
 * the init() hook, so subclasses can use mBinding from init() onward. The static inflateBinding is
 * shared with BaseBindFragment. The ad helpers and toClass are separate conveniences for
 * subclasses and keep no state.
 */
package com.talvalix.singsonggequduo.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoad;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.util2.CompositeCallback;

/**
 * 基类-ViewBinding界面: inflates the binding named by the subclass's type argument, shows it and
 * calls init().
 */
public abstract class BaseBindActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB mBinding;
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // getClass() is the concrete subclass, so the search starts there. For class Foo extends
        // BaseBindActivity<FooBinding>, FooBinding is read from Foo's generic superclass. A null
        // parent selects the one-argument inflate.
        mBinding = inflateBinding(getClass(), getLayoutInflater(), null);
        setContentView(mBinding.getRoot());
        // init runs after setContentView, so overrides find mBinding and its views already in
        // place.
        init();
    }

    protected void init() {
    }

    /**
     * Finds the ViewBinding class among the type arguments of the class's supertypes and calls its
     * static inflate; with a parent, the (inflater, parent, false) form is used.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> T inflateBinding(Class<?> cls, LayoutInflater inflater, ViewGroup parent) {
        // Walking up the chain lets a non-generic subclass such as Bar extends Foo still find the
        // argument declared on Foo. The loop ends after Object, whose superclass is null.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // The first type argument that is a concrete ViewBinding class wins. An unresolved
                // type variable such as VB is not a Class and is skipped.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        if (parent == null) {
                            return (T) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                        }
                        // attachToParent is false, so the caller decides where the returned root
                        // is added.
                        return (T) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        // A missing inflate method or an exception thrown inside inflate becomes
                        // an unchecked exception that keeps the cause.
                        throw new IllegalStateException("cannot inflate " + arg, e);
                    }
                }
            }
        }
        // Reached when no class in the chain carries a ViewBinding type argument, for example a
        // raw subclass.
        throw new IllegalStateException(cls + " names no ViewBinding");
    }

    /**
     * Asks the ad SDK to keep an interstitial of this placement loaded.
     */
    public void initInsert(String placementId) {
        ATInterstitialAutoLoad.init(this, new String[]{placementId}, new CompositeCallback());
    }

    /**
     * Requests a native ad of this placement.
     */
    public void initNative(String placementId) {
        // The listener only logs failures. A loaded ad is neither shown nor kept, and the ATNative
        // object is not stored.
        new ATNative(this, placementId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                Log.i("NativeAd", placementId + ": " + error.getFullErrorInfo());
            }
        }).makeAdRequest();
    }

    public void toClass(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
