// Stand-in: androidx.navigation.NavHostController, under a renamed name; the controller a NavHost owns.
package unnamed;

public class ag5 extends hf5 {
    public ag5() {
        super();
    }

    public ag5(String startRoute) {
        super(startRoute);
    }
}
