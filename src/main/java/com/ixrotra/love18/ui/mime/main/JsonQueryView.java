package com.ixrotra.love18.ui.mime.main;

import com.brarefen.common.base.LoadingView;

/**
 * Receives the second response body as JSON, together with the first request's URL.
 */
public interface JsonQueryView extends LoadingView {
    void queryJsonSuccess(String url,String json);
}
