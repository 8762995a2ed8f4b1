// Stand-in for the in-app review library's task, under its shrunk name: a result to come, and the
// listeners that wait for it.
package c.b.b.c.a.g;

import java.util.ArrayDeque;

public class r {

    public final Listeners b = new Listeners();

    /** The result, once the task is complete. */
    public Object result;

    private boolean complete;

    public void complete(Object result) {
        this.result = result;
        complete = true;
        c();
    }

    /** Runs the queued listeners, once each, if the task is complete. */
    public void c() {
        g<?> listener;
        while (complete && (listener = b.poll()) != null) {
            listener.a(this);
        }
    }

    public static class Listeners extends ArrayDeque<g<?>> {

        public void a(g<?> listener) {
            add(listener);
        }
    }
}
