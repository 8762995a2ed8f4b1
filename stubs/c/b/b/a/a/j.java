// Stand-in for the ads library's load error, under its shrunk name.
package c.b.b.a.a;

public class j {

    /** The error's message. */
    public final String b;

    public j(String message) {
        b = message;
    }
}
