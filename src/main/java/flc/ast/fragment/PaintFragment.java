/*
 * Works page with two entry shortcuts, a More link, and a three-column grid of files from the
 * MyProduct folder. getMyProductData rebuilds mPhotoList as path strings and gives it to
 * ImageRecordAdapter. Tapping an item opens that path through IntentUtil.openDoc. Loading happens
 * only in onResume, which relies on initView having already created mPhotoList and the adapter.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.FunnyListActivity;
import flc.ast.activity.PaintRecordActivity;
import flc.ast.adapter.ImageRecordAdapter;
import flc.ast.databinding.FragmentPaintBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

import tipss.shipin.shengl.R;

/**
 * Lists the files in the app's MyProduct folder as path strings. It reloads on every onResume, so files
 * added while away show up on return.
 */
public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {

    private ImageRecordAdapter mImageAdapter;
    /**
     * Backing list reused on every reload. Clearing it at the start of getMyProductData keeps
     * repeated onResume calls from adding the same paths twice. This same instance is passed to
     * setList.
     */
    private List<String> mPhotoList;

    private void getMyProductData() {
        mPhotoList.clear();
        // If the folder is absent, the list is emptied but the visibility of the grid and the
        // empty view stays as it was.
        if (FileUtils.isFileExists(PathUtils.getInternalAppFilesPath() + "/MyProduct")) {
            List<File> files = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/MyProduct");
            // An empty folder shows the empty view without calling setList.
            if (CollectionUtils.isEmpty(files)) {
                mDataBinding.rvProduct.setVisibility(View.GONE);
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                // Each File becomes its full path through getPath, which is the string openDoc
                // receives when the item is tapped.
                for (File file : files) {
                    mPhotoList.add(file.getPath());
                }
                mImageAdapter.setList(mPhotoList);
                mDataBinding.rvProduct.setVisibility(View.VISIBLE);
                mDataBinding.tvEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flEvent1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flEvent5);
        mDataBinding.ivGraffiti.setOnClickListener(this);
        mDataBinding.ivFunny.setOnClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);

        mPhotoList = new ArrayList<>();
        mDataBinding.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 3));
        mImageAdapter = new ImageRecordAdapter();
        mDataBinding.rvProduct.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // ivGraffiti and ivFunny open the same FunnyListActivity and differ only in the boolean
        // flag they pass.
        switch (view.getId()) {
            case R.id.ivGraffiti:
                FunnyListActivity.start(mContext, true);
                break;
            case R.id.ivFunny:
                FunnyListActivity.start(mContext, false);
                break;
            case R.id.tvMore:
                PaintRecordActivity.start(mContext, false);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ImageRecordAdapter) {
            IntentUtil.openDoc(mContext, mImageAdapter.getItem(position));
        }
    }


    @Override
    public void onResume() {
        // super runs first, then the reload. This happens on every return to the page, so files
        // saved elsewhere appear without a broadcast.
        super.onResume();
        getMyProductData();
    }
}
