package stark.common.basic.utils;

/** Stand-in for the maker's double-tap check. */
public class FastClickUtil {

    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}
