/*
 * Confirmation dialog with a description set by the caller and cancel and confirm buttons. Confirm
 * closes the dialog first, then runs the listener if one was set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import flc.ast.databinding.DialogDeleteStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

import tipss.shipin.shengl.R;

public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> {

    /**
     * Read only in initView, so it must be set before that runs.
     */
    public String desc;
    private OnConfirmListener listener;

    public DeleteDialog(Context context) {
        super(context);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDesc.setText(desc);
        mDataBinding.tvCancel.setOnClickListener(v -> dismiss());
        mDataBinding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    public interface OnConfirmListener {

        void onConfirm();
    }
}
