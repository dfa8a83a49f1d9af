/*
 * Shows one saved sentence at a time for the category named in the launching intent, with next,
 * copy and share actions. On first entry for a category with no rows in the sentence table, the
 * category's address goes to JsonQueryPresenterImpl. queryJsonSuccess then normalises each parsed
 * entity, tags it with the category, stores them all and displays one. Every display re-reads the
 * category from the database into sentenceList, and currentIndex selects the shown entry, wrapping
 * around on next.
 */
package com.ixrotra.love18.ui.mime.sentence;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.safelt.xc.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.ToastUtil;
import com.ixrotra.love18.dao.DatabaseManager;
import com.ixrotra.love18.databinding.ActivitySentenceShowBinding;
import com.ixrotra.love18.entitys.SentenceEntity;
import com.ixrotra.love18.ui.mime.main.JsonQueryPresenter;
import com.ixrotra.love18.ui.mime.main.JsonQueryPresenterImpl;
import com.ixrotra.love18.ui.mime.main.JsonQueryView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity 用于展示和管理句子。 这个类主要负责从 JSON 数据中加载句子，将其存储在数据库中，并允许用户切换句子。
 */
public class SentenceShowActivity
        extends BaseActivity<ActivitySentenceShowBinding, JsonQueryPresenter>
        implements JsonQueryView {
    /**
     * 保存当前显示句子在列表中的索引。
     */
    private int currentIndex = 0;
    /**
     * 保存从当前句子类型查询得到的句子列表。
     */
    private List<SentenceEntity> sentenceList;
    /**
     * 保存当前句子的类型名（例如“雷人笑话”，“聊前20局”）。
     */
    private String name;

    /**
     * 启动此活动的静态方法。
     *
     * @param context 调用方上下文。
     * @param name    要显示的句子类型的名称。
     */
    public static void startActivity(Context context, String name) {
        // The extra key "name" must match the key that initView reads back.
        Intent intent = new Intent(context, SentenceShowActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sentence_show);
    }

    /**
     * 绑定按钮的事件监听器。
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化活动的视图和数据。 此方法设置 UI，初始化演示者，并加载与句子类型相关的数据。
     */
    @Override
    public void initView() {
        name = getIntent().getStringExtra("name");
        binding.tvSentenceName.setText(name);
        binding.include.setTitleStr(name);
        sentenceList = new ArrayList<>();

        // The presenter is created before the count check because the fetch path calls
        // presenter.queryJson immediately.
        createPresenter(new JsonQueryPresenterImpl(this));
        // 检查数据库中是否已存在此句子类型。如果不存在，则从 JSON 查询。
        if (DatabaseManager.getInstance(mContext).getSentenceDao().countByType(name) == 0) {
            fetchSentencesBasedOnType(name);
        } else {
            showSentence();
        }
        CoreManager.getInstance().showAd(this);

    }

    /**
     * Maps a category label to its remote data address. Several labels share one address, and an
     * unknown label yields an empty string that is still handed to the presenter.
     */
    private String getUrlForType(String type) {
        switch (type) {
            case "要照片":
            case "搭讪":
                return "http://resource.provider.example/data/getOssUrlByDataId?dataId=ZBCQLVHG1077658035884929024";
            case "邀约":
                return "http://resource.provider.example/data/getOssUrlByDataId?dataId=PMEJCPYY1076592629850058752";
            case "开场白":
                return "http://resource.provider.example/data/getOssUrlByDataId?dataId=KGRXYXQQ1036368515000709120";
            case "雷人笑话":
                return "http://resource.provider.example/data/getOssUrlByDataId?dataId=HKMJFMRU1071499722541510656";
            case "土味情话":
                return "http://resource.provider.example/data/getOssUrlByDataId?dataId=JUPNIBII1019669315059986432";
            case "聊前20局":
                return "http://resource.provider.example/data/getOssUrlByDataId?dataId=ILJWWCNF1036630173057036288";
            case "朋友圈互动":
                return "http://resource.provider.example/data/getOssUrlByDataId?dataId=ZBCQLVHG1077658035884929024";
            default:
                return "";
        }
    }


    /**
     * 按句子类型请求对应的 JSON 数据。
     *
     * @param type 句子类型，用于获取对应的 JSON 数据。
     */
    private void fetchSentencesBasedOnType(String type) {
        String url = getUrlForType(type);
        presenter.queryJson(url);
    }

    private void copySentenceToClipboard() {
        // There is nothing to copy until a load has filled the list. The copy takes the stored
        // content of the entry at currentIndex, which can differ from the on-screen text during
        // the fade-out.
        if (sentenceList == null || sentenceList.isEmpty()) {
            return;
        }
        SentenceEntity entity = sentenceList.get(currentIndex);
        if (entity != null) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Sentence", entity.getContent());
            clipboard.setPrimaryClip(clip);
            ToastUtil.show("已复制到剪切板");
        }

    }

    /**
     * 展示下一个句子，如果有句子则循环切换。
     */
    private void showNextSentence() {
        if (sentenceList == null || sentenceList.isEmpty()) {
            return;
        }
        // Wraps to the start: with 5 sentences, index 4 advances to (4 + 1) % 5 = 0. The size
        // comes from the previous load, and showSentence re-reads the list before indexing.
        currentIndex = (currentIndex + 1) % sentenceList.size();
        showSentence();
    }

    /**
     * 显示当前句子并将其内容更新到 UI。
     */
    private void showSentence() {
        // Reloads from the database on every call so that rows inserted by queryJsonSuccess are
        // picked up; the range check below keeps a stale index from throwing.
        sentenceList = DatabaseManager.getInstance(mContext).getSentenceDao().queryByType(name);
        if (sentenceList == null || sentenceList.isEmpty() || currentIndex >= sentenceList.size() || currentIndex < 0) {
            return;
        }
        SentenceEntity sentence = sentenceList.get(currentIndex);
        // Fades out over 300 ms, swaps the text only when that fade ends, then fades back in over
        // 300 ms, so a change takes 600 ms in total.
        binding.tvSentence.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction(() -> {
                    binding.tvSentence.setText(sentence.getContent());
                    binding.tvSentence.animate()
                            .alpha(1f)
                            .setDuration(300)
                            .start();
                }).start();
    }

    /**
     * 处理点击事件以切换、复制、分享句子或返回上一页。
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_refresh:
                showNextSentence();
                break;
            case R.id.tv_share:
                showShareDialog();
                break;
            case R.id.tv_copy:
                copySentenceToClipboard();
                break;
        }
    }

    /**
     * 显示系统共享对话框以共享当前句子。
     */
    private void showShareDialog() {
        // Shares the text currently on screen rather than the list entry, so a tap during the
        // fade-out shares the previous sentence.
        String sentenceText = binding.tvSentence.getText().toString();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, sentenceText);
        mContext.startActivity(Intent.createChooser(shareIntent, "分享文本"));
    }

    /**
     * 查询 JSON 数据成功时调用的回调。
     *
     * @param url  发起请求的 URL。
     * @param json 以 JSON 字符串形式接收的数据。
     */
    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        // This local list shadows the field; the field is only refreshed when showSentence reads
        // the database after the insert.
        List<SentenceEntity> sentenceList = gson.fromJson(json, new TypeToken<List<SentenceEntity>>() {
        }.getType());
        if (sentenceList != null && !sentenceList.isEmpty()) {
            for (SentenceEntity entity : sentenceList) {
                // Entries whose content is null take their text from the ct field instead, so
                // later reads can rely on getContent alone.
                if (Objects.isNull(entity.getContent())) {
                    entity.setContent(entity.getCt());
                }
                // Tagging each entity with the current category name is what lets countByType and
                // queryByType find these rows later.
                entity.setType(name);
            }
        }
        DatabaseManager.getInstance(mContext).getSentenceDao().insert(sentenceList);
        showSentence();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
