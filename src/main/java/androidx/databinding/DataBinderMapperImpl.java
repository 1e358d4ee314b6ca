/*
 * Maps a layout id to its hand-written binding. The id becomes its resource entry name, and
 * BaseBinding.bind finds the class for that name and fills it from the view. The other lookups
 * return fixed null or 0 values.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.BaseBinding;

/** Written by hand, as there is no data-binding compiler: see BaseBinding.bind. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return BaseBinding.bind(view, view.getResources().getResourceEntryName(layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
