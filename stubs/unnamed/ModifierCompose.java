// Stand-in: Composer.materialize under the humanized name ModifierCompose, with the headphones and speaker
// icons R8 merged in.
package unnamed;

public final class ModifierCompose {
    private ModifierCompose() {
    }

    public static ModifierList materializeModifier(Object composer, e65 modifier) {
        return gw5.A(composer, modifier);
    }

    public static i53 headphonesIcon() {
        return MaterialIcons.icon("Filled.Headphones", "M12,1c-4.97,0 -9,4.03 -9,9v7c0,1.66 1.34,3 3,3h3v-8H5v-2c0,-3.87 3.13,-7 7,-7s7,3.13 7,7v2h-4v8h3c1.66,0 3,-1.34 3,-3v-7c0,-4.97 -4.03,-9 -9,-9z");
    }

    public static i53 speakerIcon() {
        return MaterialIcons.icon("Filled.Speaker", "M17,2H7c-1.1,0 -2,0.9 -2,2v16c0,1.1 0.9,1.99 2,1.99L17,22c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM12,4c1.1,0 2,0.9 2,2s-0.9,2 -2,2c-1.11,0 -2,-0.9 -2,-2s0.89,-2 2,-2zM12,20c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,12c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z");
    }
}
