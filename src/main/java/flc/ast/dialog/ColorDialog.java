/*
 * Bottom-anchored dialog for mixing a color with three seek bars, one for each RGB channel. Moving
 * a bar updates that channel's field and its number label, then repaints the preview swatch and
 * rewrites the hex label from all three fields. Confirm passes the hex label text to the
 * registered listener. The three int fields are the state shared by initView and
 * onProgressChanged.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogColorStyleBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

import tipss.shipin.shengl.R;

public class ColorDialog extends BaseSmartDialog<DialogColorStyleBinding> implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    
    /**
     * Writes each channel as two zero-padded lowercase hex digits after a '#', so red 255, green
     * 0, blue 0 becomes "#ff0000".
     */
    private static final String COLOR_STRING_FORMAT = "#%02x%02x%02x";
    
    private OnColorSelectListener listener;
    
    /**
     * Current channel values. Every redraw reads all three together, so each one must hold a value
     * before the preview or label is rebuilt.
     */
    private int red;
    private int green;
    private int blue;
    
    public ColorDialog(@NonNull Context context) {
        super(context);
    }
    
    @Override
    public void initView(View view) {
        red = 255;
        green = 0;
        blue = 0;
        // The cast needs the preview view's background to be a GradientDrawable; setColor recolors
        // that shape in place.
        GradientDrawable bgDrawable = (GradientDrawable) mDataBinding.vColor.getBackground();
        bgDrawable.setColor(Color.rgb(red, green, blue));
        // The progress is set before the listeners are attached, so these calls do not run
        // onProgressChanged.
        mDataBinding.sbRed.setProgress(red);
        mDataBinding.sbGreen.setProgress(green);
        mDataBinding.sbBlue.setProgress(blue);
        mDataBinding.sbRed.setOnSeekBarChangeListener(this);
        mDataBinding.sbGreen.setOnSeekBarChangeListener(this);
        mDataBinding.sbBlue.setOnSeekBarChangeListener(this);
        // The hex label is seeded in the same format onProgressChanged uses, so Confirm with no
        // bar moved still returns "#ff0000".
        mDataBinding.tvColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    
    @Override
    public void onClick(View view) {
        // When FastClickUtil reports a fast click, the tap is ignored before either button is
        // checked.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The dialog is dismissed before the callback runs. The listener gets the label's hex
            // string, not the int fields.
            dismiss();
            if (listener != null) {
                listener.onColorSelect(mDataBinding.tvColor.getText().toString());
            }
        }
    }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the moved bar's channel and number label change, and the other two keep their last
        // values. The preview and hex label are rebuilt whatever the bar id, and for changes not
        // made by the user as well.
        if (seekBar.getId() == R.id.sbRed) {
            red = progress;
            mDataBinding.tvRed.setText(red + "");
        } else if (seekBar.getId() == R.id.sbGreen) {
            green = progress;
            mDataBinding.tvGreen.setText(green + "");
        } else if (seekBar.getId() == R.id.sbBlue) {
            blue = progress;
            mDataBinding.tvBlue.setText(blue + "");
        }
        GradientDrawable bgDrawable = (GradientDrawable) mDataBinding.vColor.getBackground();
        bgDrawable.setColor(Color.rgb(red, green, blue));
        mDataBinding.tvColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }
    
    /**
     * Optional: with no listener set, Confirm only dismisses the dialog.
     */
    public void setListener(OnColorSelectListener listener) {
        this.listener = listener;
    }
    
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.dialog_color_style;
    }
    
    /**
     * Called on Confirm with a color string such as "#ff0000".
     */
    public interface OnColorSelectListener {
        
        void onColorSelect(String color);
    }
}
