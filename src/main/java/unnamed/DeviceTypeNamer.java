package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

/**
 * Replacement texts for SensitiveDataRedactor's patterns, one tag each. The secret part of the
 * match becomes "***"; the part naming it is kept.
 * 5: JSON member ("token": "abc" gives "token": "***");
 * 6: header (Authorization: Bearer x gives Authorization: ***);
 * 7: query parameter (?token=abc gives ?token=***);
 * 8: Bearer / Basic credentials (Bearer abc gives Bearer ***).
 */
public final class DeviceTypeNamer implements Function1<Object, CharSequence> {
    public final byte tag;

    public DeviceTypeNamer(byte tag) {
        this.tag = tag;
    }

    @Override
    public CharSequence invoke(Object match) {
        // po6.replace hands a qv4 (the renamed match); a plain kotlin.text.Regex hands a MatchResult.
        List<String> groups = match instanceof qv4 ? ((qv4) match).getGroupValues() : ((MatchResult) match).getGroupValues();
        switch (tag) {
            case 5:
                return groups.get(1) + "\"***\"";
            case 6:
                return groups.get(1) + groups.get(2) + "***";
            case 7:
                return groups.get(1) + "***";
            case 8:
                return groups.get(1) + " ***";
            default:
                throw new IllegalStateException("DeviceTypeNamer: unknown tag " + tag);
        }
    }
}
