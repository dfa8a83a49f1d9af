package com.brarefen.common.base;

/**
 * 一个依赖视图，用于让Activity或Fragment知道何时显示、隐藏加载视图。
 */
public interface LoadingView {

    /**
     * 显示加载视图
     */
    void showLoadingDialog();

    /**
     * 隐藏加载视图
     */
    void hideLoading();
}
