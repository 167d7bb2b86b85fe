/*
 * Implements AccountApi with fetch methods that each pass their argument or a fixed label to
 * ServiceLocator.fail instead of returning data. A helper turns a list into one false per entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StubAccountApi implements AccountApi {

    final ServiceLocator serviceLocator;
    public StubAccountApi(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }



    public final Object fetchByToken(String token) {
        serviceLocator.getClass();
        ServiceLocator.fail(token);
        // If fail returns, throw null raises a NullPointerException, so these methods never return
        // a value.
        throw null;
    }


    public final Object fetchById(String str) {
        this.serviceLocator.getClass();
        ServiceLocator.fail(str);
        throw null;
    }

    public final Object fetchByName(String classLabel) {
        this.serviceLocator.getClass();
        ServiceLocator.fail(classLabel);
        throw null;
    }

    // Every entry maps to false
    public final ArrayList mapToFalseList(List trackedStars) {
        // IterablesKt.sizeOrDefault with 10 sets the starting capacity. Each element is cast to
        // String while looping, and ["a", "b"] yields [false, false].
        ArrayList destination = new ArrayList<>(IterablesKt.sizeOrDefault(trackedStars, 10));
        for (String item : (List<String>) trackedStars) {
            destination.add(Boolean.FALSE);
        }
        return destination;
    }

    @Override
    public final Object fetchFollowers() {
        this.serviceLocator.getClass();
        ServiceLocator.fail("follow");
        throw null;
    }

    @Override
    public final Object fetchFollowList() {
        this.serviceLocator.getClass();
        ServiceLocator.fail("follow");
        throw null;
    }

    @Override
    public final Object fetchAccount() {
        this.serviceLocator.getClass();
        ServiceLocator.fail("account");
        throw null;
    }
}
