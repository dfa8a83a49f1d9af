/*
 * Fetches zodiac data in two hops. loadData requests the given address, and the data value of a
 * success envelope is treated as a second address. fetchDataByUrl downloads that address and hands
 * the result back to the view as JSON, along with the original address.
 */
package com.ixrotra.love18.ui.mime.zodiac;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BasePresenterImpl;
import com.brarefen.common.error.ResponseError;
import com.brarefen.common.network.ResponseObserver;
import com.brarefen.common.utils.ToastUtil;
import com.ixrotra.love18.entitys.VtbBaseResult;

public class ZodiacPresenter extends BasePresenterImpl<ZodiacView> implements IZodiacPresenter {
    public ZodiacPresenter(ZodiacView view) {
        super(view);
    }

    @Override
    public void loadData(String url) {
        view.showLoadingDialog();
        subscribe(api.fetchRemote(url),new ResponseObserver() {

            @Override
            public void onSuccess(Object t) {
                // Round-trips the untyped response through Gson to read it as VtbBaseResult. Code
                // 10000 continues to the second hop; any other code shows the server message, or a
                // fixed fallback when that message is empty.
                VtbBaseResult result = gson.fromJson(gson.toJson(t), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    fetchDataByUrl(url, result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void fetchDataByUrl(String url, String jsonUrl) {
        subscribe(api.fetchRemote(jsonUrl),new ResponseObserver() {

            @Override
            public void onSuccess(Object t) {
                // The second response is re-serialised to a string, so the view parses it itself.
                view.queryJsonSuccess(url, gson.toJson(t));
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
            }
        });
    }
}
