// Stand-in for the in-app review library's task completion source, under its shrunk name.
package c.b.b.c.a.g;

public class n {

    public final r a = new r();
}
