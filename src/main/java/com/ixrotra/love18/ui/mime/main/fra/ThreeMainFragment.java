/*
 * Shows a page with a text box, an add button and a container that CoreManager fills on each view
 * creation, and every resume reports PageSlot.THREE. Pressing the button with empty text shows a
 * prompt toast; otherwise the box is cleared and a success toast is shown.
 */
package com.ixrotra.love18.ui.mime.main.fra;

import android.view.View;

import com.safelt.xc.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageSlot;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtil;
import com.ixrotra.love18.databinding.FraMain03Binding;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // CoreManager fills binding.container once for each created view.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Only an exactly empty string counts as empty here, so text made only of spaces
                // takes the success branch.
                if (binding.etAddContent.getText().toString().isEmpty()){
                    ToastUtil.show("请输入内容");
                }else {
                    binding.etAddContent.setText("");
                    ToastUtil.show("吐槽成功~");
                }
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageSlot.THREE);

    }
}
