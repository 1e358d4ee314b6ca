/*
 * Draws on a PaintView with a pen colour picked from a fixed palette and saves the drawing as a
 * PNG. A non-zero template extra sets the canvas background and sends saves to MyProduct; without
 * one, saves go to MyPaint. Clicking the first palette entry opens a ColorDialog, and the parsed
 * hex string replaces that entry's colour before it is selected. After a successful save, a change
 * broadcast is sent and the activity closes.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.PenColorAdapter;
import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.dialog.ColorDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

import tipss.shipin.shengl.R;

public class PaintActivity extends BaseNoModelActivity<ActivityPaintBinding> {

    private PenColorAdapter mPenColorAdapter;
    /**
     * Drawable id of the template, or 0 when none was passed. It decides both the background and
     * the save folder.
     */
    private int mTemplate;

    public static void start(Context context, int template) {
        context.startActivity(new Intent(context, PaintActivity.class).putExtra("template", template));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void initView() {
        mTemplate = getIntent().getIntExtra("template", 0);
        if (mTemplate != 0) {
            mDataBinding.paintView.setBackgroundResource(mTemplate);
        }
        mDataBinding.tvSave.setOnClickListener(this);
        mPenColorAdapter = new PenColorAdapter();
        mDataBinding.rvPenColor.setAdapter(mPenColorAdapter);
        mPenColorAdapter.setOnItemClickListener(this);
        List<PenColorBean> penColorList = new ArrayList<>();
        for (int color : new int[]{Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN, Color.BLUE, 0xFF9C27B0}) {
            penColorList.add(new PenColorBean(color));
        }
        mPenColorAdapter.setList(penColorList);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (position == 0) {
            ColorDialog colorDialog = new ColorDialog(mContext);
            colorDialog.setListener(color -> {
                mPenColorAdapter.getItem(0).setColor(Color.parseColor(color));
                selectPenColor(0);
            });
            colorDialog.show();
        } else {
            selectPenColor(position);
        }
    }

    /**
     * Marks the row selected, redraws all rows so the old mark clears, and sets the pen to that
     * row's colour.
     */
    private void selectPenColor(int position) {
        mPenColorAdapter.selectedPosition = position;
        mPenColorAdapter.notifyDataSetChanged();
        mDataBinding.paintView.setColor(mPenColorAdapter.getItem(position).getColor());
    }

    @Override
    public void onClickCallback(View view) {
        File dir = new File(PathUtils.getInternalAppFilesPath() + (mTemplate != 0 ? "/MyProduct" : "/MyPaint"));
        dir.mkdirs();
        // Files are named by the current time in milliseconds plus .png. Try-with-resources closes
        // the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, System.currentTimeMillis() + ".png"))) {
            mDataBinding.paintView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write error the activity stays open and no broadcast is sent.
            return;
        }
        PaintRecordActivity.sendDataChange(mContext);
        finish();
    }
}
