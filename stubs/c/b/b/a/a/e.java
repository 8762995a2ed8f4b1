// Stand-in for the ads library's ad request, under its shrunk name.
package c.b.b.a.a;

public class e {

    public e(a_2 builder) {
    }

    /** The request's builder. */
    public static class a_2 {
    }
}
