/*
 * Gives screens a shared skeleton: a subclass passes its layout id to setDataBindingLayout and its
 * presenter to createPresenter. The base keeps both binding and presenter in protected fields, and
 * shows or hides one lazily built progress dialog around slow work.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity base: data-bound layout, presenter and a plain loading dialog.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VB binding;
    protected P presenter;
    /**
     * Set when the activity object is constructed, to the activity itself, so subclasses can pass
     * it wherever a context is needed.
     */
    protected Activity mContext = this;
    private Dialog loadingDialog;

    /**
     * Sets the layout, then calls initView and bindEvent in that order.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void showLoadingDialog() {
        // Built on the first show and reused afterwards, so repeated calls never stack up several
        // dialogs.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void networkstateChange(boolean isNetWork) {
    }
}
