/*
 * Contract for a remote JSON query that starts from a single URL.
 */
package com.ixrotra.love18.ui.mime.main;

import com.brarefen.common.base.BasePresenter;

public interface JsonQueryPresenter extends BasePresenter {
    void queryJson(String url);
}
