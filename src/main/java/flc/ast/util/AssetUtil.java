/*
 * Reads a JSON array asset with Gson and returns it as a fixed-size list backed by the parsed
 * array. An asset that cannot be opened or read is rethrown as an IllegalStateException naming the
 * file.
 */
package flc.ast.util;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

public class AssetUtil {

    public static <T> List<T> readList(Context context, String fileName, Class<T[]> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName))) {
            return Arrays.asList(new Gson().fromJson(reader, type));
        } catch (IOException e) {
            throw new IllegalStateException("The app ships " + fileName, e);
        }
    }
}
