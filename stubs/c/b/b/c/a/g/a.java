// Stand-in for the in-app review library's task listener, under its shrunk name.
package c.b.b.c.a.g;

public interface a {

    /** The task is complete. */
    void a(r task);
}
