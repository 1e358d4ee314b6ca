/*
 * Stores saved colour tables as one JSON array under records in the color_table preferences, and
 * shows them newest first each time the fragment resumes. addRecord reads the whole array, puts
 * the new record at index 0 and writes everything back.
 */
package flc.ast.fragment.tab;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import flc.ast.adapter.ColorRecordAdapter;
import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.LayoutListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import tipss.shipin.shengl.R;

public class MyColorTabFragment extends BaseNoModelFragment<LayoutListBinding> {

    private ColorRecordAdapter mColorRecordAdapter;

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("color_table", Context.MODE_PRIVATE);
    }

    private static List<PhotoColorBean> getRecords(Context context) {
        // With nothing stored, the default [] yields an empty list. Arrays.asList returns a
        // fixed-size list, which is why addRecord copies it before adding.
        return Arrays.asList(new Gson().fromJson(getPreferences(context).getString("records", "[]"), PhotoColorBean[].class));
    }

    public static void addRecord(Context context, PhotoColorBean record) {
        List<PhotoColorBean> records = new ArrayList<>(getRecords(context));
        records.add(0, record);
        getPreferences(context).edit().putString("records", new Gson().toJson(records)).apply();
    }

    @Override
    public int onCreate() {
        return R.layout.layout_list;
    }

    @Override
    public void initView() {
        mColorRecordAdapter = new ColorRecordAdapter();
        mDataBinding.rvList.setAdapter(mColorRecordAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mColorRecordAdapter.setList(getRecords(mContext));
    }
}
