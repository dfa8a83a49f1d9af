/*
 * Shows a settings page with a switch that mirrors and writes the personalized setting held by
 * CoreManager, plus rows that open the about, feedback, privacy and terms screens or a privacy
 * settings dialog. initView loads the stored flag into the switch before wiring its listener. Taps
 * are routed through onClickCallback, and every resume reports PageSlot.MY to CoreManager.
 */
package com.ixrotra.love18.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.safelt.xc.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageSlot;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PrivacySettingDialog;
import com.ixrotra.love18.common.App;
import com.ixrotra.love18.databinding.FraMainMyBinding;

/**
 * @description 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * The fragment needs no arguments, so no Bundle is attached.
     */
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before the listener is attached, so this first
        // setChecked does not write the value back through setPersonalizedEnabled.
        boolean enabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(enabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is stored at once, using the current activity as context.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // 隐私
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // initView sets the row carrying this id to GONE, so a tap cannot reach this case
            // while the row stays hidden.
            case R.id.ll_yinsi_setting:
                new PrivacySettingDialog(getActivity()).show();
                break;

            // The about and feedback screens open through skipAct and get no extras.
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            // The privacy and terms pages use the same activity and differ in the "type" extra,
            // which is the PageType enum name. Only the privacy page also gets channelType.
            case R.id.ll_mine_yinsi:
                Intent yinsiIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The name() string must match a PageType constant for the receiving page to read
                // it back.
                yinsiIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                // The two name extras carry the same literal values here and in the terms branch.
                yinsiIntent.putExtra("replayCompanyName", "示例网络科技工作室");
                yinsiIntent.putExtra("replayAppName", "Safew聊天");
                yinsiIntent.putExtra("channelType", App.channel);
                yinsiIntent.putExtra("app_privacy", App.privacyUrl);

                startActivity(yinsiIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms page gets App.termsUrl under app_terms, and no channelType.
                Intent serviceIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                serviceIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                serviceIntent.putExtra("replayCompanyName", "示例网络科技工作室");
                serviceIntent.putExtra("replayAppName", "Safew聊天");
                serviceIntent.putExtra("app_terms", App.termsUrl);
                startActivity(serviceIntent);
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs after super.onResume, so CoreManager is told this page is showing each time it
        // returns to the foreground, not only on creation.
        CoreManager.getInstance().onPageResume(getActivity(), PageSlot.MY);

    }
}
