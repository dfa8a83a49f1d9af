/*
 * Lets the user pick two zodiac signs from bottom dialogs and shows the stored compatibility score
 * and analysis for the pair. On a launch with an empty zodiac table, ZodiacPresenter downloads the
 * pair data and queryJsonSuccess stores it. Each picker opens a grid dialog built from ZodiacData,
 * and the tapped sign's icon, name and dates are written into that side's views. Pressing start
 * locks both pickers, and showList then looks up the pair by the displayed names.
 */
package com.ixrotra.love18.ui.mime.zodiac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.safelt.xc.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.love18.adapter.IconAdapter;
import com.ixrotra.love18.dao.DatabaseManager;
import com.ixrotra.love18.databinding.ActivityZodiacBinding;
import com.ixrotra.love18.databinding.ItemZodiacBinding;
import com.ixrotra.love18.entitys.IconEntity;
import com.ixrotra.love18.entitys.ZodiacEntity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZodiacActivity extends BaseActivity<ActivityZodiacBinding, IZodiacPresenter> implements ZodiacView {
/**
 * Replaced by each showSignDialog call; createDialog reads its root, so it must be inflated before
 * createDialog runs.
 */
ItemZodiacBinding   itemZodiacBinding;
    /**
     * Also replaced for each dialog, so getSelectedPosition reads whichever adapter was built
     * last.
     */
    private IconAdapter iconAdapter;

    public static void startActivity(Context context, String name) {
        Intent intent = new Intent(context, ZodiacActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zodiac);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        String name = getIntent().getStringExtra("name");
        binding.include.setTitleStr(name);
        createPresenter(new ZodiacPresenter(this));
        // Data is requested only while the table is empty, so once a download has been stored,
        // later launches read locally.
        if (DatabaseManager.getInstance(mContext).getZodiacDao().count() == 0) {
            presenter.loadData("http://resource.provider.example/data/getOssUrlByDataId?dataId=CFYHKIKX1090329790629818368");
        }
        CoreManager.getInstance().showBanner(this, binding.container);
        CoreManager.getInstance().showAd(this);
    }


    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_qh1:
                List<IconEntity> iconItems = ZodiacData.buildIconList();
                showSignDialog(iconItems, 1);
                break;
            case R.id.ic_qh2:
                List<IconEntity> iconItems2 = ZodiacData.buildIconList();
                showSignDialog(iconItems2, 2);
                break;
            case R.id.tv_start:
                // Start hides itself and disables both pickers before the lookup; showList
                // reverses this when no stored pair matches.
                binding.tvStart.setVisibility(View.GONE);
                binding.clZodiacInfo.setVisibility(View.VISIBLE);
                binding.icQh1.setEnabled(false);
                binding.icQh2.setEnabled(false);
                showList();
                break;

        }


    }


    /**
     * A picker value of 1 fills the left-side views, and any other value fills the right side. The
     * grid has 3 columns, so the 12 signs from ZodiacData form 4 rows. The first item is
     * highlighted when the dialog opens, whatever was chosen before.
     */
    private void showSignDialog(List<IconEntity> iconItems, int picker) {
        itemZodiacBinding = ItemZodiacBinding.inflate(LayoutInflater.from(mContext));
        final AlertDialog dialog = createDialog();
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        itemZodiacBinding.recycler.setLayoutManager(layoutManager);
        itemZodiacBinding.recycler.addItemDecoration(new ItemDecorationPading(10));
        iconAdapter = new IconAdapter(mContext, iconItems, R.layout.item_icon);
        iconAdapter.setSelectedPosition(0);
        itemZodiacBinding.recycler.setAdapter(iconAdapter);
        dialog.show();
        iconAdapter.setOnItemClickLitener((view, position, item) -> {
            iconAdapter.setSelectedPosition(position);
            if (picker == 1) {
                binding.ivIcon1.setImageResource(iconItems.get(position).getResId());
                // Name and dates come from a freshly built list indexed by the adapter's selected
                // position, which was just set to the tapped position. buildIconList returns the
                // same order on each call, so this lines up with iconItems.
                binding.tvTitle1.setText(ZodiacData.buildIconList().get(getSelectedPosition()).getName());
                binding.tvContent1.setText(ZodiacData.buildIconList().get(getSelectedPosition()).getContent());
            } else {
                binding.ivIcon2.setImageResource(iconItems.get(position).getResId());
                binding.tvTitle2.setText(ZodiacData.buildIconList().get(getSelectedPosition()).getName());
                binding.tvContent2.setText(ZodiacData.buildIconList().get(getSelectedPosition()).getContent());

            }
            iconAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
    }

    public int getSelectedPosition() {
        return iconAdapter.getSelectedPosition();
    }

    private AlertDialog createDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(itemZodiacBinding.getRoot()).create();
        if (dialog.getWindow() != null) {
            // The dialog sits at the bottom of the screen on a transparent window background.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }
        return dialog;
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        List<ZodiacEntity> list = gson.fromJson(json, new TypeToken<List<ZodiacEntity>>() {
        }.getType());
        // Nothing is stored for a null or empty parse, which leaves the count at zero, so the next
        // launch requests the data again.
        if (list != null && !list.isEmpty()) {
            DatabaseManager.getInstance(mContext).getZodiacDao().insert(list);
        }
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void showList() {
        // Strips the suffix from the shown titles, so "白羊座" becomes "白羊", and queryByPair receives
        // the shortened names.
        String sign1 = binding.tvTitle1.getText().toString().replace("座", "");
        String sign2 = binding.tvTitle2.getText().toString().replace("座", "");
        ZodiacEntity entity = DatabaseManager.getInstance(mContext).getZodiacDao().queryByPair(sign1, sign2);
        // No stored pair yet (download pending or failed): start and the pickers are given back.
        if (entity == null) {
            binding.tvStart.setVisibility(View.VISIBLE);
            binding.clZodiacInfo.setVisibility(View.GONE);
            binding.icQh1.setEnabled(true);
            binding.icQh2.setEnabled(true);
            return;
        }
        // 正则表达式
        String regex = "配对评分：(\\d+)\\s+(.*)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(entity.getScore());
        if (matcher.find()) {
            String score = matcher.group(1);
            String description = matcher.group(2);
            binding.tvZodiacScore.setText(score + "%");
            binding.tvZodiacInfo.setText(description);
            binding.tvZodiacInfo2.setText(entity.getAnalysis());
        }
    }
}
