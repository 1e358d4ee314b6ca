/*
 * Builds a colour table from a photo and saves it. Picking one of the device's images fills the
 * colour squares with that photo's palette colours through MyAlbumFragment.getPhotoColors. The add
 * button opens a ColorDialog and appends the chosen colour. Save stores the photo path with the
 * current squares through MyColorTabFragment.addRecord, then closes the screen. A photo must be
 * picked before saving, because the path starts out null.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.PhotoAdapter;
import flc.ast.adapter.SquareAdapter;
import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.ActivityAddColorTableBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.fragment.tab.MyAlbumFragment;
import flc.ast.fragment.tab.MyColorTabFragment;

import stark.common.basic.base.BaseNoModelActivity;

import tipss.shipin.shengl.R;

public class AddColorTableActivity extends BaseNoModelActivity<ActivityAddColorTableBinding> {

    private PhotoAdapter mPhotoAdapter;
    private SquareAdapter mSquareAdapter;
    private String mPhotoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_add_color_table;
    }

    @Override
    public void initView() {
        mDataBinding.tvAdd.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mSquareAdapter = new SquareAdapter();
        mDataBinding.rvColor.setAdapter(mSquareAdapter);
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.rvPhoto.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
        mPhotoAdapter.setList(SelectMediaEntity.loadImages());
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvAdd) {
            ColorDialog colorDialog = new ColorDialog(mContext);
            colorDialog.setListener(color -> mSquareAdapter.addData(color));
            colorDialog.show();
        } else if (view == mDataBinding.tvSave) {
            if (mPhotoPath == null) {
                ToastUtils.showShort(R.string.choose_photo_tips);
                return;
            }
            // The square adapter's data list is passed as the record's colours, and addRecord puts
            // the new record at the front of the stored list.
            MyColorTabFragment.addRecord(mContext, new PhotoColorBean(mPhotoPath, mSquareAdapter.getData()));
            finish();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mPhotoPath = mPhotoAdapter.getItem(position).getPath();
        // Picking another photo replaces any colours added by hand, since setList swaps in the
        // whole new list.
        mSquareAdapter.setList(MyAlbumFragment.getPhotoColors(mPhotoPath));
    }
}
