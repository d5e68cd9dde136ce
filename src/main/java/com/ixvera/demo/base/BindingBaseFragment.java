/*
 * Base for the app's fragments. onCreateView inflates the binding and keeps the host activity,
 * onViewCreated hands the view to initViewsAndEvents, and onResume calls lazyInit on the first
 * resume while the fragment is not hidden. The other helpers mirror QuickActivity's toasts, screen
 * starts (through its static intentOf) and two-button dialog, using the activity saved in
 * onCreateView.
 */
package com.ixvera.demo.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.ToastUtils;

/**
 * Base fragment of a data-binding layout: binds getContentViewLayoutID() into mBinding, runs
 * initViewsAndEvents once the view exists and lazyInit the first time the fragment is shown.
 */
public abstract class BindingBaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    protected Activity mActivity;
    /**
     * Set once lazyInit has run and never reset, so lazyInit runs at most once per fragment
     * instance, even if its view is recreated.
     */
    private boolean mLazyDone;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewLayoutID(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden at its first resume waits for a later onResume while shown; lazyInit
        // always gets a null savedInstanceState.
        if (!mLazyDone && !isHidden()) {
            mLazyDone = true;
            lazyInit(getView(), null);
        }
    }

    protected void toast(String msg) {
        // Uses mActivity, so onCreateView must have run first.
        ToastUtils.show(mActivity, msg);
    }

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    protected void openActivity(Class<?> cls, Bundle extras) {
        startActivity(QuickActivity.intentOf(mActivity, cls, extras));
    }

    protected void openActivityForResult(Class<?> cls, int requestCode) {
        openActivityForResult(cls, null, requestCode);
    }

    /**
     * Started from the fragment, so the result reaches this fragment's onActivityResult.
     */
    protected void openActivityForResult(Class<?> cls, Bundle extras, int requestCode) {
        startActivityForResult(QuickActivity.intentOf(mActivity, cls, extras), requestCode);
    }

    /**
     * The negative button calls leftClick and the positive one rightClick; this dialog has no
     * title.
     */
    protected void showTwoBtnDialog(String msg, String leftText, String rightText,
                                    QuickActivity.IDialogListener listener) {
        new AlertDialog.Builder(mActivity).setMessage(msg)
                .setNegativeButton(leftText, (dialog, which) -> listener.leftClick())
                .setPositiveButton(rightText, (dialog, which) -> listener.rightClick())
                .show();
    }
}
