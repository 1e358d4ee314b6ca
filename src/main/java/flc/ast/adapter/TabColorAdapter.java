package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvColorTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tipss.shipin.shengl.R;

public class TabColorAdapter extends BaseDBRVAdapter<String, ItemRvColorTabStyleBinding> {
    public TabColorAdapter() {
        super(R.layout.item_rv_color_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorTabStyleBinding> holder, String s) {
        super.convert(holder, s);
        ItemRvColorTabStyleBinding dataBinding = holder.getDataBinding();

        // Position 0 is a fixed tab: only tvAll is shown and s is never parsed, so that entry need
        // not be a color.
        if (holder.getAdapterPosition() == 0) {
            dataBinding.tvAll.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvAll.setVisibility(View.GONE);

            // vColor's background must be a GradientDrawable.
            dataBinding.tvColor.setText(s);
            dataBinding.tvColor.setTextColor(ColorUtils.isLightColor(Color.parseColor(s)) ? Color.BLACK : Color.WHITE);

            ((GradientDrawable) dataBinding.vColor.getBackground()).setColor(Color.parseColor(s));
        }
    }
}
