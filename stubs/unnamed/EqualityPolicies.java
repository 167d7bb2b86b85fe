// Stand-in: androidx.compose.runtime's ReferentialEqualityPolicy (referentialEqualityPolicy()) under a readable
// name: two values are equivalent only when they are the same object.
package unnamed;

public final class EqualityPolicies implements StatePolicy {
    public static final EqualityPolicies REFERENTIAL = new EqualityPolicies();

    private EqualityPolicies() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }

    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}
