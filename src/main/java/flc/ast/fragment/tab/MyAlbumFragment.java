/*
 * Shows each device image with the colours extracted from it, and rebuilds the list on every
 * resume. AddColorTableActivity also calls getPhotoColors to fill its colour squares from a picked
 * photo.
 */
package flc.ast.fragment.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.palette.graphics.Palette;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.MyAlbumColorAdapter;
import flc.ast.bean.AlbumColorBean;
import flc.ast.databinding.LayoutListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import tipss.shipin.shengl.R;

public class MyAlbumFragment extends BaseNoModelFragment<LayoutListBinding> {

    private MyAlbumColorAdapter mAlbumColorAdapter;

    public static List<String> getPhotoColors(String path) {
        List<String> colorList = new ArrayList<>();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at one eighth of the width and height, so a 4000×3000 photo becomes 500×375.
        // That is enough for palette colours and uses far less memory.
        options.inSampleSize = 8;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A file that cannot be decoded yields an empty list rather than an error.
        if (bitmap != null) {
            for (Palette.Swatch swatch : Palette.from(bitmap).generate().getSwatches()) {
                // Alpha is masked off and six hex digits are kept, so 0xFF3366CC gives #3366CC.
                colorList.add(String.format("#%06X", 0xFFFFFF & swatch.getRgb()));
            }
        }
        return colorList;
    }

    @Override
    public int onCreate() {
        return R.layout.layout_list;
    }

    @Override
    public void initView() {
        mAlbumColorAdapter = new MyAlbumColorAdapter();
        mDataBinding.rvList.setAdapter(mAlbumColorAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<AlbumColorBean> list = new ArrayList<>();
        for (SelectMediaEntity entity : SelectMediaEntity.loadImages()) {
            list.add(new AlbumColorBean(entity.getPath(), getPhotoColors(entity.getPath())));
        }
        mAlbumColorAdapter.setList(list);
    }
}
