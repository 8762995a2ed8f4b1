// Stand-in for the ads library's interstitial load callback, under its shrunk name.
package c.b.b.a.a.v;

import c.b.b.a.a.j;

public interface b_2 {

    /** The load failed. */
    void a(j error);

    /** The load succeeded with this ad. */
    void b(Object ad);
}
