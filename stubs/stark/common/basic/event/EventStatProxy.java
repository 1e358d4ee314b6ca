package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

/** Stand-in for the maker's ad and statistics service: does nothing. */
public class EventStatProxy {

    public static EventStatProxy getInstance() {
        return new EventStatProxy();
    }

    public void statEvent1(Activity activity, View container) {
    }

    public void statEvent5(Activity activity, View container) {
    }
}
