/*
 * Hosts three tab fragments in one container and switches between them with three tab views. All
 * fragments are added once at start. A tab click marks only that tab selected and shows the
 * fragment at the same index while hiding the rest, so the order of the tab views must match the
 * order of mFragments.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.FunnyFragment;
import flc.ast.fragment.PaintFragment;

import stark.common.basic.base.BaseNoModelActivity;

import tipss.shipin.shengl.R;

public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {

    private final Fragment[] mFragments = {new PaintFragment(), new ColorFragment(), new FunnyFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        mDataBinding.tvPaint.setOnClickListener(this);
        mDataBinding.tvColor.setOnClickListener(this);
        mDataBinding.tvFunny.setOnClickListener(this);
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.flHome, 0);
        // Calling the click handler directly selects the first tab at start, just as a user click
        // would.
        onClickCallback(mDataBinding.tvPaint);
    }

    @Override
    public void onClickCallback(View view) {
        View[] tabs = {mDataBinding.tvPaint, mDataBinding.tvColor, mDataBinding.tvFunny};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(tabs[i] == view);
            if (tabs[i] == view) {
                FragmentUtils.showHide(mFragments[i], mFragments);
            }
        }
    }
}
