/*
 * Fragment counterpart of BaseBindActivity. onCreateView inflates the binding named by the
 * subclass's type argument through BaseBindActivity.inflateBinding, and onViewCreated then calls
 * init(), so mBinding exists inside init(). mContext is set in onAttach, which runs before both.
 */
package com.talvalix.singsonggequduo.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.talvalix.singsonggequduo.base.activity.BaseBindActivity;

/**
 * 基类-ViewBinding碎片: inflates the binding named by the subclass's type argument and calls
 * init() once the view exists.
 */
public abstract class BaseBindFragment<VB extends ViewBinding> extends Fragment {
    public VB mBinding;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container selects the three-argument inflate with attachToParent false, so
        // the view gets the container's layout params without being added twice.
        mBinding = BaseBindActivity.inflateBinding(getClass(), inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    protected void init() {
    }

    public void toClass(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
