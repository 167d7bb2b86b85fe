// Stand-in: androidx.compose.foundation.MutatePriority, under a renamed name.
package unnamed;

public enum ed5 {
    Default,
    UserInput,
    PreventUserInput
}
