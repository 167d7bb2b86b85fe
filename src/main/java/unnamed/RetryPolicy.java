package unnamed;

import java.io.IOException;

/**
 * How often a failing open is tried (R8-merged lambda, tag 29: opening a track's extension audio,
 * two tries; the second asks the extension afresh). As a function it reads, from an error
 * RetryHelper threw, how many tries were made: the last failure plus the earlier ones it carries
 * as suppressed; null for any other error.
 */
public final class RetryPolicy implements Function1<Throwable, Integer> {
    public final int tag;

    public RetryPolicy(byte tag) {
        this.tag = tag;
    }

    /** Tries in all before the failure is passed on. */
    public int maxTries() {
        switch (tag) {
            case 29:
                return 2;
            default:
                return 1;
        }
    }

    /** True when another try follows the failed try number attempt (0 for the first). */
    public boolean retries(IOException error, int attempt) {
        return attempt + 1 < maxTries();
    }

    @Override
    public Integer invoke(Throwable error) {
        if (error instanceof RetryHelper.Failure) {
            return ((RetryHelper.Failure) error).tries;
        }
        return null;
    }
}
