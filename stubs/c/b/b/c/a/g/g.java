// Stand-in for the in-app review library's queued listener, under its shrunk name: tells its
// listener through its executor.
package c.b.b.c.a.g;

import java.util.concurrent.Executor;

public class g<T extends a> {

    private final Executor executor;
    private final T listener;

    public g(Executor executor, T listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(r task) {
        executor.execute(() -> listener.a(task));
    }
}
