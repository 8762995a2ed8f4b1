package com.valvador.TeamCet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, not a test: launches the song list screen, which prints its songs. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * It asserts nothing, so it passes whenever the screen starts without throwing.
     */
    @Test
    public void start() {
        Robolectric.buildActivity(SarkiSecimSekmesi.class).setup();
    }
}
