package drama;

/**
 * One cell of the episode picker (app.drama.ui.DramaSelectionView): the episode's number from 1,
 * whether it may be watched (free or unlocked), and the cover it shows.
 */
public class Episode {
    public int number;
    public boolean watched;
    public String cover;

    public Episode(int number, boolean watched, String cover) {
        this.number = number;
        this.watched = watched;
        this.cover = cover;
    }
}
