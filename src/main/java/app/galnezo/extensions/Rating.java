package app.galnezo.extensions;

/** The rating of a catalog entry (HomeScreenLambda kind 1's rating bar): the mean of its votes, out of five, and their count. */
public final class Rating {
    public final float average;
    public final int votes;

    public Rating(float average, int votes) {
        this.average = average;
        this.votes = votes;
    }
}
