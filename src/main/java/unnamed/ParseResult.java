package unnamed;

/** What the cast server makes of a Range header: the whole content, one byte range, or nothing it can serve. */
public abstract class ParseResult {
}
