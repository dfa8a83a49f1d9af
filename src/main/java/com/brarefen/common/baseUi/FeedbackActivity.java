/*
 * Feedback screen: back finishes it, and submit checks the text field. On empty text it toasts a
 * prompt; otherwise it toasts success and closes. This code neither sends nor stores the text.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;
import com.brarefen.common.utils.ToastUtil;

/**
 * Feedback page: a text field and a submit button.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_feedback);
        ((TextView) findViewById(R.id.common_tv_title)).setText("意见反馈");
        findViewById(R.id.common_tv_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.common_et_feedback);
        findViewById(R.id.common_btn_submit).setOnClickListener(v -> {
            // Only a length of zero counts as empty, so input made of just spaces passes the
            // check.
            if (content.getText().toString().isEmpty()) {
                ToastUtil.show("请输入内容");
            } else {
                ToastUtil.show("提交成功");
                finish();
            }
        });
    }
}
