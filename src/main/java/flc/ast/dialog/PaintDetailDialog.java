/*
 * Dialog that shows one image, loaded by Glide from imgPath, with a close control; a tap outside
 * the dialog also dismisses it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import flc.ast.databinding.DialogPaintDetailStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

import tipss.shipin.shengl.R;

public class PaintDetailDialog extends BaseSmartDialog<DialogPaintDetailStyleBinding> {

    /**
     * Read in initView to load the image, so callers assign it before calling show().
     */
    public String imgPath;

    public PaintDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        Glide.with(getContext()).load(imgPath).into(mDataBinding.ivImg);
        mDataBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_paint_detail_style;
    }
}
