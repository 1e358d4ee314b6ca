package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.v;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AddColorTableActivity;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentColorBinding;
import flc.ast.fragment.tab.ClassifyGradientFragment;
import flc.ast.fragment.tab.ColorMethodFragment;
import flc.ast.fragment.tab.MyAlbumFragment;
import flc.ast.fragment.tab.MyColorTabFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import tipss.shipin.shengl.R;

/**
 * Hosts four child fragments in one container and switches between them by tab. The tab position
 * is used directly as an index into mFragmentList.
 */
public class ColorFragment extends BaseNoModelFragment<FragmentColorBinding> {
    
    private List<Fragment> mFragmentList;
    private TabAdapter mTabAdapter;
    
    @Override
    public int onCreate() {
        return R.layout.fragment_color;
    }
    
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.a);
        RecyclerView rvTab = mDataBinding.b;
        rvTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTabAdapter = new TabAdapter();
        rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        // The titles in R.array.tab_title must match the fragment order below. A tab position past
        // the fourth fragment makes mFragmentList.get throw IndexOutOfBoundsException.
        List<String> tabList = Arrays.asList(getResources().getStringArray(R.array.tab_title));
        mTabAdapter.setList(tabList);
        
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ColorMethodFragment());
        mFragmentList.add(new ClassifyGradientFragment());
        mFragmentList.add(new MyAlbumFragment());
        mFragmentList.add(new MyColorTabFragment());
        FragmentManager fm = getChildFragmentManager();
        Fragment[] fragments = mFragmentList.toArray(new Fragment[0]);
        // Add all fragments into the container, only the first one stays visible
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            // Any existing arguments are reused rather than replaced, so keys already set on a
            // fragment survive.
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
                fragment.setArguments(arguments);
            }
            // Every fragment targets the same container, R.id.flFragment, with no back stack entry
            // and no tag.
            arguments.putInt("args_id", R.id.flFragment);
            arguments.putBoolean("args_is_hide", i != 0);
            arguments.putBoolean("args_is_add_stack", false);
            arguments.putString("args_tag", null);
        }
        v.b(1, fm, null, fragments);
    }
    
    @Override
    public void initData() {
    }
    
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAddColor) {
            startActivity(AddColorTableActivity.class);
        }
    }
    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TabAdapter) {
            // The selected position is stored in the adapter and every row is redrawn, so the
            // highlight moves to the new tab.
            mTabAdapter.a = position;
            mTabAdapter.notifyDataSetChanged();
            
            // The hide flag is rewritten on every fragment, so only the selected one is left
            // unhidden.
            Fragment selectFragment = mFragmentList.get(position);
            for (Fragment fragment : mFragmentList) {
                boolean isHide = fragment != selectFragment;
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                    fragment.setArguments(arguments);
                }
                arguments.putBoolean("args_is_hide", isHide);
            }
            FragmentManager fm = selectFragment.getFragmentManager();
            // Show the selected fragment and hide the others
            v.b(8, fm, selectFragment, mFragmentList.toArray(new Fragment[0]));
        }
    }
    
    @Override
    public int getPageType() {
        return 3;
    }
}
