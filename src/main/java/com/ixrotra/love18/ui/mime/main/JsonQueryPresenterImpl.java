/*
 * Fetches JSON in two hops. queryJson requests the given URL, reads the body as a VtbBaseResult
 * and, when the code is 10000, treats its data as a second address. requestByData fetches that
 * address and hands the view the original URL together with the second body serialized as JSON.
 */
package com.ixrotra.love18.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BasePresenterImpl;
import com.brarefen.common.error.ResponseError;
import com.brarefen.common.network.ResponseObserver;
import com.brarefen.common.utils.ToastUtil;
import com.ixrotra.love18.entitys.VtbBaseResult;

public class JsonQueryPresenterImpl extends BasePresenterImpl<JsonQueryView> implements JsonQueryPresenter {

    public JsonQueryPresenterImpl(JsonQueryView baseView) {
        super(baseView);
    }

    @Override
    public void queryJson(String url) {
        view.showLoadingDialog();
        subscribe(api.fetchRemote(url), new ResponseObserver() {
            @Override
            public void onSuccess(Object o) {
                // The response arrives as a plain Object, so it is written back to JSON and read
                // again into VtbBaseResult to get typed fields.
                VtbBaseResult result = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                if(result.getCode() == 10000){
                    requestByData(url, result.getData().toString());
                }else{
                    // Any other code stops the chain. The server message is shown, or a fixed
                    // fallback text when that message is empty.
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app":result.getMsg());
                }
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
            }
        });
    }

    public void requestByData(String url,String dataUrl){
        subscribe(api.fetchRemote(dataUrl), new ResponseObserver() {
            @Override
            public void onSuccess(Object o) {
                view.queryJsonSuccess(url,gson.toJson(o));
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
            }
        });
    }
}
