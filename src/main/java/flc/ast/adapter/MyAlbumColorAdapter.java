/*
 * Renders an album color entry. Glide loads its image into ivImg, and its color strings fill a
 * nested horizontal list backed by ImageColorAdapter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.AlbumColorBean;
import flc.ast.databinding.ItemRvMyAlbumColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class MyAlbumColorAdapter extends BaseDBRVAdapter<AlbumColorBean, ItemRvMyAlbumColorStyleBinding> {
    public MyAlbumColorAdapter() {
        super(R.layout.item_rv_my_album_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMyAlbumColorStyleBinding> holder, AlbumColorBean colorBean) {
        super.convert(holder, colorBean);
        ItemRvMyAlbumColorStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(colorBean.getImg()).into(dataBinding.ivImg);

        // A new inner adapter and layout manager are built on every bind, so a recycled row
        // replaces, rather than reuses, the previous item's color list.
        ImageColorAdapter adapter = new ImageColorAdapter();
        dataBinding.rvColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dataBinding.rvColor.setAdapter(adapter);
        // Each color string must be accepted by Color.parseColor, because the inner adapter parses
        // it while binding.
        adapter.setList(colorBean.getColorList());
    }
}
