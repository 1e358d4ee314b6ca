/*
 * Shows paint records grouped by creation date. Each row has the date with its weekday, a photo
 * count and a three-column grid of the photos in a nested ImageAdapter. The outer click listener,
 * the isEditMode flag and the row's adapter position are all handed to the inner adapter, tying
 * each grid to its outer row.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ImageBean;
import flc.ast.databinding.ItemRvPaintRecordStyleBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class PaintRecordAdapter extends BaseDBRVAdapter<ImageBean, ItemRvPaintRecordStyleBinding> {
    /**
     * Applies to every row and is read only while binding. Changing it affects rows only after
     * they are rebound.
     */
    public boolean isEditMode;

    public PaintRecordAdapter() {
        super(R.layout.item_rv_paint_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPaintRecordStyleBinding> holder, ImageBean imageBean) {
        super.convert(holder, imageBean);
        ItemRvPaintRecordStyleBinding dataBinding = holder.getDataBinding();
        String createDate = imageBean.getCreateDate();
        Date date;
        try {
            // The stored date must match the yyyy-MM-dd pattern; if parsing fails, the exception
            // is printed and date is left null.
            date = TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(createDate);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // date followed by its day of week
        dataBinding.tvDate.setText(createDate + "(" + new SimpleDateFormat("E", Locale.CHINA).format(date) + ")");
        // The count is the photo list's size followed by a localized suffix string.
        dataBinding.tvCount.setText(imageBean.getPhotoList().size() + getContext().getString(R.string.size_product_text));

        // Three photos per grid row.
        dataBinding.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ImageAdapter adapter = new ImageAdapter();
        // Photos in the grid report clicks to the same listener that was set on this outer
        // adapter.
        adapter.setOnItemClickListener(getOnItemClickListener());
        dataBinding.rvImg.setAdapter(adapter);

        adapter.isEditMode = isEditMode;
        // In edit mode the row's select icon is shown and mirrors imageBean.isSelected().
        // Otherwise it is hidden.
        if (isEditMode) {
            dataBinding.ivSelect.setVisibility(View.VISIBLE);
            dataBinding.ivSelect.setSelected(imageBean.isSelected());
        } else {
            dataBinding.ivSelect.setVisibility(View.GONE);
        }
        // The row position is handed over before setList, so the inner adapter already holds it
        // when its items bind.
        adapter.parentPosition = holder.getAdapterPosition();
        adapter.setList(imageBean.getPhotoList());
    }
}
