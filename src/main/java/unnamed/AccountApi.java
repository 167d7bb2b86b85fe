package unnamed;

/** The account section of the service API: the signed-in account, its followers and who it follows. */
public interface AccountApi {
    Object fetchFollowers();

    Object fetchFollowList();

    Object fetchAccount();
}
