// Stand-in: an R8-outlined string template (prefix + value) under a renamed name.
// Not written: pathFrom (a vector path builder merged in here), whose PathSteps type does not exist yet.
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
