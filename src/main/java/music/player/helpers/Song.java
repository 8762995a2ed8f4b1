package music.player.helpers;

/** A song of the list: its name as shown, and its raw resource. */
public class Song {

    /**
     * Kept as given, edge spaces included; the list rows and the search use it unchanged.
     */
    public String name;
    public int resId;

    public Song(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
