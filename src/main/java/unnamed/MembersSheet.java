package unnamed;

import app.orpheon.R;

import java.util.List;

/**
 * The members sheet of a shared playlist: a row a member (its tap goes to onMemberAction with the navigator), then
 * "Leave playlist" for a member who may leave (onLeave opens the leave dialog).
 */
public final class MembersSheet {
    private MembersSheet() {
    }

    public static void d(List members, hf5 navigator, boolean canLeave, pp2 onMemberAction, lp2 onLeave, lp2 onDismiss,
            Object composer, int changed) {
        kq2 c = (kq2) composer;
        c.a0(-1339620081);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, nc, flags) -> {
            for (int i = 0; i < members.size(); i++) {
                kotlin.Pair<?, ?> member = (kotlin.Pair<?, ?>) members.get(i);
                c.a0(i);
                Object name = member.getSecond();
                lp2 onTap = () -> onMemberAction.invoke(member, navigator);
                yl8.k(String.valueOf(name != null ? name : member.getFirst()), onTap, null, null, false, null, false, c, 0, 0);
                c.p(false);
            }
            if (canLeave) {
                c.a0(-1);
                yl8.k(ik3.E(c, R.string.playlist_leave), onLeave, null, null, false, null, false, c, 0, 0);
                c.p(false);
            }
            return pj8.a;
        };
        SheetHost.sheet(onDismiss, null, q53.c(), content, c, 0, 2);
        c.p(false);
    }
}
