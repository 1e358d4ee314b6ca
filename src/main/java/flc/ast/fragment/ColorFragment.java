/*
 * Color page where a horizontal tab strip switches between four child fragments that share one
 * container. All four are added at once in initView, and from then on they are only shown or
 * hidden, so each keeps its own state across tab switches. The titles come from a string-array
 * resource and the fragment list is built in the same order, so tab position n maps to fragment n.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;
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

public class ColorFragment extends BaseNoModelFragment<FragmentColorBinding> {
    
    private List<Fragment> mFragmentList;
    private TabAdapter mTabAdapter;
    
    @Override
    public int onCreate() {
        return R.layout.fragment_color;
    }
    
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flEvent1);
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
        mDataBinding.ivAddColor.setOnClickListener(this);
        // The titles must match the four fragments below in count and order. The click position
        // indexes mFragmentList directly, so a fifth title would index past the list.
        List<String> tabList = Arrays.asList(getResources().getStringArray(R.array.tab_title));
        mTabAdapter.setList(tabList);
        
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ColorMethodFragment());
        mFragmentList.add(new ClassifyGradientFragment());
        mFragmentList.add(new MyAlbumFragment());
        mFragmentList.add(new MyColorTabFragment());
        // Add all fragments into the container, only the first one stays visible
        FragmentUtils.add(getChildFragmentManager(), mFragmentList.toArray(new Fragment[0]), R.id.flFragment, 0);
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
            // The selection is stored before notifyDataSetChanged so that every tab row is rebound
            // with the new selected position.
            mTabAdapter.selectedPosition = position;
            mTabAdapter.notifyDataSetChanged();
            
            // Show the selected fragment and hide the others
            FragmentUtils.showHide(mFragmentList.get(position), mFragmentList);
        }
    }
    
    @Override
    public int getPageType() {
        return 3;
    }
}
