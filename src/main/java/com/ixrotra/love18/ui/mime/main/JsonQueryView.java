package com.ixrotra.love18.ui.mime.main;

import com.brarefen.common.base.LoadingView;

/**
 * The second argument holds the second response body as JSON, not a URL.
 */
public interface JsonQueryView extends LoadingView {
    void queryJsonSuccess(String json,String url);
}
