// Stand-in for JAnalyticsInterface: onEvent records the events in memory.
package cn.jiguang.analytics.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JAnalyticsInterface {
    private static final List<CountEvent> EVENTS = Collections.synchronizedList(new ArrayList<CountEvent>());

    public static void onEvent(Context context, CountEvent event) {
        // Only keeps the event in an in-memory list, while JAnalytics sends it to its service for
        // reporting.
        EVENTS.add(event);
    }

    public static List<CountEvent> getEvents() {
        return EVENTS;
    }
}
