/*
 * Lists saved drawings from one folder, MyPaint or MyProduct depending on the isPaint extra. The
 * files are grouped by the day they were last modified, newest day first. The edit toggle lets day
 * rows be selected. Delete gathers every file of the selected days, asks for confirmation in a
 * DeleteDialog, removes the files, rebuilds the list and broadcasts a change. Outside edit mode,
 * clicking a picture opens it in a PaintDetailDialog.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.ImageAdapter;
import flc.ast.adapter.PaintRecordAdapter;
import flc.ast.bean.ImageBean;
import flc.ast.databinding.ActivityPaintRecordBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PaintDetailDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stark.common.basic.base.BaseNoModelActivity;

import tipss.shipin.shengl.R;

public class PaintRecordActivity extends BaseNoModelActivity<ActivityPaintRecordBinding> {

    private PaintRecordAdapter mPaintRecordAdapter;
    private String mDir;

    public static void start(Context context, boolean isPaint) {
        context.startActivity(new Intent(context, PaintRecordActivity.class).putExtra("isPaint", isPaint));
    }

    /**
     * Called after each save in PaintActivity and after deletes here. The type extra is always
     * true.
     */
    public static void sendDataChange(Context context) {
        context.sendBroadcast(new Intent("java.1379.broadcast.paint.record.data.change").putExtra("type", true));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint_record;
    }

    @Override
    public void initView() {
        mDir = PathUtils.getInternalAppFilesPath() + (getIntent().getBooleanExtra("isPaint", false) ? "/MyPaint" : "/MyProduct");
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mPaintRecordAdapter = new PaintRecordAdapter();
        mDataBinding.rvRecord.setAdapter(mPaintRecordAdapter);
        mPaintRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Keys are zero-padded yyyy-MM-dd strings, so reverse string order is the same as
        // newest-first date order.
        Map<String, List<String>> dayMap = new TreeMap<>(Collections.reverseOrder());
        for (File file : FileUtils.listFilesInDir(mDir)) {
            // A file joins the list for its day, and that list is created on first use. Within a
            // day, files keep the order that listFilesInDir returns.
            dayMap.computeIfAbsent(TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(file.lastModified()), day -> new ArrayList<>()).add(file.getPath());
        }
        List<ImageBean> list = new ArrayList<>();
        dayMap.forEach((day, photoList) -> list.add(new ImageBean(day, photoList)));
        mPaintRecordAdapter.setList(list);
        // The empty label shows only when no files were found.
        mDataBinding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvEdit) {
            mPaintRecordAdapter.isEditMode = !mPaintRecordAdapter.isEditMode;
            mPaintRecordAdapter.notifyDataSetChanged();
            return;
        }
        // Any click that is not the edit toggle comes from the delete button.
        List<String> paths = new ArrayList<>();
        for (ImageBean bean : mPaintRecordAdapter.getData()) {
            if (bean.isSelected()) {
                paths.addAll(bean.getPhotoList());
            }
        }
        // With no day selected, a hint toast shows and no dialog opens.
        if (paths.isEmpty()) {
            ToastUtils.showShort(R.string.choose_day_tips);
            return;
        }
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.desc = getString(R.string.delete_tips_desc_text);
        deleteDialog.setListener(() -> {
            for (String path : paths) {
                new File(path).delete();
            }
            // Reloading from disk rebuilds the beans, so all selections are cleared after a delete
            // while edit mode stays as it was.
            initData();
            sendDataChange(mContext);
        });
        deleteDialog.show();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clicks come either from a day row (PaintRecordAdapter) or from a picture inside a row
        // (ImageAdapter). A picture click outside edit mode opens that picture. In edit mode both
        // kinds of click toggle the whole day, and a picture click uses parentPosition to find its
        // row.
        if (adapter instanceof ImageAdapter && !((ImageAdapter) adapter).isEditMode) {
            PaintDetailDialog paintDetailDialog = new PaintDetailDialog(mContext);
            paintDetailDialog.imgPath = (String) adapter.getItem(position);
            paintDetailDialog.show();
        } else if (mPaintRecordAdapter.isEditMode) {
            int row = adapter instanceof ImageAdapter ? ((ImageAdapter) adapter).parentPosition : position;
            ImageBean bean = mPaintRecordAdapter.getItem(row);
            bean.setSelected(!bean.isSelected());
            mPaintRecordAdapter.notifyItemChanged(row);
        }
    }
}
