/*
 * One two-argument callback whose branch is chosen by kind. Kinds 0 to 6 take a v54 node, get the
 * View that ss2.D returns, and push one value into it: layout direction, update block, release
 * block, modifier, density, lifecycle owner or saved-state registry owner. Kinds 7 to 14 forward a
 * composer and ik3.H(1) to a fixed function. Kind 15 forwards to ss0.g, and kind 16 joins elements
 * into a StringBuilder. The remaining kinds emit one text, icon or CoroutineRunner.m call when
 * composer.R allows. Most branches return pj8.a.
 */
package unnamed;

import android.view.View;

import app.orpheon.R;

public final class ViewLambdaDispatcher implements pp2 {
    public final byte kind;

    /**
     * The int argument is dropped, so both constructors produce the same object.
     */
    public ViewLambdaDispatcher(int ignored, byte kind) {
        this.kind = kind;
    }

    public ViewLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // empty is compared by identity with composer.O() in kinds 27 and 28 to decide whether a
        // new zi0 must be built and stored.
        cd0 empty = uw0.a;
        pj8 unit = pj8.a;
        // kind is a byte, so any value from -128 to 127 can reach the switch. Every value not
        // matched by 0 to 28 runs the default branch.
        switch (kind) {
            case 0:
                {
                    v54 node = (v54) o;
                    e54 layoutDirection = (e54) o1;
                    View view = ss2.D(node);
                    int direction = 0;
                    // direction starts at 0, so the Ltr path sets 0, while Rtl overrides it to 1
                    // before reaching the same setLayoutDirection call.
                    switch (layoutDirection) {
                        case Rtl:
                            direction = 1;
                            // falls through
                        case Ltr:
                            view.setLayoutDirection(direction);
                            break;
                        // Any other constant calls zo1.c() and returns null instead of pj8.a,
                        // leaving the view untouched.
                        default:
                            zo1.c();
                            unit = null;
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    v54 node = (v54) o;
                    mp2 block = (mp2) o1;
                    // Kinds 1 to 6 each cast the second argument to one type and forward it to one
                    // setter on the node's View. A second argument of another type throws
                    // ClassCastException.
                    ss2.D(node).setUpdateBlock(block);
                    return unit;
                }
            case 2:
                {
                    v54 node = (v54) o;
                    mp2 block = (mp2) o1;
                    ss2.D(node).setReleaseBlock(block);
                    return unit;
                }
            case 3:
                {
                    v54 node = (v54) o;
                    e65 modifier = (e65) o1;
                    ss2.D(node).setModifier(modifier);
                    return unit;
                }
            case 4:
                {
                    v54 node = (v54) o;
                    bg1 density = (bg1) o1;
                    ss2.D(node).setDensity(density);
                    return unit;
                }
            case 5:
                {
                    v54 node = (v54) o;
                    pf4 lifecycleOwner = (pf4) o1;
                    ss2.D(node).setLifecycleOwner(lifecycleOwner);
                    return unit;
                }
            case 6:
                {
                    v54 node = (v54) o;
                    xy6 registryOwner = (xy6) o1;
                    ss2.D(node).setSavedStateRegistryOwner(registryOwner);
                    return unit;
                }
            case 7:
                {
                    vw0 composer = (vw0) o;
                    // Kinds 7 to 14 ignore the second argument. Kinds 8 and 9 make the same call,
                    // as do 11 and 12, and 13 and 14.
                    DelayUtils.k(composer, ik3.H(1));
                    return unit;
                }
            case 8:
                {
                    vw0 composer = (vw0) o;
                    pt.d(composer, ik3.H(1));
                    return unit;
                }
            case 9:
                {
                    vw0 composer = (vw0) o;
                    pt.d(composer, ik3.H(1));
                    return unit;
                }
            case 10:
                {
                    vw0 composer = (vw0) o;
                    pt.a(composer, ik3.H(1));
                    return unit;
                }
            case 11:
                {
                    vw0 composer = (vw0) o;
                    pt.f(composer, ik3.H(1));
                    return unit;
                }
            case 12:
                {
                    vw0 composer = (vw0) o;
                    pt.f(composer, ik3.H(1));
                    return unit;
                }
            case 13:
                {
                    vw0 composer = (vw0) o;
                    wh8.b(composer, ik3.H(1));
                    return unit;
                }
            case 14:
                {
                    vw0 composer = (vw0) o;
                    wh8.b(composer, ik3.H(1));
                    return unit;
                }
            case 15:
                // Kind 15 passes the String and the k41 straight to ss0.g and returns whatever it
                // returns.
                return ss0.g((String) o, (k41) o1);
            case 16:
                {
                    StringBuilder builder = (StringBuilder) o;
                    c65 element = (c65) o1;
                    // A separator is written only once the builder holds more than one character.
                    // Example: starting from "[", elements x and y give "[x" and then "[x, y". The
                    // builder itself is returned so the caller can keep appending.
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    return builder.append(element);
                }
            case 17:
                {
                    // Kinds 17 to 28 and the default share one gate. composer.R receives bit 0 of
                    // changed and whether the low two bits differ from 2. When R returns false, U
                    // is called and nothing is emitted.
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Kind 17 passes hr0.e as the fourth argument and 3072 as the flags, where
                        // the other k43.a kinds pass SheetColors.a and 0.
                        k43.a(yl8.x(), ik3.E(composer, R.string.settings_sign_in_close), null, hr0.e, composer, 3072, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    // Kinds 18 and 19 emit nothing on either path. They only call U when R returns
                    // false.
                    if (!composer.R(changed & 1, shouldCompose)) {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (!composer.R(changed & 1, shouldCompose)) {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Kind 20 is the only q68.b kind here using SheetColors.b. Kinds 22, 23,
                        // 26 and the default use SheetColors.a, all with the same 262138 last
                        // argument.
                        q68.b(ik3.E(composer, R.string.lbl_download_remove_note), null, SheetColors.b, null, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Kinds 21, 24 and 25 each pass k43.a a value from a different factory
                        // call, one string resource, SheetColors.a, and 0 and 4 as the final two
                        // arguments.
                        k43.a(CoroutineRunner.D(), ik3.E(composer, R.string.recommended_songs_add), null, SheetColors.a, composer, 0, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        q68.b(ik3.E(composer, R.string.playlist_leave), null, SheetColors.a, null, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        q68.b(ik3.E(composer, R.string.lbl_download_remove_q), null, SheetColors.a, null, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 24:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Kind 24 reads the lbl_back string and kind 25 the ext_auth_close string.
                        k43.a(ss2.q(), ik3.E(composer, R.string.lbl_back), null, SheetColors.a, composer, 0, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 25:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        k43.a(wh8.J(), ik3.E(composer, R.string.ext_auth_close), null, SheetColors.a, composer, 0, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        q68.b(ik3.E(composer, R.string.extension_confirm_title), null, SheetColors.a, null, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // The zi0 is built only when O() returns the uw0.a marker and is saved
                        // with k0, so later calls reuse the same instance. Kind 27 uses tag 14 and
                        // kind 28 uses tag 15.
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new zi0((byte) 14);
                            composer.k0(remembered);
                        }
                        // Kinds 27 and 28 differ only in the zi0 tag and in the seventh argument,
                        // DelayUtils.g here versus ns2.t.
                        CoroutineRunner.m((lp2) remembered, null, false, null, null, null, DelayUtils.g, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 28:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new zi0((byte) 15);
                            composer.k0(remembered);
                        }
                        CoroutineRunner.m((lp2) remembered, null, false, null, null, null, ns2.t, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    kq2 composer = (kq2) o;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Any kind outside 0 to 28, including negative bytes, lands here and shows
                        // the extension_signin_title string.
                        q68.b(ik3.E(composer, R.string.extension_signin_title), null, SheetColors.a, null, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
