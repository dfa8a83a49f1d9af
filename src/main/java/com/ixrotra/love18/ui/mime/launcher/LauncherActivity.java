/*
 * Launch screen that gates the app on the privacy agreement, then runs the ad startup before
 * opening the main screen. onCreate sets the layout, creates the presenter and checks the stored
 * agreement flag. With no agreement a dialog is shown; otherwise the presenter is told at once
 * that permissions are granted. toMain, reached through the LauncherView contract, loads the ad
 * configuration for the app channel and, once it is ready, shows a splash ad whose finish callback
 * starts MainActivity and closes this screen. A masker view blocks touches while an ad is on
 * screen.
 */
package com.ixrotra.love18.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.safelt.xc.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.util.AgreementPrefs;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.love18.common.App;
import com.ixrotra.love18.databinding.ActivityLauncherBinding;
import com.ixrotra.love18.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        // 广告显示期间拦截触摸
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so taps on the masker do not reach the views
                // below while an ad is shown; otherwise the event passes through.
                if(AdManager.getInstance().isShowingAd()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because that path may call
        // presenter.onPermissionsGranted immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    /**
     * 请求权限
     */
    private void permissionsCheck() {
        if (!AgreementPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }
    @Override
    public void toMain() {
        // start() runs only from onReady, so the splash is not requested before the ad
        // configuration has loaded.
        AdManager.getInstance().loadConfig(this, App.channel,new AdManager.InitCallback() {
            @Override
            public void onReady() {
                start();
            }
        });
    }

    private void start() {
        AdManager.getInstance().showSplashAd(this,binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinished() {
                Intent i = new Intent(mContext, MainActivity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 显示权限 申请框
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "Safew聊天");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "Safew聊天");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().onPrivacyRejected();
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAccepted();
                // The presenter is notified before the agreed flag is saved. On later launches the
                // saved flag sends permissionsCheck straight to the presenter without showing the
                // dialog.
                presenter.onPermissionsGranted();
                AgreementPrefs.setAgreed(LauncherActivity.this,true);
            }
        });
        // Skips the dialog when the activity is already finishing, so no window is opened for a
        // closing screen.
        if(!mContext.isFinishing()) {
            dialog.show();
        }
    }


}
