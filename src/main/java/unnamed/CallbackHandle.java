package unnamed;

/** A registered callback, kept on its owner through HandleHolder so it can be found again. */
public interface CallbackHandle {
}
