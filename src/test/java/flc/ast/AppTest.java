/*
 * Drives the app under Robolectric with native graphics, one test per user flow. Each test builds
 * HomeActivity through startHome and taps views with click, which idles the main looper so posted
 * work finishes. It then follows started activities with next, reads fragments with page and
 * dialogs with binding(null), and checks pictures written under the app's files folder, toasts and
 * list contents. The controller and home fields are set only by startHome, so page and home are
 * usable only after it has run.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.*;
import flc.ast.adapter.FunnyAdapter;
import flc.ast.adapter.TabAdapter;
import flc.ast.bean.*;
import flc.ast.databinding.*;
import flc.ast.dialog.PaintDetailDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job from the app's start, as a person taps through it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    /**
     * Shared by page and the tests; valid only after startHome.
     */
    private ActivityController<HomeActivity> controller;
    private ActivityHomeBinding home;

    @Before
    public void initUtils() {
        // PathUtils and the app's blankj utilities need the Application registered here before any
        // test touches them.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Tab 1 picks the colour tab, 2 the funny tab, and anything else the paint tab. The tests read
     * these pages with page(1), page(2) and page(0).
     */
    private void startHome(int tab) {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = binding(controller.get());
        click(tab == 1 ? home.tvColor : tab == 2 ? home.tvFunny : home.tvPaint);
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs posted fragment transactions and handler work, so assertions
        // see their results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // visible rows can be read this way.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void clickRow(RecyclerView list, int position) {
        click(row(list, position).getRoot());
    }

    private static <T> T data(RecyclerView list, int position) {
        // Unchecked cast; the caller's expected type decides T.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getItem(position);
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // A null activity means the most recent dialog. Child 0 of the content frame is the root
        // of the bound layout.
        Window window = activity != null ? activity.getWindow() : ShadowDialog.getLatestDialog().getWindow();
        return DataBindingUtil.getBinding(((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Consumes the next started intent, checks its target class, then builds that activity from
     * the same intent so its extras arrive.
     */
    private static <T extends ViewDataBinding> T next(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return binding(Robolectric.buildActivity(type, intent).setup().get());
    }

    /**
     * position indexes the home activity's fragments as its fragment manager lists them. A tab
     * value, if given, picks a child fragment of that page, and only the first value is used.
     */
    private <T extends ViewDataBinding> T page(int position, int... tab) {
        Fragment page = controller.get().getSupportFragmentManager().getFragments().get(position);
        page = tab.length > 0 ? page.getChildFragmentManager().getFragments().get(tab[0]) : page;
        return DataBindingUtil.getBinding(page.getView());
    }

    /**
     * A 16×16 solid-colour PNG, with the parent folders created first.
     */
    private static File writePicture(String path, int color) throws Exception {
        File file = new File(path);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        return file;
    }

    private static int pixel(String dir, int x, int y) {
        // listFiles has no defined order, so the pixel is only determined when the folder under
        // the files path holds one picture.
        return BitmapFactory.decodeFile(new File(PathUtils.getInternalAppFilesPath(), dir).listFiles()[0].getPath()).getPixel(x, y);
    }

    private static String toast() {
        // Reads the message view of the latest toast.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static int colorOf(View swatch) {
        // Expects a GradientDrawable background and returns its solid colour state's default
        // colour.
        return ((GradientDrawable) swatch.getBackground()).getColor().getDefaultColor();
    }

    private static void printTexts(View view) {
        // Depth-first walk that prints the text of every shown TextView.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("text on screen: " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The README's start: the manifest's launcher activity, a screenshot in target/ and the texts on screen. */
    @Test
    public void startShowsPaintFirstAndSwitchesPages() throws Exception {
        // Resolving the launch intent checks that the manifest's launcher activity is
        // HomeActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("tipss.shipin.shengl");
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        startHome(0);
        View root = controller.get().getWindow().getDecorView();
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        // The path is relative to the working directory, and the write fails if target/ does not
        // exist.
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screenshot.png"));
        printTexts(root);
        FragmentPaintBinding paint = page(0);
        assertTrue(paint.tvEmpty.isShown());
        click(home.tvFunny);
        // Switching to the funny tab shows that page's empty state and hides the paint page's.
        assertTrue(((FragmentFunnyBinding) page(2)).tvEmpty.isShown());
        assertFalse(paint.tvEmpty.isShown());
        controller.destroy();
        // Destroying the activity must leave no broadcast receiver registered.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void templateIsPaintedIntoMyProductAndOpenedFromThePaintPage() {
        startHome(0);
        FragmentPaintBinding paintPage = page(0);
        click(paintPage.ivGraffiti);
        LayoutListBinding templates = next(FunnyListActivity.class);
        // The template list opened from the graffiti button is in checked mode.
        assertTrue(((FunnyAdapter) templates.rvList.getAdapter()).isChecked);
        clickRow(templates.rvList, 0);
        click(((ActivityPaintBinding) next(PaintActivity.class)).tvSave);
        assertEquals(Color.rgb(229, 57, 53), pixel("MyProduct", 160, 200));
        controller.pause().resume();
        click(home.tvPaint);
        // The saved product must now be row 0 of the paint page's product list.
        clickRow(paintPage.rvProduct, 0);
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is opened through the FileProvider authority packageName + ".fileprovider",
        // under the files/MyProduct/ path.
        assertTrue(view.getDataString().startsWith("content://tipss.shipin.shengl.fileprovider/files/MyProduct/"));
    }

    @Test
    public void drawingIsSavedIntoMyPaintShownAndCleared() {
        startHome(2);
        FragmentFunnyBinding funny = page(2);
        click(funny.ivPaint);
        ActivityPaintBinding paint = next(PaintActivity.class);
        // Row 1 of the pen colours must be red for the pixel check below.
        clickRow(paint.rvPenColor, 1);
        // A down event at (10, 50) and a move to (200, 50) draw a horizontal stroke along y = 50,
        // so pixel (100, 50) lies on it.
        paint.paintView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0));
        paint.paintView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 50, 0));
        click(paint.tvSave);
        assertEquals(Color.RED, pixel("MyPaint", 100, 50));
        clickRow(funny.rvPaint, 0);
        // Tapping a saved drawing opens its detail dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PaintDetailDialog);
        click(funny.ivClear);
        // binding(null) reaches the delete confirmation dialog.
        click(((DialogDeleteStyleBinding) binding(null)).tvConfirm);
        assertTrue(funny.tvEmpty.isShown());
        assertEquals("Cleared", toast());
    }

    @Test
    public void recordsAreGroupedByDayAndOnlyChosenDaysDeleted() throws Exception {
        File today = writePicture(PathUtils.getInternalAppFilesPath() + "/MyPaint/today.png", Color.RED);
        File old = writePicture(PathUtils.getInternalAppFilesPath() + "/MyPaint/old.png", Color.BLUE);
        // Backdates the second picture by 3 × 24 × 3600 × 1000 = 259,200,000 ms, so it falls on a
        // different day.
        old.setLastModified(today.lastModified() - 3 * 24 * 3600 * 1000L);
        startHome(2);
        FragmentFunnyBinding funny = page(2);
        click(funny.tvMore);
        ActivityPaintRecordBinding records = next(PaintRecordActivity.class);
        click(records.tvDelete);
        // Deleting before any day is chosen only shows this toast.
        assertEquals("Choose a day first", toast());
        // Row 1 is the older day, so days are listed newest first. Each day row holds its own
        // image list.
        ItemRvPaintRecordStyleBinding oldDay = row(records.rvRecord, 1);
        clickRow(oldDay.rvImg, 0);
        // Outside edit mode, tapping an image opens its detail dialog with that path.
        assertEquals(old.getPath(), ((PaintDetailDialog) ShadowDialog.getLatestDialog()).imgPath);
        click(records.tvEdit);
        // After tvEdit, the same tap selects the image instead.
        clickRow(oldDay.rvImg, 0);
        click(records.tvDelete);
        click(((DialogDeleteStyleBinding) binding(null)).tvConfirm);
        assertFalse(old.exists());
        // Only the chosen day is gone, both from the record list and from the funny page's list.
        assertEquals(1, records.rvRecord.getAdapter().getItemCount());
        assertEquals(1, funny.rvPaint.getAdapter().getItemCount());
    }

    @Test
    public void colourTabsShowPalettesAndFilterGradients() {
        startHome(1);
        // page(1, 0) is the colour page's first tab, the palette list.
        ItemRvColorMethodStyleBinding palette = row(((LayoutListBinding) page(1, 0)).rvList, 0);
        assertEquals("#F9ED69", palette.tvColor0.getText());
        assertEquals(Color.parseColor("#F08A5D"), colorOf(palette.vColor1));
        FragmentColorBinding color = page(1);
        clickRow(color.rvTab, 1);
        assertEquals(1, ((TabAdapter) color.rvTab.getAdapter()).selectedPosition);
        // Choosing another tab hides the palette page.
        assertFalse(palette.vColor0.isShown());
        FragmentClassifyGradientBinding gradients = page(1, 1);
        clickRow(gradients.rvTab, 1);
        assertEquals("#F44336", ((ItemRvColorTabStyleBinding) row(gradients.rvTab, 1)).tvColor.getText());
        // Gradient tab 1 filters the list to 2 gradients; tab 0 shows 6.
        assertEquals(2, gradients.rvGradient.getAdapter().getItemCount());
        clickRow(gradients.rvTab, 0);
        assertEquals(6, gradients.rvGradient.getAdapter().getItemCount());
    }

    @Test
    public void photoColoursShowInTheAlbumAndMakeASavedTable() throws Exception {
        // The picture goes into DCIM/Camera, which the picker stub scans recursively.
        writePicture(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera/red.png", Color.RED);
        startHome(1);
        AlbumColorBean photo = data(((LayoutListBinding) page(1, 2)).rvList, 0);
        assertEquals(Arrays.asList("#F80000"), photo.getColorList());
        click(((FragmentColorBinding) page(1)).ivAddColor);
        ActivityAddColorTableBinding table = next(AddColorTableActivity.class);
        click(table.tvSave);
        assertEquals("Choose a photo first", toast());
        clickRow(table.rvPhoto, 0);
        click(table.tvAdd);
        DialogColorStyleBinding dialog = binding(null);
        // Given the asserts below, 128 becomes the 0x80 green byte of 0xFFFF8000, with red at 0xFF
        // and blue at 0.
        dialog.sbGreen.setProgress(128);
        click(dialog.tvConfirm);
        click(table.tvSave);
        controller.pause().resume();
        // Tab 3 lists the saved colour tables.
        clickRow(((FragmentColorBinding) page(1)).rvTab, 3);
        LayoutListBinding tables = page(1, 3);
        ItemRvColorRecordStyleBinding saved = row(tables.rvList, 0);
        ItemRvColorListStyleBinding picked = row(saved.rvColor, 1);
        assertEquals(0xFFFF8000, colorOf(picked.vColor));
        assertEquals(1, tables.rvList.getAdapter().getItemCount());
        // The saved table holds the photo's colour followed by the added one.
        assertEquals(Arrays.asList("#F80000", "#ff8000"), ((PhotoColorBean) data(tables.rvList, 0)).getColorList());
    }
}
