/*
 * getMyProductData is the single reload path. It lists the MyPaint folder, switches between the
 * grid and the empty view, and hands the File list to FunnyImgAdapter. It runs from initData, from
 * the receiver, and after a confirmed clear. Tapping a grid item opens that file's path in
 * PaintDetailDialog. The other controls start painting, open the record list, or ask before
 * clearing the folder.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintRecordActivity;
import flc.ast.adapter.FunnyImgAdapter;
import flc.ast.databinding.FragmentFunnyBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.PaintDetailDialog;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import tipss.shipin.shengl.R;

/**
 * Shows the files in the app's MyPaint folder in a three-column grid, or an empty view when there are
 * none. It reloads when the paint-record broadcast arrives.
 */
public class FunnyFragment extends BaseNoModelFragment<FragmentFunnyBinding> {

    private FunnyImgAdapter mFunnyImgAdapter;

    /**
     * Reloads only when the intent's boolean extra "type" is true; a missing extra reads as false.
     * It is live only between its registration in initView and its unregistration in
     * onDestroyView.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean type = intent.getBooleanExtra("type", false);
            if (type) {
                getMyProductData();
            }
        }
    };

    private void getMyProductData() {
        // When the folder does not exist nothing changes: the grid, the empty view and the adapter
        // all keep their current state.
        if (FileUtils.isFileExists(PathUtils.getInternalAppFilesPath() + "/MyPaint")) {
            List<File> files = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/MyPaint");
            if (CollectionUtils.isEmpty(files)) {
                mDataBinding.rvPaint.setVisibility(View.GONE);
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                mFunnyImgAdapter.getData().clear();
            } else {
                mDataBinding.rvPaint.setVisibility(View.VISIBLE);
                mDataBinding.tvEmpty.setVisibility(View.GONE);
                // setList replaces the adapter's contents with the File objects in the order
                // listFilesInDir returns them.
                mFunnyImgAdapter.setList(files);
            }
        }
    }

    @Override
    public void initData() {
        getMyProductData();
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_funny;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flEvent1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flEvent5);
        mDataBinding.ivPaint.setOnClickListener(this);
        mDataBinding.rvPaint.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFunnyImgAdapter = new FunnyImgAdapter();
        mDataBinding.rvPaint.setAdapter(mFunnyImgAdapter);
        mFunnyImgAdapter.setOnItemClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        // The receiver is registered on the host activity and is undone in onDestroyView. Each
        // rebuilt view runs initView and registers it again, so both calls must stay paired.
        IntentFilter intentFilter = new IntentFilter("java.1379.broadcast.paint.record.data.change");
        getActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPaint) {
            startActivity(PaintActivity.class);
        } else if (id == R.id.tvMore) {
            // Passes true, where the More link in PaintFragment passes false.
            PaintRecordActivity.start(mContext, true);
        } else if (id == R.id.ivClear) {
            showClearDialog();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof FunnyImgAdapter) {
            // getItem returns the File at the tapped position, and only its path string reaches
            // the dialog.
            showDetailDialog(mFunnyImgAdapter.getItem(position).getPath());
        }
    }

    private void showDetailDialog(String imgPath) {
        PaintDetailDialog paintDetailDialog = new PaintDetailDialog(mContext);
        // Assigned before show() because the dialog's initView loads the image from this field.
        paintDetailDialog.imgPath = imgPath;
        paintDetailDialog.show();
    }

    private void showClearDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.desc = getString(R.string.clear_tips_desc_text);
        // Runs only when the user confirms; dismissing the dialog any other way leaves the folder
        // untouched.
        deleteDialog.setListener(new DeleteDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The success toast does not depend on what deleteAllInDir returns. The reload runs
                // first so the empty view can appear.
                FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/MyPaint");
                getMyProductData();
                ToastUtils.showShort(R.string.clear_success);
            }
        });
        deleteDialog.show();
    }
}
